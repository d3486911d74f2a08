/*
 * Lists page labels and, on a tap, points two public static arrays at that page's question and
 * answer rows, then opens gkfivelanding. The labels, question rows and answer rows run in
 * parallel, so list position k selects row k of both tables. The two static fields carry the
 * hand-off, which is why they are set before the launch. An AdManager banner is made in onCreate,
 * and the lifecycle callbacks load, pause and destroy it.
 */
package com.valdalor.railwaygkinhindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ListView;
import androidx.appcompat.app.AppCompatActivity;
import app.ads.AdManager;

/**
 * Lists the one-liner group 5 pages. A tap puts that page's pairs in selectedQuestions and selectedAnswers,
 * which gkfivelanding shows.
 */
public class gkfive extends AppCompatActivity {
    public static String[] pageNames = {"पृष्ठ - 1", "पृष्ठ - 2"};
    /**
     * One row per page label; the answer to allQuestions[k][j] is allAnswers[k][j], so matching
     * rows must keep the same length and order.
     */
    static String[][] allQuestions = {
            {"भारत में कुल कितने राज्य हैं?", "क्षेत्रफल में भारत का सबसे बड़ा राज्य?", "गुलाबी नगर किसे कहते हैं?"},
            {"भारत का राष्ट्रीय गीत किसने लिखा?", "भारतीय रिज़र्व बैंक का मुख्यालय कहाँ है?", "भारत का स्वतंत्रता दिवस कब है?"}
    };
    static String[][] allAnswers = {
            {"28", "राजस्थान", "जयपुर"},
            {"बंकिम चंद्र चटर्जी", "मुंबई", "15 अगस्त"}
    };
    /**
     * These hold a reference to a table row, not a copy, and are null until a tap assigns them.
     */
    public static String[] selectedQuestions, selectedAnswers;
    ListView listView;
    private AdManager adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainpagegk);
        // Hides the status bar for this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adHelper = new AdManager(this, findViewById(R.id.bannerFrame));
        listView = findViewById(R.id.listview);
        listView.setAdapter(new StringListAdapter(this, pageNames));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Tapping position 1 ("पृष्ठ - 2") makes selectedQuestions allQuestions[1], whose
            // first question pairs with selectedAnswers[0] from allAnswers[1].
            selectedQuestions = allQuestions[position];
            selectedAnswers = allAnswers[position];
            startActivity(new Intent(getApplicationContext(), gkfivelanding.class));
        });
    }

    @Override
    public void onBackPressed() {
        // Starts oneliner_main without calling super, so this code does not finish the screen.
        startActivity(new Intent(getApplicationContext(), oneliner_main.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adHelper != null) {
            // Runs on every return to the foreground, so a banner is requested again after each
            // pause.
            adHelper.loadBannerAd();
            adHelper.resumeBanner();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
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
