/*
 * Lists gkone's static currentQuestions and currentAnswers through CategoryPairAdapter, so both
 * fields must be set before this screen opens. Back starts gkone without calling super, which
 * leaves this screen on the back stack beneath it. A banner ad is created in onCreate and follows
 * the lifecycle.
 */
package com.valdalor.railwaygkinhindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import androidx.appcompat.app.AppCompatActivity;
import app.ads.AdManager;

public class gkonelanding extends AppCompatActivity {
    private AdManager adManager;
    ListView levelList;

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), gkone.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492893);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        FrameLayout topBannerContainer = findViewById(R.id.topBannerContainer);
        adManager = new AdManager(this, topBannerContainer);

        // The static fields are read only here, so the list uses the arrays they point to when
        // this screen is created.
        ListAdapter listAdapter = new CategoryPairAdapter(this, gkone.currentQuestions, gkone.currentAnswers);
        levelList = findViewById(R.id.levelList);
        levelList.setAdapter(listAdapter);
    }

    @Override
    protected void onDestroy() {
        if (adManager != null) adManager.destroyBanner();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adManager != null) adManager.pauseBanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the foreground loads a banner and then resumes it; onPause and onStop
        // both pause it.
        if (adManager != null) {
            adManager.loadBannerAd();
            adManager.resumeBanner();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (adManager != null) adManager.pauseBanner();
    }
}
