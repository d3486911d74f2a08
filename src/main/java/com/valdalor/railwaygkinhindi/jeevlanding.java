/*
 * Lists question and answer pairs taken from the static arrays jeevcat.questions and
 * jeevcat.answers through a CategoryPairAdapter, with a lifecycle-managed banner ad. Back opens
 * jeevcat.
 */
package com.valdalor.railwaygkinhindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ListView;
import androidx.appcompat.app.AppCompatActivity;
import app.ads.AdManager;

public class jeevlanding extends AppCompatActivity {
    private AdManager adHelper;

    @Override
    public void onBackPressed() {
        // Starts jeevcat without calling finish, so this screen stays on the back stack behind it.
        Intent i = new Intent(getApplicationContext(),jeevcat.class);
        startActivity(i);
    }
    ListView listView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        FrameLayout adCont = findViewById(R.id.bannerAdContainer);
        adHelper = new AdManager(this, adCont);
        // The pairs come from jeevcat's static fields, so the list reflects their contents at the
        // moment this screen is created.
        CategoryPairAdapter adapter = new CategoryPairAdapter(this, jeevcat.questions, jeevcat.answers);
        listView = findViewById(R.id.listview);
        listView.setAdapter(adapter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adHelper != null) {
            adHelper.pauseBanner();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adHelper != null) {
            // The banner is loaded again and resumed each time the screen returns to the
            // foreground.
            adHelper.loadBannerAd();
            adHelper.resumeBanner();
        }
    }

    @Override
    protected void onDestroy() {
        // The banner is released before the activity itself is torn down.
        if (adHelper != null) {
            adHelper.destroyBanner();
        }
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (adHelper != null) {
            adHelper.pauseBanner();
        }
    }
}
