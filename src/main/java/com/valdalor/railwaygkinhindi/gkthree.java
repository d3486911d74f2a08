/*
 * Shows page labels; a tap assigns that page's question and answer rows to selectedQuestions and
 * selectedAnswers, then starts gkthreelanding. The label, question and answer arrays are read with
 * one shared index. An AdManager banner is created in onCreate and loaded on resume, paused on
 * pause and stop, and destroyed on destroy.
 */
package com.valdalor.railwaygkinhindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ListView;
import androidx.appcompat.app.AppCompatActivity;
import app.ads.AdManager;

/**
 * Lists the one-liner group 3 pages. A tap puts that page's pairs in selectedQuestions and selectedAnswers,
 * which gkthreelanding shows.
 */
public class gkthree extends AppCompatActivity {
    /**
     * The labels come from this array through StringListAdapter, so its length fixes the list
     * positions the handler can receive.
     */
    public static String[] pageNames = {"पृष्ठ - 1", "पृष्ठ - 2"};
    static String[][] allQuestions = {
            {"क्रिकेट टीम में कितने खिलाड़ी होते हैं?", "ओलंपिक खेल कितने वर्ष बाद होते हैं?", "हॉकी का जादूगर किसे कहते हैं?"},
            {"शतरंज की बिसात में कितने खाने होते हैं?", "ओलंपिक ध्वज में कितने वलय होते हैं?", "डूरंड कप किस खेल से संबंधित है?"}
    };
    /**
     * Row k holds the answers for allQuestions[k], column by column: "64" answers the chessboard
     * question.
     */
    static String[][] allAnswers = {
            {"11", "4 वर्ष", "मेजर ध्यानचंद"},
            {"64", "5", "फुटबॉल"}
    };
    /**
     * These point at table rows, not copies, and stay null until a page is tapped.
     */
    public static String[] selectedQuestions, selectedAnswers;
    ListView listView;
    private AdManager adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainpagegk);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The AdManager is made before the list is wired, so onResume already finds a helper.
        adHelper = new AdManager(this, findViewById(R.id.bannerFrame));
        listView = findViewById(R.id.listview);
        listView.setAdapter(new StringListAdapter(this, pageNames));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Tapping position 0 gives the cricket, Olympics and hockey trio with the answers
            // "11", "4 वर्ष" and "मेजर ध्यानचंद".
            selectedQuestions = allQuestions[position];
            selectedAnswers = allAnswers[position];
            startActivity(new Intent(getApplicationContext(), gkthreelanding.class));
        });
    }

    @Override
    public void onBackPressed() {
        // Back opens oneliner_main and does not call super, so this code does not finish the
        // screen.
        startActivity(new Intent(getApplicationContext(), oneliner_main.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adHelper != null) {
            // The banner is loaded before it is resumed, on every resume.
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
