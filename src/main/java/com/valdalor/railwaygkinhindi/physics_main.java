/*
 * Lists 25 physics set titles. A tap records the row position in the public static selectedIndex
 * and then opens physics_quiz. Back starts general_science_main without finishing this screen. An
 * AdManager banner is reloaded on resume, paused on pause and stop, and destroyed on destroy.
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

public class physics_main extends androidx.appcompat.app.AppCompatActivity {


/**
 * Number labels that line up with setTitles by index, so position 0 is "1" and position 24 is
 * "25".
 */
public static String[] setNumbers = new String[]{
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
};

public static String[] setTitles = new String[]{
"Physics Quiz Set -  1",
"Physics Quiz Set -  2",
"Physics Quiz Set -  3",
"Physics Quiz Set -  4",
"Physics Quiz Set -  5",
"Physics Quiz Set -  6",
"Physics Quiz Set -  7",
"Physics Quiz Set -  8",
"Physics Quiz Set -  9",
"Physics Quiz Set -  10",
"Physics Quiz Set -  11",
"Physics Quiz Set -  12",
"Physics Quiz Set -  13",
"Physics Quiz Set -  14",
"Physics Quiz Set -  15",
"Physics Quiz Set -  16",
"Physics Quiz Set -  17",
"Physics Quiz Set -  18",
"Physics Quiz Set -  19",
"Physics Quiz Set -  20",
"Physics Quiz Set -  21",
"Physics Quiz Set -  22",
"Physics Quiz Set -  23",
"Physics Quiz Set -  24",
"Physics Quiz Set -  25",
};

/**
 * The 0-based row of the last tapped set, for example 0 for Set 1 and 24 for Set 25. Being static,
 * it outlives this activity.
 */
public static  int selectedIndex=0;

  
ListView listView;
private AdManager adHelper;

@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
    setContentView(2131492893);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    FrameLayout adContainer = findViewById(R.id.topBannerContainer);
adHelper = new AdManager(this, adContainer);


    // The adapter is built from setTitles, so the click positions index that array.
    StringListAdapter adapter = new StringListAdapter(this, setTitles);
        listView = findViewById(R.id.levelList);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener(
            (parent, view, position, id) -> openSet(parent, view, position, id)
    );
}

private void openSet(AdapterView<?> parent, View view, int position, long id){
// The position is stored before physics_quiz starts, so it is set by the time that screen is
// created.
selectedIndex = position;
startActivity(new Intent(getApplicationContext(),physics_quiz.class));
}

@Override
public void onBackPressed() {
// No finish() here, so this list remains under general_science_main.
startActivity(new Intent(getApplicationContext(),general_science_main.class));
}

@Override
protected void onResume(){
    super.onResume();
// The banner is loaded again and resumed on every return to the front.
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
// The banner is released before the activity's own teardown.
if(adHelper!=null)
adHelper.destroyBanner();
    super.onDestroy();
}
@Override
protected void onStop(){
    super.onStop();
// The banner is paused on stop too, so it stays paused while the screen is not visible.
if(adHelper!=null)
adHelper.pauseBanner();
}

}
