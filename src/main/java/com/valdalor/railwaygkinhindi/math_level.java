/*
 * Lists the question sets of the math topic chosen in math_main. It reads math_main.selectedTopic
 * to set the title and to decide how many set labels to show. Tapping a set stores its list
 * position in the public static selectedLevel, where other screens can read it, and then opens
 * math_quiz. Back sets selectedLevel and math_main.selectedTopic to 0 and returns to math_main. A
 * banner ad follows the activity lifecycle.
 */
package com.valdalor.railwaygkinhindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import app.ads.AdManager;

public class math_level extends AppCompatActivity {

    /**
     * Replaced in onCreate each time this screen is built. If selectedTopic matches none of the
     * branches, it keeps whatever array it last held, or null on first use.
     */
    public static String[] levelNames;
    /**
     * Zero-based position of the tapped set; for example, tapping the third entry stores 2.
     */
    public static int selectedLevel = 0;
    ListView listView;
    private AdManager adHelper;

    /**
     * The ListView position equals the index into levelNames, so it is stored unchanged.
     */
    private void onLevelClick(AdapterView<?> parent, View view, int position, long id) {
        selectedLevel = position;
        Intent i = new Intent(getApplicationContext(), math_quiz.class);
        startActivity(i);
    }

    @Override
    public void onBackPressed() {
        // Both selections go back to 0 before leaving, so the next visit starts from the first
        // topic and set.
        selectedLevel = 0;
        math_main.selectedTopic = 0;
        Intent i = new Intent(getApplicationContext(), math_main.class);
        // Clears this list and the topic list beneath it, so back-and-forth stacks no screens.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        FrameLayout adCont = findViewById(R.id.bannerAdContainer);
        adHelper = new AdManager(this, adCont);
        TextView title_txt = findViewById(R.id.title_text);
        // The title indexes topicNames with selectedTopic, so any value outside 0 to 21 throws
        // ArrayIndexOutOfBoundsException here before the branches run.
        title_txt.setText(math_main.topicNames[math_main.selectedTopic]);
        // Each topic index maps to a fixed number of sets: topic 0 gets five labels, topic 4 gets
        // three, and topic 18 gets two. The labels differ only in their trailing number, so the
        // count is what distinguishes topics.
        if (math_main.selectedTopic == 0){
            levelNames = new String[]{"सेट -1","सेट -2","सेट -3","सेट -4","सेट -5"};
        } else if (math_main.selectedTopic == 1){
            levelNames = new String[]{"सेट -1","सेट -2","सेट -3","सेट -4"};
        } else if (math_main.selectedTopic == 2){
            levelNames = new String[]{"सेट -1","सेट -2","सेट -3","सेट -4","सेट -5"};
        }else if (math_main.selectedTopic == 3){
            levelNames = new String[]{"सेट -1","सेट -2","सेट -3","सेट -4","सेट -5"};
        }else if (math_main.selectedTopic == 4){
            levelNames = new String[]{"सेट -1","सेट -2","सेट -3"};
        }else if (math_main.selectedTopic == 5){
            levelNames = new String[]{"सेट -1","सेट -2","सेट -3","सेट -4"};
        }else if (math_main.selectedTopic == 6){
            levelNames = new String[]{"सेट -1","सेट -2","सेट -3","सेट -4"};
        }else if (math_main.selectedTopic == 7){
            levelNames = new String[]{"सेट -1","सेट -2","सेट -3"};
        }else if (math_main.selectedTopic == 8){
            levelNames = new String[]{"सेट -1","सेट -2","सेट -3","सेट -4","सेट -5"};
        }else if (math_main.selectedTopic == 9){
            levelNames = new String[]{"सेट -1","सेट -2","सेट -3","सेट -4","सेट -5"};
        }else if (math_main.selectedTopic == 10){
            levelNames = new String[]{"सेट -1","सेट -2","सेट -3","सेट -4"};
        }else if (math_main.selectedTopic == 11){
            levelNames = new String[]{"सेट -1","सेट -2","सेट -3","सेट -4","सेट -5"};
        }else if (math_main.selectedTopic == 12){
            levelNames = new String[]{"सेट -1","सेट -2","सेट -3","सेट -4","सेट -5"};
        }else if (math_main.selectedTopic == 13){
            levelNames = new String[]{"सेट -1","सेट -2","सेट -3","सेट -4","सेट -5"};
        }else if (math_main.selectedTopic == 14){
            levelNames = new String[]{"सेट -1","सेट -2","सेट -3","सेट -4"};
        }else if (math_main.selectedTopic == 15){
            levelNames = new String[]{"सेट -1","सेट -2","सेट -3","सेट -4","सेट -5"};
        }else if (math_main.selectedTopic == 16){
            levelNames = new String[]{"सेट -1","सेट -2","सेट -3"};
        }else if (math_main.selectedTopic == 17){
            levelNames = new String[]{"सेट -1","सेट -2","सेट -3","सेट -4","सेट -5"};
        }else if (math_main.selectedTopic == 18){
            levelNames = new String[]{"सेट -1","सेट -2"};
        }else if (math_main.selectedTopic == 19){
            levelNames = new String[]{"सेट -1","सेट -2","सेट -3","सेट -4","सेट -5"};
        }else if (math_main.selectedTopic == 20){
            levelNames = new String[]{"सेट -1","सेट -2","सेट -3"};
        }else if (math_main.selectedTopic == 21){
            levelNames = new String[]{"सेट -1","सेट -2","सेट -3","सेट -4"};
        }
        // The adapter is built after the branch so that it wraps the array chosen for the current
        // topic.
        StringListAdapter adapter = new StringListAdapter(this, levelNames);
        listView = findViewById(R.id.listview);
        listView.setAdapter(adapter);
        // Each tap is forwarded to onLevelClick with the same arguments.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            onLevelClick(parent, view, position, id);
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
            // The banner is loaded again and resumed each time the screen returns to the
            // foreground.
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
