/*
 * Shows the 22 math topics in topicNames as a list. A tap stores the topic's position in the
 * public static selectedTopic, which math_level reads, and then hands the math_level intent to
 * AdManager's interstitial. An interstitial is requested on every resume alongside the banner.
 * Back opens home without finishing this screen.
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

public class math_main extends AppCompatActivity {
    ListView listView;
    /**
     * The array order defines topic indices 0 to 21. math_level's branches match on those indices,
     * so reordering entries changes which title and set count each topic gets.
     */
    public static String[] topicNames = {
            "अनुपात तथा समानुपात",
            "आयु संबंधित प्रश्न",
            "औसत",
            "क्षेत्रफल",
            "घात, वर्गमूल तथा घनमूल",
            "ज्यामितीय आकृतियाँ",
            "दशमलव भिन्नें",
            "पाइप तथा टंकी के प्रश्न",
            "प्रतिशत",
            "बीजगणित",
            "महत्तम समापवर्तक तथा लघुत्तम समापवर्त्य",
            "लाभ तथा हानि",
            "संख्या पद्धति",
            "संख्या श्रेणी",
            "समय तथा कार्य",
            "समय तथा दूरी",
            "समय मापन",
            "सरलीकरण",
            "साझा",
            "साधारण व चक्रवृद्धि ब्याज",
            "सारणीयन और लेखाचित्र",
            "स्टॉक व शेयर"
    };

    /**
     * One label per topic, "1" through "22", matching the 22 entries of topicNames.
     */
    public static String[] itemNumbers = {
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
            "22"
    };
    private AdManager adHelper;
    @Override
    public void onBackPressed() {
        // No finish call, so this list stays on the back stack behind home.
        Intent i = new Intent(getApplicationContext(), home.class);
        startActivity(i);
    }

    public static int selectedTopic = 0;
    /**
     * selectedTopic is written before the intent is built, so math_level finds the new value when
     * its onCreate runs.
     */
    private void onTopicClick(AdapterView<?> parent, View view, int position, long id) {
        selectedTopic = position;


        Intent levelIntent = new Intent(getApplicationContext(), math_level.class);
        // The intent is handed to AdManager instead of being started here. The direct start runs
        // only when adHelper is null.
        if (adHelper != null) {
            adHelper.showInterstitialAd(levelIntent);
        } else {
            startActivity(levelIntent);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        FrameLayout adCont = findViewById(R.id.bannerAdContainer);
        adHelper = new AdManager(this, adCont);
        StringListAdapter adapter = new StringListAdapter(this, topicNames);
        listView = findViewById(R.id.listview);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            onTopicClick(parent, view, position, id);
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adHelper != null) {
            adHelper.pauseBanner();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adHelper != null) {
            // An interstitial is requested on each resume, ahead of the banner, so that one can be
            // loaded before the next topic tap.
            adHelper.loadInterstitialAd();
        }
        if (adHelper != null) {
            adHelper.loadBannerAd();
            adHelper.resumeBanner();
        }
    }

    @Override
    protected void onDestroy() {
        if (adHelper != null) {
            // The banner is released before super.onDestroy.
            adHelper.destroyBanner();
        }
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (adHelper != null) {
            adHelper.pauseBanner();
        }
    }
}
