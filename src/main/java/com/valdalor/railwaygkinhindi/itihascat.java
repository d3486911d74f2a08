/*
 * Lists the history page labels; a tap points the static questions and answers fields at that
 * page's rows and then opens itihaslanding. List position k selects row k from both tables, so the
 * tables must stay aligned with pageNames. The AdManager banner is tied to the activity lifecycle
 * through the overrides below.
 */
package com.valdalor.railwaygkinhindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ListView;
import androidx.appcompat.app.AppCompatActivity;
import app.ads.AdManager;

/**
 * Lists the history pages. A tap puts that page's pairs in questions and answers,
 * which itihaslanding shows.
 */
public class itihascat extends AppCompatActivity {
    /**
     * The adapter renders these labels, and their count bounds the position passed to the click
     * handler.
     */
    public static String[] pageNames = {"पृष्ठ - 1", "पृष्ठ - 2"};
    static String[][] allQuestions = {
            {"प्लासी का युद्ध कब हुआ?", "भारत का पहला मुगल बादशाह कौन था?", "ताजमहल किसने बनवाया?"},
            {"पानीपत का पहला युद्ध कब हुआ?", "मौर्य वंश का संस्थापक कौन था?", "जलियाँवाला बाग हत्याकांड कब हुआ?"}
    };
    /**
     * allAnswers[0][0] ("1757") answers allQuestions[0][0], and the same pairing holds for every
     * row and column.
     */
    static String[][] allAnswers = {
            {"1757", "बाबर", "शाहजहाँ"},
            {"1526", "चन्द्रगुप्त मौर्य", "1919"}
    };
    /**
     * They are row references shared with the tables, and null before any tap.
     */
    public static String[] questions, answers;
    ListView listView;
    private AdManager adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainpagegk);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adHelper = new AdManager(this, findViewById(R.id.bannerFrame));
        listView = findViewById(R.id.listview);
        listView.setAdapter(new StringListAdapter(this, pageNames));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Position 1 assigns the Panipat, Maurya and Jallianwala row with answers "1526",
            // "चन्द्रगुप्त मौर्य" and "1919".
            questions = allQuestions[position];
            answers = allAnswers[position];
            // The fields are set before the start call, so itihaslanding sees the tapped page.
            startActivity(new Intent(getApplicationContext(), itihaslanding.class));
        });
    }

    @Override
    public void onBackPressed() {
        // Back leads to GKCategoryPage, not the one-liner menu, and super is not called.
        startActivity(new Intent(getApplicationContext(), GKCategoryPage.class));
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
        // Pausing in both onPause and onStop means the banner stays paused until the next
        // onResume.
        if (adHelper != null) adHelper.pauseBanner();
    }

    @Override
    protected void onDestroy() {
        if (adHelper != null) adHelper.destroyBanner();
        super.onDestroy();
    }
}
