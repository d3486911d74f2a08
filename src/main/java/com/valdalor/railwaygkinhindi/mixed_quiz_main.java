/*
 * Lists ten numbered quiz parts and maps each tapped row to one of ten separate quiz activities
 * through a fixed switch. When the helper exists, the launch Intent is handed to the AdManager's
 * showInterstitialAd, and startActivity is called directly only when adHelper is null. An
 * interstitial load is requested on every resume, ahead of any tap. Banners are paused on pause
 * and stop, loaded and resumed on resume, and destroyed on destroy.
 */
package com.valdalor.railwaygkinhindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import app.ads.AdManager;

public class mixed_quiz_main extends androidx.appcompat.app.AppCompatActivity {

    public static String[] chapterNumbers = {
            "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"
    };

    public static String[] partTitles = {
            "भाग  - 1",
            "भाग  - 2",
            "भाग  - 3",
            "भाग  - 4",
            "भाग  - 5",
            "भाग  - 6",
            "भाग  - 7",
            "भाग  - 8",
            "भाग  - 9",
            "भाग  - 10"
    };

    public static int selectedPart = 0;

    ListView listView;
    private AdManager adHelper;

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first and, with no other back handling shown, finishes this
        // activity. home is then started as a new activity.
        super.onBackPressed();
        Intent back = new Intent(getApplicationContext(), home.class);
        startActivity(back);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_question_chapter);

        // Fullscreen window
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        FrameLayout bannerContainer = findViewById(R.id.banner_container);
        adHelper = new AdManager(this, bannerContainer);

        // The order of partTitles fixes the row positions the switch below depends on. Row 0 shows
        // the first title and opens one_quiz_main, and row 4 opens five_quiz_main.
        StringListAdapter listAdapter = new StringListAdapter(this, partTitles);
        listView = findViewById(R.id.listview);
        listView.setAdapter(listAdapter);

        listView.setOnItemClickListener((parent, view, position, id) -> openPart(parent, view, position, id));
    }

    private void openPart(AdapterView<?> parent, View view, int position, long id) {

        // Only the first 10 positions have a quiz screen
        if (position >= 10) return;

        Intent goToQuiz;

        // Positions 0 through 9 each pick one activity class, from one_quiz_main to ten_quiz_main.
        // Any other value returns through default without starting anything.
        switch (position) {
            case 0: goToQuiz = new Intent(getApplicationContext(), one_quiz_main.class); break;
            case 1: goToQuiz = new Intent(getApplicationContext(), two_quiz_main.class); break;
            case 2: goToQuiz = new Intent(getApplicationContext(), three_quiz_main.class); break;
            case 3: goToQuiz = new Intent(getApplicationContext(), four_quiz_main.class); break;
            case 4: goToQuiz = new Intent(getApplicationContext(), five_quiz_main.class); break;
            case 5: goToQuiz = new Intent(getApplicationContext(), six_quiz_main.class); break;
            case 6: goToQuiz = new Intent(getApplicationContext(), seven_quiz_main.class); break;
            case 7: goToQuiz = new Intent(getApplicationContext(), eight_quiz_main.class); break;
            case 8: goToQuiz = new Intent(getApplicationContext(), nine_quiz_main.class); break;
            case 9: goToQuiz = new Intent(getApplicationContext(), ten_quiz_main.class); break;
            default: return;
        }

        // With a helper, the Intent goes to showInterstitialAd and is not started here. Only when
        // adHelper is null does this method start the quiz part itself.
        if (adHelper != null) {
            adHelper.showInterstitialAd(goToQuiz);
        } else {
            startActivity(goToQuiz);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (adHelper != null) adHelper.pauseBanner();
    }

    @Override
    protected void onDestroy() {
        // Banner cleanup comes before super.onDestroy, while the activity is still intact.
        if (adHelper != null) adHelper.destroyBanner();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adHelper != null) adHelper.pauseBanner();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Requested on every resume, including each return from a quiz part, so the request is
        // made before the next row tap.
        if (adHelper != null) adHelper.loadInterstitialAd();

        if (adHelper != null) {
            adHelper.loadBannerAd();
            adHelper.resumeBanner();
        }
    }
}
