/*
 * Lists page names. Tapping row i copies row i of the two page tables into the static page_q and
 * page_a, then opens any_landing, which reads them. Back opens GKCategoryPage, and the banner
 * follows the activity lifecycle.
 */
package com.valdalor.railwaygkinhindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ListView;
import androidx.appcompat.app.AppCompatActivity;
import app.ads.AdManager;

/**
 * Lists the miscellaneous pages. A tap puts that page's pairs in page_q and page_a,
 * which any_landing shows.
 */
public class any_cat extends AppCompatActivity {
    /**
     * Each name's index must match a row of allQuestions and allAnswers, because the click
     * position indexes both tables.
     */
    public static String[] pageNames = {"पृष्ठ - 1", "पृष्ठ - 2"};
    /**
     * Row i holds page i's questions, and row i of allAnswers holds their answers in the same
     * order and count.
     */
    static String[][] allQuestions = {
            {"भारत का राष्ट्रीय पशु कौन सा है?", "भारत का राष्ट्रीय पक्षी कौन सा है?", "भारत का राष्ट्रीय फूल कौन सा है?"},
            {"भारत की मुद्रा क्या है?", "भारत का राष्ट्रीय फल कौन सा है?", "भारत का राष्ट्रगान किसने लिखा?"}
    };
    static String[][] allAnswers = {
            {"बाघ", "मोर", "कमल"},
            {"रुपया", "आम", "रवीन्द्रनाथ टैगोर"}
    };
    /**
     * These are a static hand-off to any_landing. They point at the same row arrays as the tables,
     * so a change made through them also shows in the tables.
     */
    public static String[] page_q, page_a;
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
            // Tapping the second name gives position 1, so page_q and page_a become the second row
            // of each table: three questions and their three answers.
            page_q = allQuestions[position];
            page_a = allAnswers[position];
            startActivity(new Intent(getApplicationContext(), any_landing.class));
        });
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back opens the category page without finishing this activity.
        startActivity(new Intent(getApplicationContext(), GKCategoryPage.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adHelper != null) {
            // The banner is loaded and resumed on every return to the front, and it is paused in
            // onPause and onStop.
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
        // The banner is released before the superclass teardown runs.
        if (adHelper != null) adHelper.destroyBanner();
        super.onDestroy();
    }
}
