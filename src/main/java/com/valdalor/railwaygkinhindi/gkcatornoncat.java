/*
 * Offers two choices, general-knowledge categories and one-liners, and opens the matching screen
 * on tap. A banner ad follows the activity lifecycle, and back starts home in place of the default
 * back action.
 */
package com.valdalor.railwaygkinhindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.app.AppCompatActivity;
import app.ads.AdManager;

public class gkcatornoncat extends AppCompatActivity {
    private AdManager adManager;

    /**
     * The layout views quiz_category and pyq_category act as buttons, opening the category screen
     * and the one-liner screen respectively.
     */
    RelativeLayout gkCategoryButton, oneLinerButton;

    /**
     * Opens GKCategoryPage on top of this screen. This screen is not finished, so it stays on the
     * back stack.
     */
    private void openGkCategories(View v) {
        Intent intent = new Intent(getApplicationContext(), GKCategoryPage.class);
        startActivity(intent);
    }

    private void openOneLiners(View v) {
        Intent intent = new Intent(getApplicationContext(), oneliner_main.class);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), home.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492894);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        FrameLayout topBannerContainer = findViewById(R.id.topBannerContainer);
        adManager = new AdManager(this, topBannerContainer);

        gkCategoryButton = findViewById(R.id.quiz_category);
        oneLinerButton = findViewById(R.id.pyq_category);

        gkCategoryButton.setOnClickListener(this::openGkCategories);
        oneLinerButton.setOnClickListener(this::openOneLiners);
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
        // The banner is loaded and then resumed on every resume; onPause and onStop both pause it.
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
