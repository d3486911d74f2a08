/*
 * Shows the two mixed part 9 set titles in a list and records the tapped row, so nine_quiz can
 * title its screen from quizTitles[selectedIndex].
 */
package com.valdalor.railwaygkinhindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ListView;
import androidx.appcompat.app.AppCompatActivity;
import app.ads.AdManager;

/**
 * Lists the mixed part 9 sets; tapping one stores its position in selectedIndex and opens nine_quiz.
 */
public class nine_quiz_main extends AppCompatActivity {
    /**
     * This is static and read by nine_quiz. It is only set from a tapped row position, so it stays
     * within quizTitles.
     */
    public static int selectedIndex = 0;
    public static String[] quizTitles = {"सामान्य ज्ञान - 1", "सामान्य ज्ञान - 2"};
    ListView listView;
    private AdManager adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492893);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adHelper = new AdManager(this, findViewById(R.id.topBannerContainer));
        listView = findViewById(R.id.levelList);
        listView.setAdapter(new StringListAdapter(this, quizTitles));
        // The position picks only the title; nine_quiz plays the same question bank for either
        // row.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            selectedIndex = position;
            startActivity(new Intent(getApplicationContext(), nine_quiz.class));
        });
    }

    /**
     * Back leads to mixed_quiz_main rather than finishing this screen; super is not called.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), mixed_quiz_main.class));
    }

    /**
     * The banner is loaded and resumed on each resume, paused on pause and stop, and destroyed
     * before super.onDestroy.
     */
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
        if (adHelper != null) adHelper.destroyBanner();
        super.onDestroy();
    }
}
