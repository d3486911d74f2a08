/*
 * Shows a scrolling list of 39 quiz titles under a banner ad, and opens eco_quiz when a row is
 * tapped. onCreate binds questionTitles to the list through StringListAdapter and sends row clicks
 * to onQuestionSelected. onQuestionSelected stores the tapped row's position in the static
 * selectedIndex, then starts eco_quiz. Because selectedIndex is static, it outlives this screen
 * and any class in the app can read it. The lifecycle methods pass resume, pause, stop and destroy
 * on to the AdManager built in onCreate, and the back key opens vastunisht_question instead.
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

public class eco_main extends AppCompatActivity {


    /**
     * Its 39 entries line up one for one with questionTitles, so the number k sits at index k-1.
     */
    public static String[] questionNumbers ={
            "1",
            "2",
            "3",
            "4",
            "5",
            "6",
            "7",
            "8",
            "9",
            "10",
             "11",
            "12",
            "13",
            "14",
            "15",
            "16",
            "17",
            "18",
            "19",
            "20",
            "21",
            "22",
            "23",
            "24",
            "25",
            "26",
            "27",
            "28",
            "29",
            "30",
            "31",
            "32",
            "33",
            "34",
            "35",
            "36",
            "37",
            "38",
            "39"



    };
    /**
     * The list rows, in display order. A row's list position equals its index here, so the first
     * title is position 0 and the last is position 38.
     */
    public static String[] questionTitles ={
            "अर्थवयवस्था प्रश्नोतरी -  1",
            "अर्थवयवस्था प्रश्नोतरी -  2",
            "अर्थवयवस्था प्रश्नोतरी -  3",
            "अर्थवयवस्था प्रश्नोतरी -  4",
            "अर्थवयवस्था प्रश्नोतरी -  5",
            "अर्थवयवस्था प्रश्नोतरी -  6",
            "अर्थवयवस्था प्रश्नोतरी -  7",
            "अर्थवयवस्था प्रश्नोतरी -  8",
            "अर्थवयवस्था प्रश्नोतरी -  9",
            "अर्थवयवस्था प्रश्नोतरी -  10",
            "अर्थवयवस्था प्रश्नोतरी -  11",
            "अर्थवयवस्था प्रश्नोतरी -  12",
            "अर्थवयवस्था प्रश्नोतरी -  13",
            "अर्थवयवस्था प्रश्नोतरी -  14",
            "अर्थवयवस्था प्रश्नोतरी -  15",
            "अर्थवयवस्था प्रश्नोतरी -  16",
            "अर्थवयवस्था प्रश्नोतरी -  17",
            "अर्थवयवस्था प्रश्नोतरी -  18",
            "अर्थवयवस्था प्रश्नोतरी -  19",
            "अर्थवयवस्था प्रश्नोतरी -  20",
            "अर्थवयवस्था प्रश्नोतरी -  21",
            "अर्थवयवस्था प्रश्नोतरी -  22",
            "अर्थवयवस्था प्रश्नोतरी -  23",
            "अर्थवयवस्था प्रश्नोतरी -  24",
            "अर्थवयवस्था प्रश्नोतरी -  25",
            "अर्थवयवस्था प्रश्नोतरी -  26",
            "अर्थवयवस्था प्रश्नोतरी -  27",
            "अर्थवयवस्था प्रश्नोतरी -  28",
            "अर्थवयवस्था प्रश्नोतरी -  29",
            "अर्थवयवस्था प्रश्नोतरी -  30",
            "अर्थवयवस्था प्रश्नोतरी -  31",
            "अर्थवयवस्था प्रश्नोतरी -  32",
            "अर्थवयवस्था प्रश्नोतरी -  33",
            "अर्थवयवस्था प्रश्नोतरी -  34",
            "अर्थवयवस्था प्रश्नोतरी -  35",
            "अर्थवयवस्था प्रश्नोतरी -  36",
            "अर्थवयवस्था प्रश्नोतरी -  37",
            "अर्थवयवस्था प्रश्नोतरी -  38",
            "अर्थवयवस्था प्रश्नोतरी -  39"

    };

    /**
     * Zero-based position of the last tapped row, written by onQuestionSelected. It is static, so
     * all instances share one value and it stays set after this screen is gone. Until a row is
     * tapped it is 0, the first title.
     */
    public static int selectedIndex=0;

    ListView questionList;
    private AdManager adManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eco_main);

        // Full screen setup
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Banner ad
        FrameLayout adLayout = findViewById(R.id.banner_container);
        // Built in onCreate, so the lifecycle methods below find it non-null. The banner is only
        // loaded in onResume, which runs after onCreate.
        adManager = new AdManager(this, adLayout);

        StringListAdapter adapter=new StringListAdapter(this,questionTitles);
        questionList = findViewById(R.id.categoryList);
        questionList.setAdapter(adapter);

        // The lambda passes all four click arguments through, though onQuestionSelected reads only
        // position.
        questionList.setOnItemClickListener((parent, view, position, id) -> onQuestionSelected(parent,view,position,id));




    }
    @Override
    public void onBackPressed() {
        // super is not called, so this screen is not finished; vastunisht_question is started on
        // top of it.
        Intent intent = new Intent(getApplicationContext(), vastunisht_question.class);
        startActivity(intent);
    }

    private void onQuestionSelected(AdapterView parent, View view, int position, long id)
    {

        // Set before startActivity so the value is in place when the next screen is created.
        // Tapping the fifth title stores 4.
        selectedIndex=position;

        Intent intent = new Intent(getApplicationContext(), eco_quiz.class);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Clean up ads
        if (adManager != null) {
            // The banner is destroyed first, then the activity's own teardown runs.
            adManager.destroyBanner();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume ads
        if (adManager != null) {
            // Runs on every resume, including the first one right after onCreate, so a banner load
            // is requested each time the screen returns to the front.
            adManager.loadBannerAd();
            adManager.resumeBanner();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause ads
        if (adManager != null) {
            adManager.pauseBanner();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pause ads
        if (adManager != null) {
            // onPause has already run by the time onStop is called, so pauseBanner is called a
            // second time here.
            adManager.pauseBanner();
        }
    }







}
