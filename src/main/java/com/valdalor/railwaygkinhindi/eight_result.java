/*
 * Shows the counts held in eight_quiz's static fields and offers share, home and retry. onCreate
 * copies correctCount, questionNumber and wrongCount into text views, then chooses a trophy image
 * from correctCount. Every way out sets those fields back to their starting values: retry starts
 * eight_quiz again and leaves this screen on the stack, while home and back also zero
 * currentIndex, open eight_quiz_main and finish this screen. An AdManager created in onCreate
 * receives the resume, pause, stop and destroy events for the banner.
 */
package com.valdalor.railwaygkinhindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;

public class eight_result extends AppCompatActivity {
    TextView questionCountText,correctCountText,wrongCountText;
    ImageView shareButton,homeButton,retryButton;
    private AdManager adManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Banner ad
        FrameLayout adLayout = findViewById(R.id.banner_container);
        adManager = new AdManager(this, adLayout);

        correctCountText=findViewById(R.id.correct_count_text);
        questionCountText=findViewById(R.id.question_count_text);
        wrongCountText=findViewById(R.id.wrong_count_text);
        // The empty-string prefix makes text from the int; setText with a plain int would be read
        // as a resource id.
        correctCountText.setText(""+eight_quiz.correctCount);
        // questionNumber is shown as the total, independent of correctCount plus wrongCount, and
        // shareResult reuses this text.
        questionCountText.setText(""+eight_quiz.questionNumber);
        wrongCountText.setText(""+eight_quiz.wrongCount);

        shareButton=findViewById(R.id.share_btn);
        homeButton=findViewById(R.id.home_btn);
        retryButton=findViewById(R.id.retry_btn);

        shareButton.setOnClickListener((v) -> shareResult(v));
        homeButton.setOnClickListener((v) -> goHome(v));
        retryButton.setOnClickListener((v) -> retryQuiz(v));

        ImageView imageView;
        // 8 or more correct gives trophy1, 6 or 7 gives trophy3, and 5 or fewer gives trophy2. For
        // example, 6 skips the first branch and lands in the second.
        if(eight_quiz.correctCount>=8){
            imageView = findViewById(R.id.cup_image);
            imageView.setBackgroundResource(R.drawable.trophy1);
        }
        else if(eight_quiz.correctCount>=6){
            imageView = findViewById(R.id.cup_image);
            imageView.setBackgroundResource(R.drawable.trophy3);
        }
        else{
            imageView = findViewById(R.id.cup_image);
            imageView.setBackgroundResource(R.drawable.trophy2);
        }
    }

    /**
     * currentIndex is left unchanged here, unlike goHome and back. questionNumber returns to 1 and
     * the rest to 0. This screen is not finished, so it stays under the new quiz.
     */
    private void retryQuiz(View v)
    {
        eight_quiz.correctCount=0;
        eight_quiz.questionNumber=1;
        eight_quiz.wrongCount=0;
        eight_quiz.answered=0;

        Intent intent = new Intent(getApplicationContext(), eight_quiz.class);
        startActivity(intent);
    }

    private void goHome(View v)
    {
        // Reset quiz state variables
        eight_quiz.currentIndex = 0;
        // Together with currentIndex above, this returns all five fields to what a fresh run
        // expects before eight_quiz_main opens.
        eight_quiz.correctCount = 0;
        eight_quiz.questionNumber = 1;
        eight_quiz.wrongCount = 0;
        eight_quiz.answered = 0;

        Intent intent = new Intent(getApplicationContext(), eight_quiz_main.class);
        startActivity(intent);
        finish();

    }

    private void shareResult(View v)
    {
        Toast.makeText(getApplicationContext(),"Sharing Result",Toast.LENGTH_SHORT).show();

        Intent shareIntent=new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        String shareSub=""+getString(R.string.app_name);
        // Reads the displayed text, not the static fields, so it matches the screen. With 9
        // correct and questionNumber 10 it contains 9/10 between the app name line and the
        // share_app text.
        String shareBody=getString(R.string.app_name)+" Result"+"\n\n"+correctCountText.getText()+"/"+questionCountText.getText()+"\n\n"+getString(R.string.share_app);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT,shareSub);
        shareIntent.putExtra(Intent.EXTRA_TEXT,shareBody);
        // Wrapping in a chooser lets the user pick any app that takes plain text.
        startActivity(Intent.createChooser(shareIntent,"Share It..:--"));

    }

    @Override
    protected void onDestroy() {
        // Clean up ads
        if (adManager != null) {
            // Destroyed before super.onDestroy, so the banner goes before the activity's own
            // teardown.
            adManager.destroyBanner();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume ads
        if (adManager != null) {
            // Called on every resume, the first one included, so each return to this screen asks
            // for a new banner before resuming it.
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
            // onPause always runs before onStop, so this is a second pauseBanner call on the same
            // banner.
            adManager.pauseBanner();
        }
    }

    @Override
    public void onBackPressed() {
        // Matches goHome's resets in another order; the order is irrelevant because each line only
        // assigns. super is not called, so the default back action never runs.
        eight_quiz.currentIndex=0;
        eight_quiz.wrongCount=0;
        eight_quiz.questionNumber=1;
        eight_quiz.correctCount=0;
        eight_quiz.answered=0;
        Intent intent = new Intent(getApplicationContext(), eight_quiz_main.class);
        startActivity(intent);
        finish();
    }
}
