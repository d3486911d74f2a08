/*
 * Lists page labels; a tap points pageQuestions and pageAnswers at that page's rows and then opens
 * gktwolanding. The label position is the shared row index for both tables, so their sizes must
 * match. Banner handling goes through AdManager: it is built in onCreate, loaded and resumed in
 * onResume, paused in onPause and onStop, and destroyed in onDestroy.
 */
package com.valdalor.railwaygkinhindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ListView;
import androidx.appcompat.app.AppCompatActivity;
import app.ads.AdManager;

/**
 * Lists the one-liner group 2 pages. A tap puts that page's pairs in pageQuestions and pageAnswers,
 * which gktwolanding shows.
 */
public class gktwo extends AppCompatActivity {
    public static String[] pageNames = {"पृष्ठ - 1", "पृष्ठ - 2"};
    /**
     * Each row is one page; allQuestions[1][1] pairs with allAnswers[1][1].
     */
    static String[][] allQuestions = {
            {"भारत के पहले प्रधानमंत्री कौन थे?", "भारत के पहले राष्ट्रपति कौन थे?", "राष्ट्रपिता किसे कहा जाता है?"},
            {"भारत का लौह पुरुष किसे कहते हैं?", "भारत का मिसाइल मैन किसे कहते हैं?", "भारत की पहली महिला प्रधानमंत्री कौन थीं?"}
    };
    static String[][] allAnswers = {
            {"जवाहरलाल नेहरू", "डॉ. राजेन्द्र प्रसाद", "महात्मा गांधी"},
            {"सरदार वल्लभभाई पटेल", "ए.पी.जे. अब्दुल कलाम", "इंदिरा गांधी"}
    };
    /**
     * These hold references to rows of the tables, not copies; they are null until the first tap.
     */
    public static String[] pageQuestions, pageAnswers;
    ListView listView;
    private AdManager adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainpagegk);
        // The full-screen flag is set after the content view; it hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adHelper = new AdManager(this, findViewById(R.id.bannerFrame));
        listView = findViewById(R.id.listview);
        listView.setAdapter(new StringListAdapter(this, pageNames));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Position 1 yields the "लौह पुरुष" row, with "सरदार वल्लभभाई पटेल" first in
            // pageAnswers.
            pageQuestions = allQuestions[position];
            pageAnswers = allAnswers[position];
            startActivity(new Intent(getApplicationContext(), gktwolanding.class));
        });
    }

    @Override
    public void onBackPressed() {
        // Starts oneliner_main rather than the default back handling, so this code does not finish
        // the screen.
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
        if (adHelper != null) adHelper.pauseBanner();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (adHelper != null) adHelper.pauseBanner();
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy.
        if (adHelper != null) adHelper.destroyBanner();
        super.onDestroy();
    }
}
