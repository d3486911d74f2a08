/*
 * Lists the modern history quiz set titles, stores the tapped position in a public static index
 * and starts modern_quiz. The titles array is public next to that index so the quiz screen can use
 * both. An AdManager banner in banner_container is loaded on resume, paused on pause and stop, and
 * destroyed on destroy.
 */
package com.valdalor.railwaygkinhindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ListView;
import androidx.appcompat.app.AppCompatActivity;
import app.ads.AdManager;

/**
 * Lists the modern history sets; tapping one stores its position in selectedIndex and opens modern_quiz.
 */
public class modern_main extends AppCompatActivity {
    /**
     * Starts at 0, so the first set counts as selected if the quiz opens before any tap.
     */
    public static int selectedIndex = 0;
    /**
     * Its length fixes the list rows, and so the range of values selectedIndex can take: 0 or 1.
     */
    public static String[] quizTitles = {"आधुनिक इतिहास प्रश्नोतरी -  1", "आधुनिक इतिहास प्रश्नोतरी -  2"};
    ListView listView;
    private AdManager adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen inflates layout_question_chapter and takes its list and banner views from
        // it.
        setContentView(R.layout.layout_question_chapter);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adHelper = new AdManager(this, findViewById(R.id.banner_container));
        listView = findViewById(R.id.listview);
        listView.setAdapter(new StringListAdapter(this, quizTitles));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Stored before the launch, so modern_quiz reads the set just tapped.
            selectedIndex = position;
            startActivity(new Intent(getApplicationContext(), modern_quiz.class));
        });
    }

    @Override
    public void onBackPressed() {
        // Goes back to history_main without calling super, so this code does not finish the
        // screen.
        startActivity(new Intent(getApplicationContext(), history_main.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adHelper != null) {
            adHelper.loadBannerAd();
            // The banner is loaded and resumed on each return to the foreground.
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
        // The banner is released before the base class destroys the activity.
        if (adHelper != null) adHelper.destroyBanner();
        super.onDestroy();
    }
}
