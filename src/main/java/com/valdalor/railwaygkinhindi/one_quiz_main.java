/*
 * Lists fifty quiz titles from quizTitles. A tap stores the row's position in the public static
 * selectedIndex and then starts one_quiz. Back goes to mixed_quiz_main. A banner from AdManager is
 * loaded on resume, paused on pause and stop, and destroyed on destroy.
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

public class one_quiz_main extends androidx.appcompat.app.AppCompatActivity {
/**
 * This is static, so it is shared across screens and keeps its value after this activity ends. It
 * holds the 0-based position of the last tapped row; tapping the third title stores 2.
 */
public static  int selectedIndex=0;
/**
 * The row labels, in display order. The adapter is built from this array, so a row's click
 * position is its index here.
 */
public static String[] quizTitles = new String[]{
"सामान्य ज्ञान - 1",
"सामान्य ज्ञान - 2",
"सामान्य ज्ञान - 3",
"सामान्य ज्ञान - 4",
"सामान्य ज्ञान - 5",
"सामान्य ज्ञान - 6",
"सामान्य ज्ञान - 7",
"सामान्य ज्ञान - 8",
"सामान्य ज्ञान - 9",
"सामान्य ज्ञान - 10",
"सामान्य ज्ञान - 11",
"सामान्य ज्ञान - 12",
"सामान्य ज्ञान - 13",
"सामान्य ज्ञान - 14",
"सामान्य ज्ञान - 15",
"सामान्य ज्ञान - 16",
"सामान्य ज्ञान - 17",
"सामान्य ज्ञान - 18",
"सामान्य ज्ञान - 19",
"सामान्य ज्ञान - 20",
"सामान्य ज्ञान - 21",
"सामान्य ज्ञान - 22",
"सामान्य ज्ञान - 23",
"सामान्य ज्ञान - 24",
"सामान्य ज्ञान - 25",
"सामान्य ज्ञान - 26",
"सामान्य ज्ञान - 27",
"सामान्य ज्ञान - 28",
"सामान्य ज्ञान - 29",
"सामान्य ज्ञान - 30",
"सामान्य ज्ञान - 31",
"सामान्य ज्ञान - 32",
"सामान्य ज्ञान - 33",
"सामान्य ज्ञान - 34",
"सामान्य ज्ञान - 35",
"सामान्य ज्ञान - 36",
"सामान्य ज्ञान - 37",
"सामान्य ज्ञान - 38",
"सामान्य ज्ञान - 39",
"सामान्य ज्ञान - 40",
"सामान्य ज्ञान - 41",
"सामान्य ज्ञान - 42",
"सामान्य ज्ञान - 43",
"सामान्य ज्ञान - 44",
"सामान्य ज्ञान - 45",
"सामान्य ज्ञान - 46",
"सामान्य ज्ञान - 47",
"सामान्य ज्ञान - 48",
"सामान्य ज्ञान - 49",
"सामान्य ज्ञान - 50",
};

  
ListView listView;
private AdManager adHelper;

@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
    setContentView(2131492893);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    FrameLayout adContainer = findViewById(R.id.topBannerContainer);
adHelper = new AdManager(this, adContainer);


    StringListAdapter adapter = new StringListAdapter(this, quizTitles);
        listView = findViewById(R.id.levelList);
    listView.setAdapter(adapter);
    // The lambda passes all four listener arguments to openQuiz.
    listView.setOnItemClickListener(
            (parent, view, position, id) -> openQuiz(parent, view, position, id)
    );

}

private void openQuiz(AdapterView<?> parent, View view, int position, long id){
// selectedIndex is written before startActivity, so it already holds the new position when
// one_quiz starts.
selectedIndex = position;
startActivity(new Intent(getApplicationContext(),one_quiz.class));
}
@Override
public void onBackPressed() {
// mixed_quiz_main is started without finish(), so this list stays on the back stack beneath it.
startActivity(new Intent(getApplicationContext(),mixed_quiz_main.class));
}

@Override
protected void onResume(){
    super.onResume();
// On each return to the front the banner is loaded again and then resumed.
if(adHelper!=null){
    adHelper.loadBannerAd();
    adHelper.resumeBanner();
}
}
@Override
protected void onPause(){
    super.onPause();
if(adHelper!=null)
adHelper.pauseBanner();
}
@Override
protected void onDestroy(){
// The banner is destroyed before super.onDestroy() runs.
if(adHelper!=null)
adHelper.destroyBanner();
    super.onDestroy();
}
@Override
protected void onStop(){
    super.onStop();
// The banner is paused again on stop, so it stays paused while the screen is hidden.
if(adHelper!=null)
adHelper.pauseBanner();
}

}
