/*
 * Lists five one-liner group names. A tap opens the activity at the same index in a class array,
 * gkone through gkfive, and the start is handed to AdManager's interstitial call when the helper
 * exists. Each resume requests an interstitial and reloads the banner.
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

public class oneliner_main extends androidx.appcompat.app.AppCompatActivity {
/**
 * Row i maps to groupClasses[i] in openGroup, so the two arrays must keep the same order.
 */
public static String[] groupNames = new String[]{
            "One Liner GK Group 1",
            "One Liner GK Group 2",
            "One Liner GK Group 3",
            "One Liner GK Group 4",
            "One Liner GK Group 5",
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


    StringListAdapter adapter = new StringListAdapter(this, groupNames);
        listView = findViewById(R.id.levelList);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener(
            (parent, view, position, id) -> openGroup(parent, view, position, id)
    );
}

private void openGroup(AdapterView<?> parent, View view, int position, long id){
Class[] groupClasses = new Class[]{
gkone.class,
gktwo.class,
gkthree.class,
gkfour.class,
gkfive.class,
};
// A position at or past the end of groupClasses opens nothing. With five classes and five names,
// positions 0 to 4 all match.
if(position<groupClasses.length){
Intent intent = new Intent(getApplicationContext(), groupClasses[position]);
// With a helper, the intent goes to showInterstitialAd instead of being started directly here.
if(adHelper!=null){
adHelper.showInterstitialAd(intent);
}else{
startActivity(intent);
}
}
}

@Override
public void onBackPressed() {
// gkcatornoncat is started without finish(), so this list stays on the back stack.
startActivity(new Intent(getApplicationContext(),gkcatornoncat.class));
}

@Override
protected void onResume(){
    super.onResume();
// The interstitial is requested before the banner is reloaded and resumed.
if(adHelper!=null)adHelper.loadInterstitialAd();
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
// The banner is destroyed before super.onDestroy().
if(adHelper!=null)
adHelper.destroyBanner();
    super.onDestroy();
}
@Override
protected void onStop(){
    super.onStop();
if(adHelper!=null)
adHelper.pauseBanner();
}

}
