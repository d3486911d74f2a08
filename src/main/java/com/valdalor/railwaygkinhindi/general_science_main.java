/*
 * Lists three science subjects and opens the matching subject menu when one is tapped, storing the
 * tapped row in the public static selectedPosition. Each tap's intent is passed to the ad
 * manager's interstitial call when a manager exists, and is otherwise started directly. Back goes
 * to vastunisht_question. On each resume an interstitial and a banner are loaded, and the banner
 * is paused or destroyed with the lifecycle.
 */
package com.valdalor.railwaygkinhindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import androidx.appcompat.app.AppCompatActivity;
import app.ads.AdManager;

public class general_science_main extends AppCompatActivity {
    private AdManager adManager;
    /**
     * Row order here fixes the navigation in onSubjectSelected: index 0 opens physics_main, 1
     * opens bio_main and 2 opens chemistry_main.
     */
    public static String[] subjectNames = {"भौतिक विज्ञान", "जीव विज्ञानं", "रासायन विज्ञान"};
    public static int selectedPosition = 0;
    ListView listView;

    /**
     * i is the tapped row index. Any index other than 0, 1 or 2 only updates selectedPosition and
     * starts nothing.
     */
    private void onSubjectSelected(AdapterView parent, View view, int i, long j) {
        selectedPosition = i;
        if (i == 0) {
            Intent intent = new Intent(getApplicationContext(), physics_main.class);
            // When an ad manager exists, the intent is handed to showInterstitialAd instead of
            // startActivity, so on that path this class does not start the next screen itself.
            if (adManager != null) {
                adManager.showInterstitialAd(intent);
            } else {
                startActivity(intent);
            }
        } else if (i == 1) {
            Intent intent = new Intent(getApplicationContext(), bio_main.class);
            if (adManager != null) {
                adManager.showInterstitialAd(intent);
            } else {
                startActivity(intent);
            }
        } else if (i == 2) {
            Intent intent = new Intent(getApplicationContext(), chemistry_main.class);
            if (adManager != null) {
                adManager.showInterstitialAd(intent);
            } else {
                startActivity(intent);
            }
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), vastunisht_question.class);
        startActivity(intent);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492893);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        FrameLayout topBannerContainer = findViewById(R.id.topBannerContainer);
        adManager = new AdManager(this, topBannerContainer);

        ListAdapter listAdapter = new StringListAdapter(this, subjectNames);
        listView = findViewById(R.id.levelList);
        listView.setAdapter(listAdapter);

        listView.setOnItemClickListener((parent, view, i, j) -> onSubjectSelected(parent, view, i, j));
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
        if (adManager != null) {
            // Requests an interstitial on every resume, before the banner is loaded and resumed.
            adManager.loadInterstitialAd();
        }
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
