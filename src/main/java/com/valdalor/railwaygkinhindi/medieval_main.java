/*
 * Lists 38 medieval-history quiz chapters in a ListView. On a tap it stores the zero-based row in
 * a public static field and then opens medieval_quiz. The arrays and selectedIndex are static, so
 * other classes can read them without an Intent extra, and they keep their values for the life of
 * the process rather than this activity. The AdManager built in onCreate over the banner container
 * is then driven by the lifecycle callbacks below.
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

public class medieval_main extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Zero-based row of the last tapped chapter, and so an index into chapterTitles. Tapping the
     * third row stores 2. Before any tap it holds 0, the first chapter.
     */
    public static int selectedIndex = 0;

    public static String[] questionNumbers = {
            "1", "2", "3", "4", "5", "6", "7", "8", "9", "10",
            "11", "12", "13", "14", "15", "16", "17", "18", "19", "20",
            "21", "22", "23", "24", "25", "26", "27", "28", "29", "30",
            "31", "32", "33", "34", "35", "36", "37", "38"
    };

    /**
     * Row labels handed to the adapter. Their order fixes which list position, and so which
     * selectedIndex, each chapter gets. Inserting an entry shifts the index of every later
     * chapter.
     */
    public static String[] chapterTitles = {
            "मध्यकालीन इतिहास प्रश्नोतरी -  1",
            "मध्यकालीन इतिहास प्रश्नोतरी -  2",
            "मध्यकालीन इतिहास प्रश्नोतरी -  3",
            "मध्यकालीन इतिहास प्रश्नोतरी -  4",
            "मध्यकालीन इतिहास प्रश्नोतरी -  5",
            "मध्यकालीन इतिहास प्रश्नोतरी -  6",
            "मध्यकालीन इतिहास प्रश्नोतरी -  7",
            "मध्यकालीन इतिहास प्रश्नोतरी -  8",
            "मध्यकालीन इतिहास प्रश्नोतरी -  9",
            "मध्यकालीन इतिहास प्रश्नोतरी -  10",
            "मध्यकालीन इतिहास प्रश्नोतरी -  11",
            "मध्यकालीन इतिहास प्रश्नोतरी -  12",
            "मध्यकालीन इतिहास प्रश्नोतरी -  13",
            "मध्यकालीन इतिहास प्रश्नोतरी -  14",
            "मध्यकालीन इतिहास प्रश्नोतरी -  15",
            "मध्यकालीन इतिहास प्रश्नोतरी -  16",
            "मध्यकालीन इतिहास प्रश्नोतरी -  17",
            "मध्यकालीन इतिहास प्रश्नोतरी -  18",
            "मध्यकालीन इतिहास प्रश्नोतरी -  19",
            "मध्यकालीन इतिहास प्रश्नोतरी -  20",


            "मध्यकालीन इतिहास प्रश्नोतरी -  21",
            "मध्यकालीन इतिहास प्रश्नोतरी -  22",
            "मध्यकालीन इतिहास प्रश्नोतरी -  23",
            "मध्यकालीन इतिहास प्रश्नोतरी -  24",
            "मध्यकालीन इतिहास प्रश्नोतरी -  25",
            "मध्यकालीन इतिहास प्रश्नोतरी -  26",
            "मध्यकालीन इतिहास प्रश्नोतरी -  27",
            "मध्यकालीन इतिहास प्रश्नोतरी -  28",
            "मध्यकालीन इतिहास प्रश्नोतरी -  29",
            "मध्यकालीन इतिहास प्रश्नोतरी -  30",

            "मध्यकालीन इतिहास प्रश्नोतरी -  31",
            "मध्यकालीन इतिहास प्रश्नोतरी -  32",
            "मध्यकालीन इतिहास प्रश्नोतरी -  33",
            "मध्यकालीन इतिहास प्रश्नोतरी -  34",
            "मध्यकालीन इतिहास प्रश्नोतरी -  35",
            "मध्यकालीन इतिहास प्रश्नोतरी -  36",
            "मध्यकालीन इतिहास प्रश्नोतरी -  37",
            "मध्यकालीन इतिहास प्रश्नोतरी -  38"

    };

    ListView listView;
    private AdManager adHelper;

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this activity is not finished by the back press;
        // history_main is started as a new activity instead.
        Intent back = new Intent(getApplicationContext(), history_main.class);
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

        StringListAdapter listAdapter = new StringListAdapter(this, chapterTitles);
        listView = findViewById(R.id.listview);
        listView.setAdapter(listAdapter);

        // All four listener arguments are passed through, though openQuiz only uses position.
        listView.setOnItemClickListener((parent, view, position, id) -> openQuiz(parent, view, position, id));

    }

    private void openQuiz(AdapterView<?> parent, View view, int position, long id) {

        // The position is saved before startActivity, so the value is already set by the time
        // medieval_quiz is created.
        selectedIndex = position;

        Intent goToMedievalQuiz = new Intent(getApplicationContext(), medieval_quiz.class);
        startActivity(goToMedievalQuiz);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pause banner ad
        if (adHelper != null) {
            // onPause also calls pauseBanner, and stop follows pause, so the banner can receive
            // two pause calls in a row.
            adHelper.pauseBanner();
        }
    }



    @Override
    protected void onDestroy() {
        // Clean up ad resources
        if (adHelper != null) {
            // Banner cleanup runs before super.onDestroy, while the activity is still intact.
            adHelper.destroyBanner();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause banner ad
        if (adHelper != null) {
            adHelper.pauseBanner();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Load and resume banner ad
        if (adHelper != null) {
            // Runs on every resume, including the first after onCreate and each return from
            // medieval_quiz. A banner load is therefore requested each time, followed by a resume.
            adHelper.loadBannerAd();
            adHelper.resumeBanner();
        }
    }
}
