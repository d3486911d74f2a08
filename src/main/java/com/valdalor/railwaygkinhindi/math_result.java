/*
 * Shows the final score of a math_quiz run by copying the static counters correctCount,
 * questionNumber and wrongCount of math_quiz into three text views, and picks a badge image from
 * correctCount. The share, home and retry buttons send the score text, return to the math_level
 * set list, or start math_quiz again. The home, retry and back paths first write the math_quiz
 * counters back to their starting values, because those static fields outlive this screen. A
 * banner from AdManager follows the activity lifecycle.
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

public class math_result extends AppCompatActivity {
    private AdManager adHelper;

    /**
     * Builds the share text from what the two text views show, not from math_quiz. For example, 9
     * correct out of 10 gives the app name plus " Result", then "9/10", then the app link,
     * separated by blank lines.
     */
    private void shareResult(View v){
        Toast.makeText(getApplicationContext(),"Sharing Result",Toast.LENGTH_SHORT).show();
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        String s = getString(R.string.app_link);
        i.putExtra(Intent.EXTRA_TEXT,getString(R.string.app_name)+" Result\n\n"+ scoreText.getText() +"/"+ totalText.getText() +"\n\n"+s);
        startActivity(Intent.createChooser(i,"Share It..:--"));
    }
    /**
     * Resets all five math_quiz counters, including currentIndex. It returns to math_level, the
     * set list, rather than to a main screen, and finishes so that back does not reopen the
     * result.
     */
    private void goHome(View v){
        math_quiz.correctCount = 0;
        math_quiz.questionNumber = 1;
        math_quiz.wrongCount = 0;
        math_quiz.currentIndex = 0;
        math_quiz.answered = 0;

        Intent i = new Intent(getApplicationContext(), math_level.class);
        startActivity(i);
        finish();
    }
    // Replays the quiz without resetting currentIndex
    private void retryQuiz(View v){
        math_quiz.correctCount = 0;
        math_quiz.questionNumber = 1;
        math_quiz.wrongCount = 0;
        math_quiz.answered = 0;
        // Unlike goHome, this does not call finish, so this result screen stays on the back stack
        // beneath the new quiz.
        Intent i = new Intent(getApplicationContext(), math_quiz.class);
        startActivity(i);
    }

    /**
     * scoreText and totalText are fields because shareResult reads their text after onCreate has
     * returned.
     */
    TextView scoreText,totalText,wrongText;
    ImageView shareButton,homeButton,retryButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        FrameLayout adCont = findViewById(R.id.banner_container);
        adHelper = new AdManager(this, adCont);

        scoreText = findViewById(R.id.correct_count_text);
        totalText = findViewById(R.id.question_count_text);
        wrongText = findViewById(R.id.wrong_count_text);

        scoreText.setText(""+ math_quiz.correctCount);
        // The total shown is questionNumber, which the reset paths set to 1, so this number
        // reflects how far math_quiz advanced that counter.
        totalText.setText(""+ math_quiz.questionNumber);
        wrongText.setText(""+ math_quiz.wrongCount);

        shareButton = findViewById(R.id.share_btn);
        homeButton = findViewById(R.id.home_btn);
        retryButton = findViewById(R.id.retry_btn);

        shareButton.setOnClickListener(this::shareResult);
        homeButton.setOnClickListener(this::goHome);
        retryButton.setOnClickListener(this::retryQuiz);

        // Badge image chosen by the number of correct answers
        if(math_quiz.correctCount >=8){
            // Eight or more correct gives gold, six or seven gives silver, and anything lower,
            // including zero, gives bronze. For example, 6 correct fails the first test and passes
            // the second.
            ImageView gg_img1 = findViewById(R.id.cup_image);
            gg_img1.setBackgroundResource(R.drawable.badge_gold);
        } else if (math_quiz.correctCount >=6) {
            ImageView gg_img2 = findViewById(R.id.cup_image);
            gg_img2.setBackgroundResource(R.drawable.badge_silver);
        } else {
            ImageView gg_img3 = findViewById(R.id.cup_image);
            gg_img3.setBackgroundResource(R.drawable.badge_bronze);
        }

    }

    @Override
    public void onBackPressed() {
        // Back performs the same full reset and the same return to math_level as goHome.
        math_quiz.correctCount = 0;
        math_quiz.questionNumber = 1;
        math_quiz.wrongCount = 0;
        math_quiz.currentIndex = 0;
        math_quiz.answered = 0;
        Intent i = new Intent(getApplicationContext(), math_level.class);
        startActivity(i);
        finish();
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
            // The banner is loaded again and resumed on every resume.
            adHelper.loadBannerAd();
            adHelper.resumeBanner();
        }
    }

    @Override
    protected void onDestroy() {
        // The banner is released before the activity itself is torn down.
        if (adHelper != null) {
            adHelper.destroyBanner();
        }
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // onStop pauses the banner as onPause does, so a stopped screen keeps it paused.
        if (adHelper != null) {
            adHelper.pauseBanner();
        }
    }
}
