/*
 * Menu list whose taps go through the ad helper's interstitial call. An interstitial is requested
 * on each resume, and the banner follows the activity lifecycle.
 */
package com.valdalor.railwaygkinhindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ListView;
import androidx.appcompat.app.AppCompatActivity;
import app.ads.AdManager;

/**
 * Quiz menu opened from home. The row index picks the class at the same index of nextScreens.
 */
public class quiz_main extends AppCompatActivity {
    /**
     * rowNames and nextScreens must keep the same length and order. Row 1 leads to math_main, and
     * an extra row without a class would index past the end of nextScreens.
     */
    public static String[] rowNames = {"वस्तुनिष्ठ प्रश्न", "गणित", "मिश्रित प्रश्नोत्तरी"};
    Class[] nextScreens = {vastunisht_question.class, math_main.class, mixed_quiz_main.class};
    ListView listView;
    private AdManager adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492893);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adHelper = new AdManager(this, findViewById(R.id.topBannerContainer));
        listView = findViewById(R.id.levelList);
        listView.setAdapter(new StringListAdapter(this, rowNames));
        // The intent goes to showInterstitialAd rather than startActivity. adHelper is already set
        // when a tap can arrive, because onCreate creates it before attaching the listener.
        listView.setOnItemClickListener((parent, view, position, id) ->
                adHelper.showInterstitialAd(new Intent(getApplicationContext(), nextScreens[position])));
    }

    @Override
    public void onBackPressed() {
        // Back starts home instead of finishing this screen; super is not called.
        startActivity(new Intent(getApplicationContext(), home.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adHelper != null) {
            // An interstitial is requested on every resume, ahead of the next row tap.
            adHelper.loadInterstitialAd();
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
