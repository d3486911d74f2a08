package com.valdalor.railwaygkinhindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ListView;
import androidx.appcompat.app.AppCompatActivity;
import app.ads.AdManager;

/**
 * Shows the constitution question and answer pairs.
 */
public class sanvidhan_cat extends AppCompatActivity {
    static String[] questions = {"भारतीय संविधान कब लागू हुआ?", "संविधान की प्रारूप समिति के अध्यक्ष कौन थे?", "मौलिक अधिकार संविधान के किस भाग में हैं?", "भारत में मतदान की न्यूनतम आयु कितनी है?"};
    static String[] answers = {"26 जनवरी 1950", "डॉ. भीमराव अंबेडकर", "भाग 3", "18 वर्ष"};
    ListView listView;
    private AdManager adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainpagegk);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adHelper = new AdManager(this, findViewById(R.id.bannerFrame));
        listView = findViewById(R.id.listview);
        listView.setAdapter(new CategoryPairAdapter(this, questions, answers));
    }

    @Override
    public void onBackPressed() {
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
        if (adHelper != null) adHelper.pauseBanner();
    }

    @Override
    protected void onDestroy() {
        if (adHelper != null) adHelper.destroyBanner();
        super.onDestroy();
    }
}
