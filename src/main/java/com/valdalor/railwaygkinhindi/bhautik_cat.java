/*
 * Displays a fixed list of physics questions, each with its answer beneath it, by passing two
 * parallel arrays to CategoryPairAdapter. Back opens GKCategoryPage, and the banner is loaded,
 * paused and released along with the activity lifecycle.
 */
package com.valdalor.railwaygkinhindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ListView;
import androidx.appcompat.app.AppCompatActivity;
import app.ads.AdManager;

/**
 * Shows the physics question and answer pairs.
 */
public class bhautik_cat extends AppCompatActivity {
    /**
     * Parallel to answers: answers[i] appears under questions[i]. The row count comes from this
     * array, so both arrays need four entries.
     */
    static String[] questions = {"बल का SI मात्रक क्या है?", "विद्युत धारा का SI मात्रक क्या है?", "ध्वनि की तीव्रता किसमें मापी जाती है?", "कार्य का SI मात्रक क्या है?"};
    static String[] answers = {"न्यूटन", "एम्पियर", "डेसीबल", "जूल"};
    ListView listView;
    private AdManager adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainpagegk);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adHelper = new AdManager(this, findViewById(R.id.bannerFrame));
        listView = findViewById(R.id.listview);
        listView.setAdapter(new CategoryPairAdapter(this, questions, answers));
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back opens GKCategoryPage without finishing this activity.
        startActivity(new Intent(getApplicationContext(), GKCategoryPage.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adHelper != null) {
            // The banner is loaded and resumed each time the screen comes to the front.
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
