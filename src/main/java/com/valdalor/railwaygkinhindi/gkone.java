/*
 * Lists page labels, and a tap copies the references of that page's question and answer rows into
 * currentQuestions and currentAnswers before it opens gkonelanding. List position, question row
 * and answer row share one index, so the tables must grow together. An AdManager banner sits in
 * bannerFrame and follows the activity's resume, pause, stop and destroy steps.
 */
package com.valdalor.railwaygkinhindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ListView;
import androidx.appcompat.app.AppCompatActivity;
import app.ads.AdManager;

/**
 * Lists the one-liner group 1 pages. A tap puts that page's pairs in currentQuestions and currentAnswers,
 * which gkonelanding shows.
 */
public class gkone extends AppCompatActivity {
    /**
     * Sets how many rows the list shows, and so the range of positions the click handler can
     * index: 0 to 1 here.
     */
    public static String[] pageNames = {"पृष्ठ - 1", "पृष्ठ - 2"};
    static String[][] allQuestions = {
            {"भारत की राजधानी क्या है?", "विश्व का सबसे बड़ा महासागर कौन सा है?", "भारत की सबसे लंबी नदी कौन सी है?"},
            {"सौरमंडल का सबसे बड़ा ग्रह कौन सा है?", "पृथ्वी का एकमात्र प्राकृतिक उपग्रह?", "लाल ग्रह किसे कहते हैं?"}
    };
    /**
     * allAnswers[k][j] answers allQuestions[k][j]; a row with fewer entries would misalign the
     * pairs.
     */
    static String[][] allAnswers = {
            {"नई दिल्ली", "प्रशांत महासागर", "गंगा"},
            {"बृहस्पति", "चन्द्रमा", "मंगल"}
    };
    /**
     * These share the row arrays with the tables, so changing an element here also changes the
     * table.
     */
    public static String[] currentQuestions, currentAnswers;
    ListView listView;
    private AdManager adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainpagegk);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The banner goes into bannerFrame from the mainpagegk layout set just above.
        adHelper = new AdManager(this, findViewById(R.id.bannerFrame));
        listView = findViewById(R.id.listview);
        listView.setAdapter(new StringListAdapter(this, pageNames));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // For position 1, currentQuestions becomes the planets row and currentAnswers[0] is
            // the answer to its first question.
            currentQuestions = allQuestions[position];
            currentAnswers = allAnswers[position];
            startActivity(new Intent(getApplicationContext(), gkonelanding.class));
        });
    }

    @Override
    public void onBackPressed() {
        // Starts oneliner_main without calling super, so this code does not finish this screen.
        startActivity(new Intent(getApplicationContext(), oneliner_main.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adHelper != null) {
            adHelper.loadBannerAd();
            adHelper.resumeBanner();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The banner is paused in both onPause and onStop; only onResume restarts it.
        if (adHelper != null) adHelper.pauseBanner();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (adHelper != null) adHelper.pauseBanner();
    }

    @Override
    protected void onDestroy() {
        if (adHelper != null) adHelper.destroyBanner();
        super.onDestroy();
    }
}
