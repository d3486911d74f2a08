/*
 * Shows a full-screen, non-clickable list built by CategoryPairAdapter from the static arrays
 * any_cat.page_q and any_cat.page_a, with a banner ad below. The list reflects whatever those
 * arrays hold when this screen is created. Back starts any_cat without calling super, so this
 * activity stays on the back stack. The banner loads on resume, pauses on pause and stop, and is
 * destroyed before super.onDestroy.
 */
package com.valdalor.railwaygkinhindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ListView;
import androidx.appcompat.app.AppCompatActivity;
import app.ads.AdManager;

public class any_landing extends AppCompatActivity {
    ListView listView;
    private AdManager adHelper;

    @Override
    public void onBackPressed() {
        Intent i=new Intent(getApplicationContext(),any_cat.class);
        startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainpagegk);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        FrameLayout banner = findViewById(R.id.bannerFrame);
        adHelper = new AdManager(this, banner);

        // Both arrays are read only here, so later changes to them do not update this list.
        CategoryPairAdapter adapter = new CategoryPairAdapter(this,any_cat.page_q,any_cat.page_a);
        // No item click listener is set, so tapping a row does nothing.
        listView = findViewById(R.id.listview);
        listView.setAdapter(adapter);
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
        // Releases the banner before the activity is torn down by super.onDestroy.
        if (adHelper != null) adHelper.destroyBanner();
        super.onDestroy();
    }
}
