/*
 * Lists the biology page labels and, on a tap, points two static arrays at that page's question
 * and answer rows before starting jeevlanding. The label index is also the row index into both
 * tables, so the three arrays must keep matching sizes. An AdManager banner is created in onCreate
 * and managed from the resume, pause, stop and destroy callbacks.
 */
package com.valdalor.railwaygkinhindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ListView;
import androidx.appcompat.app.AppCompatActivity;
import app.ads.AdManager;

/**
 * Lists the biology pages. A tap puts that page's pairs in questions and answers,
 * which jeevlanding shows.
 */
public class jeevcat extends AppCompatActivity {
    /**
     * Row count of the list and valid positions (0 and 1) follow from this array.
     */
    public static String[] pageNames = {"पृष्ठ - 1", "पृष्ठ - 2"};
    static String[][] allQuestions = {
            {"मानव शरीर की सबसे बड़ी ग्रंथि कौन सी है?", "रक्त को लाल रंग कौन देता है?", "कोशिका का पावरहाउस किसे कहते हैं?"},
            {"मानव शरीर में कितनी हड्डियाँ होती हैं?", "पौधे भोजन किस क्रिया से बनाते हैं?", "विटामिन C की कमी से कौन सा रोग होता है?"}
    };
    /**
     * Each answer sits in the same row and column as its question: "206" answers the bones
     * question at [1][0].
     */
    static String[][] allAnswers = {
            {"यकृत", "हीमोग्लोबिन", "माइटोकॉन्ड्रिया"},
            {"206", "प्रकाश संश्लेषण", "स्कर्वी"}
    };
    /**
     * Assigned by reference from the tables on a tap, and null before that.
     */
    public static String[] questions, answers;
    ListView listView;
    private AdManager adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainpagegk);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The banner frame is looked up after setContentView, since findViewById needs the layout
        // to be inflated.
        adHelper = new AdManager(this, findViewById(R.id.bannerFrame));
        listView = findViewById(R.id.listview);
        listView.setAdapter(new StringListAdapter(this, pageNames));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Tapping position 0 gives the liver, haemoglobin and mitochondria questions in that
            // order.
            questions = allQuestions[position];
            answers = allAnswers[position];
            startActivity(new Intent(getApplicationContext(), jeevlanding.class));
        });
    }

    @Override
    public void onBackPressed() {
        // Returns to GKCategoryPage and skips super, so this code does not finish the screen.
        startActivity(new Intent(getApplicationContext(), GKCategoryPage.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adHelper != null) {
            adHelper.loadBannerAd();
            // The banner is loaded and then resumed each time the activity returns to the
            // foreground.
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
        // The banner is torn down first, while the activity still exists.
        super.onDestroy();
    }
}
