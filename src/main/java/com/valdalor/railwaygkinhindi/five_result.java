/*
 * Shows the counts held in five_quiz's static fields and lets the user share, go home or retry.
 * onCreate puts correctCount, questionNumber and wrongCount into text views and selects a trophy
 * picture by correctCount. retryQuiz, goHome and onBackPressed each restore those fields to
 * starting values. retryQuiz then starts five_quiz again. goHome and onBackPressed also zero
 * currentIndex, open five_quiz_main and finish this screen. The banner is created in onCreate and
 * driven by the lifecycle methods through AdManager.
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

public class five_result extends AppCompatActivity {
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
        // Prefixing an empty string converts the int to text; passing the int alone would make
        // setText look up a string resource with that id.
        correctCountText.setText(""+five_quiz.correctCount);
        // The total displayed is questionNumber itself, not the sum of the other two, and
        // shareResult copies this text.
        questionCountText.setText(""+five_quiz.questionNumber);
        wrongCountText.setText(""+five_quiz.wrongCount);

        shareButton=findViewById(R.id.share_btn);
        homeButton=findViewById(R.id.home_btn);
        retryButton=findViewById(R.id.retry_btn);

        shareButton.setOnClickListener((v) -> shareResult(v));
        homeButton.setOnClickListener((v) -> goHome(v));
        retryButton.setOnClickListener((v) -> retryQuiz(v));

        ImageView imageView;
        // The thresholds are 8 or more for trophy1, 6 to 7 for trophy3, and below 6, zero
        // included, for trophy2. A score of 8 takes the first branch.
        if(five_quiz.correctCount>=8){
            imageView = findViewById(R.id.cup_image);
            imageView.setBackgroundResource(R.drawable.trophy1);
        }
        else if(five_quiz.correctCount>=6){
            imageView = findViewById(R.id.cup_image);
            imageView.setBackgroundResource(R.drawable.trophy3);
        }
        else{
            imageView = findViewById(R.id.cup_image);
            imageView.setBackgroundResource(R.drawable.trophy2);
        }
    }

    /**
     * Unlike goHome and back, currentIndex is not reset. questionNumber goes back to 1 and the
     * others to 0. This screen stays on the stack because finish is not called.
     */
    private void retryQuiz(View v)
    {
        five_quiz.correctCount=0;
        five_quiz.questionNumber=1;
        five_quiz.wrongCount=0;
        five_quiz.answered=0;

        Intent intent = new Intent(getApplicationContext(), five_quiz.class);
        startActivity(intent);
    }

    private void goHome(View v)
    {
        // Reset quiz state variables
        five_quiz.currentIndex = 0;
        // Along with currentIndex, all five shared fields return to their starting values, so the
        // next five_quiz run begins afresh.
        five_quiz.correctCount = 0;
        five_quiz.questionNumber = 1;
        five_quiz.wrongCount = 0;
        five_quiz.answered = 0;

        Intent intent = new Intent(getApplicationContext(), five_quiz_main.class);
        startActivity(intent);
        finish();

    }

    private void shareResult(View v)
    {
        Toast.makeText(getApplicationContext(),"Sharing Result",Toast.LENGTH_SHORT).show();

        Intent shareIntent=new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        String shareSub=getString(R.string.app_name);
        String shareBody=getString(R.string.app_name)+" Result"+"\n\n"+correctCountText.getText()+"/"+questionCountText.getText()+"\n\n"+getString(R.string.share_app);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT,shareSub);
        shareIntent.putExtra(Intent.EXTRA_TEXT,shareBody);
        // The chooser shows every app that can receive plain text.
        startActivity(Intent.createChooser(shareIntent,"Share It..:--"));

    }

    @Override
    protected void onDestroy() {
        // Clean up ads
        if (adManager != null) {
            // The banner is destroyed first, then super.onDestroy.
            adManager.destroyBanner();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume ads
        if (adManager != null) {
            // This runs on the first resume after onCreate and on each later one, so every return
            // requests a fresh banner.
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
            // Because onPause always precedes onStop, pauseBanner runs twice when the screen
            // stops.
            adManager.pauseBanner();
        }
    }

    @Override
    public void onBackPressed() {
        // Same resets as goHome, in another order, which has no effect since each line is a plain
        // assignment. super is not called, so only the steps here run.
        five_quiz.currentIndex=0;
        five_quiz.wrongCount=0;
        five_quiz.questionNumber=1;
        five_quiz.correctCount=0;
        five_quiz.answered=0;
        Intent intent = new Intent(getApplicationContext(), five_quiz_main.class);
        startActivity(intent);
        finish();
    }
}
