/*
 * Lists 50 quiz titles in a full-screen view with a banner ad and launches ancient_quiz when a row
 * is tapped. Before launching, the tapped row index is written to the static selectedIndex, which
 * any class can read without an intent extra. The banner follows the lifecycle: it loads and
 * resumes on resume, pauses on pause and stop, and is destroyed before super.onDestroy. Back opens
 * history_main without calling super, so this activity remains on the back stack.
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

public class ancient_main extends AppCompatActivity {
    ListView listView;
    private AdManager adHelper;

    /**
     * Shared static state that persists across instances of this activity and keeps the last
     * tapped row until another row is tapped.
     */
    public static int selectedIndex=0;

    /**
     * 50 labels. The tapped row index is stored in selectedIndex, so row 0 is labelled quiz 1.
     */
    public static String [] quizTitles={
            "प्राचीन इतिहास प्रश्नोत्तरी -  1", "प्राचीन इतिहास प्रश्नोत्तरी -  2",
            "प्राचीन इतिहास प्रश्नोत्तरी -  3", "प्राचीन इतिहास प्रश्नोत्तरी -  4", "प्राचीन इतिहास प्रश्नोत्तरी -  5",
            "प्राचीन इतिहास प्रश्नोत्तरी -  6", "प्राचीन इतिहास प्रश्नोत्तरी -  7", "प्राचीन इतिहास प्रश्नोत्तरी -  8",
            "प्राचीन इतिहास प्रश्नोत्तरी -  9", "प्राचीन इतिहास प्रश्नोत्तरी -  10",
            "प्राचीन इतिहास प्रश्नोत्तरी -  11", "प्राचीन इतिहास प्रश्नोत्तरी -  12", "प्राचीन इतिहास प्रश्नोत्तरी -  13",
            "प्राचीन इतिहास प्रश्नोत्तरी -  14", "प्राचीन इतिहास प्रश्नोत्तरी -  15",
            "प्राचीन इतिहास प्रश्नोत्तरी -  16", "प्राचीन इतिहास प्रश्नोत्तरी -  17", "प्राचीन इतिहास प्रश्नोत्तरी -  18",
            "प्राचीन इतिहास प्रश्नोत्तरी -  19", "प्राचीन इतिहास प्रश्नोत्तरी -  20",
            "प्राचीन इतिहास प्रश्नोत्तरी -  21", "प्राचीन इतिहास प्रश्नोत्तरी -  22", "प्राचीन इतिहास प्रश्नोत्तरी -  23",
            "प्राचीन इतिहास प्रश्नोत्तरी -  24", "प्राचीन इतिहास प्रश्नोत्तरी -  25",
            "प्राचीन इतिहास प्रश्नोत्तरी -  26", "प्राचीन इतिहास प्रश्नोत्तरी -  27", "प्राचीन इतिहास प्रश्नोत्तरी -  28",
            "प्राचीन इतिहास प्रश्नोत्तरी -  29", "प्राचीन इतिहास प्रश्नोत्तरी -  30",
            "प्राचीन इतिहास प्रश्नोत्तरी -  31", "प्राचीन इतिहास प्रश्नोत्तरी -  32", "प्राचीन इतिहास प्रश्नोत्तरी -  33",
            "प्राचीन इतिहास प्रश्नोत्तरी -  34", "प्राचीन इतिहास प्रश्नोत्तरी -  35",
            "प्राचीन इतिहास प्रश्नोत्तरी -  36", "प्राचीन इतिहास प्रश्नोत्तरी -  37", "प्राचीन इतिहास प्रश्नोत्तरी -  38",
            "प्राचीन इतिहास प्रश्नोत्तरी -  39", "प्राचीन इतिहास प्रश्नोत्तरी -  40",
            "प्राचीन इतिहास प्रश्नोत्तरी -  41", "प्राचीन इतिहास प्रश्नोत्तरी -  42", "प्राचीन इतिहास प्रश्नोत्तरी -  43",
            "प्राचीन इतिहास प्रश्नोत्तरी -  44", "प्राचीन इतिहास प्रश्नोत्तरी -  45",
            "प्राचीन इतिहास प्रश्नोत्तरी -  46", "प्राचीन इतिहास प्रश्नोत्तरी -  47", "प्राचीन इतिहास प्रश्नोत्तरी -  48",
            "प्राचीन इतिहास प्रश्नोत्तरी -  49", "प्राचीन इतिहास प्रश्नोत्तरी -  50"
    };

    /**
     * Does not call super, so this activity is not finished and history_main is simply pushed on
     * top of it.
     */
    @Override
    public void onBackPressed() {
        Intent ins=new Intent(getApplicationContext(),history_main.class);
        startActivity(ins);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainpagegk);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        FrameLayout banner = findViewById(R.id.bannerFrame);
        adHelper = new AdManager(this, banner);

        // The adapter takes its row count from quizTitles, so the list shows exactly 50 rows with
        // indexes 0 to 49.
        StringListAdapter adapter = new StringListAdapter(this, quizTitles);
        listView = findViewById(R.id.listview);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this::openQuestion);
    }

    /**
     * Stores the index before starting the quiz, so it is already set when ancient_quiz is
     * created; tapping the row labelled 3 stores 2.
     */
    private void openQuestion(AdapterView parent, View v, int position, long id) {
        selectedIndex = position;
        Intent i = new Intent(getApplicationContext(), ancient_quiz.class);
        startActivity(i);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the banner is handled here; this screen neither loads nor shows an interstitial.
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
