/*
 * Lists page labels and, on a tap, points the static questions and answers fields at that page's
 * rows before it starts gkfourlanding. List position k indexes row k of both tables, so the three
 * arrays must stay the same length. The banner comes from AdManager, made in onCreate and driven
 * by the lifecycle callbacks.
 */
package com.valdalor.railwaygkinhindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ListView;
import androidx.appcompat.app.AppCompatActivity;
import app.ads.AdManager;

/**
 * Lists the one-liner group 4 pages. A tap puts that page's pairs in questions and answers,
 * which gkfourlanding shows.
 */
public class gkfour extends AppCompatActivity {
    public static String[] pageNames = {"पृष्ठ - 1", "पृष्ठ - 2"};
    /**
     * Row k lists the questions of page k; column j lines up with allAnswers[k][j].
     */
    static String[][] allQuestions = {
            {"विश्व की सबसे ऊँची पर्वत चोटी कौन सी है?", "जापान की मुद्रा क्या है?", "संयुक्त राष्ट्र का मुख्यालय कहाँ है?"},
            {"उगते सूरज का देश किसे कहते हैं?", "गीज़ा के पिरामिड किस देश में हैं?", "एफिल टॉवर किस शहर में है?"}
    };
    static String[][] allAnswers = {
            {"माउंट एवरेस्ट", "येन", "न्यूयॉर्क"},
            {"जापान", "मिस्र", "पेरिस"}
    };
    /**
     * They hold a reference to a table row, not a copy, and are null before the first tap.
     */
    public static String[] questions, answers;
    ListView listView;
    private AdManager adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainpagegk);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adHelper = new AdManager(this, findViewById(R.id.bannerFrame));
        listView = findViewById(R.id.listview);
        listView.setAdapter(new StringListAdapter(this, pageNames));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Position 0 gives row 0, so questions[2] is the UN headquarters question and
            // answers[2] is its answer.
            questions = allQuestions[position];
            answers = allAnswers[position];
            // Both rows are assigned before the launch, so gkfourlanding sees the page just
            // tapped.
            startActivity(new Intent(getApplicationContext(), gkfourlanding.class));
        });
    }

    @Override
    public void onBackPressed() {
        // Goes to oneliner_main without calling super, so this code does not finish the screen.
        startActivity(new Intent(getApplicationContext(), oneliner_main.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onDestroy and the pause callbacks use the same null check, so a missing helper turns
        // every banner call into a no-op.
        if (adHelper != null) {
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
        // Releases the banner before the base class tears the activity down.
        if (adHelper != null) adHelper.destroyBanner();
        super.onDestroy();
    }
}
