/*
 * Shows a full-screen list of seven category labels above a banner ad and opens a separate
 * activity for the tapped category. The row index picks the target class by position, so cat_names
 * and the class array in openCategory must stay in the same order. When an ad manager exists, the
 * target intent is handed to it for an interstitial rather than started directly. On resume the
 * interstitial and banner are loaded. The banner is paused on pause and stop and destroyed before
 * the activity is torn down.
 */
package com.valdalor.railwaygkinhindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import androidx.appcompat.app.AppCompatActivity;
import app.ads.AdManager;

public class GKCategoryPage extends AppCompatActivity {
    ListView listView;
    private AdManager adHelper;

    public static String[] cat_names={ "भौतिक विज्ञान", "रसायन विज्ञान", "जीव विज्ञान", "संविधान", "भूगोल", "इतिहास", "अन्य"};
    public static int position=0;

    @Override
    public void onBackPressed() {
        // Starts the screen with gkcatornoncat first; the default back handling in super then
        // finishes this activity.
        Intent i=new Intent(getApplicationContext(),gkcatornoncat.class);
        startActivity(i);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainpagegk);
        // Hides the status bar; it is applied after setContentView so it affects the window
        // already showing the list.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        FrameLayout banner = findViewById(R.id.bannerFrame);
        adHelper = new AdManager(this, banner);

        StringListAdapter adapter = new StringListAdapter(this, cat_names);
        listView = findViewById(R.id.listview);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this::openCategory);
    }

    /**
     * Maps the tapped row straight to a class by index, so tapping the third row (row 2) opens
     * jeevcat.
     */
    private void openCategory(AdapterView parent, View v, int row, long id) {
        Class[] intentClasses = {
                bhautik_cat.class,
                rasayan_cat.class,
                jeevcat.class,
                sanvidhan_cat.class,
                bhugol_cat.class,
                itihascat.class,
                any_cat.class
        };
        // Rows at index 7 or beyond have no class and are ignored instead of throwing
        // ArrayIndexOutOfBoundsException.
        if (row < intentClasses.length) {
            Intent i = new Intent(getApplicationContext(), intentClasses[row]);
            if (adHelper != null) {
                // The ad manager receives the intent and is responsible for launching it; this
                // method does not call startActivity in this branch.
                adHelper.showInterstitialAd(i);
            } else {
                startActivity(i);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adHelper != null) {
            adHelper.loadInterstitialAd();
        }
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
        // Releases the banner while the activity is still valid, before super.onDestroy runs.
        if (adHelper != null) adHelper.destroyBanner();
        super.onDestroy();
    }
}
