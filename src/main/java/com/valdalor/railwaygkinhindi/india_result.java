/*
 * Shows the final score of an india_quiz run by copying the static counters correctCount,
 * questionNumber and wrongCount of india_quiz into three text views, and picks a badge image from
 * correctCount. Three image buttons share the score, return to india_main, or start india_quiz
 * again. The home, retry and back paths first write the india_quiz counters back to their starting
 * values, because those static fields outlive this screen. A banner from AdManager is created in
 * onCreate and then loaded, paused and destroyed as the activity lifecycle moves.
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

public class india_result extends AppCompatActivity {
    private AdManager adHelper;

    /**
     * Builds the share text from what the two text views currently show, not from the quiz fields.
     * For example, 7 correct out of 10 gives the app name plus " Result", a blank line, "7/10",
     * another blank line, then the app link. createChooser lets the user pick the receiving app.
     */
    private void shareResult(View v){
        Toast.makeText(getApplicationContext(),"Sharing Result",Toast.LENGTH_SHORT).show();
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_SUBJECT,""+ getString(R.string.app_name));
        String s = getString(R.string.app_link);
        i.putExtra(Intent.EXTRA_TEXT,getString(R.string.app_name)+" Result\n\n"+ scoreText.getText() +"/"+ totalText.getText() +"\n\n"+s);
        startActivity(Intent.createChooser(i,"Share It..:--"));
    }
    /**
     * Resets all five india_quiz counters, including currentIndex. It then opens india_main and
     * finishes this screen so that back does not return to the result.
     */
    private void goHome(View v){
        india_quiz.correctCount = 0;
        india_quiz.currentIndex = 0;
        india_quiz.questionNumber = 1;
        india_quiz.answered = 0;
        india_quiz.wrongCount = 0;

        Intent i = new Intent(getApplicationContext(), india_main.class);
        startActivity(i);
        finish();
    }
    // Replays the quiz without resetting currentIndex
    private void retryQuiz(View v){
        india_quiz.correctCount = 0;
        india_quiz.questionNumber = 1;
        india_quiz.wrongCount = 0;
        india_quiz.answered = 0;
        // Unlike goHome, this does not call finish, so this result screen stays on the back stack
        // beneath the new quiz.
        Intent i = new Intent(getApplicationContext(), india_quiz.class);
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

        scoreText.setText(""+india_quiz.correctCount);
        // The total shown is questionNumber, which the reset paths set to 1, so this number
        // reflects how far india_quiz advanced that counter.
        totalText.setText(""+india_quiz.questionNumber);
        wrongText.setText(""+india_quiz.wrongCount);

        shareButton = findViewById(R.id.share_btn);
        homeButton = findViewById(R.id.home_btn);
        retryButton = findViewById(R.id.retry_btn);

        shareButton.setOnClickListener(this::shareResult);
        homeButton.setOnClickListener(this::goHome);
        retryButton.setOnClickListener(this::retryQuiz);

        // Badge image chosen by the number of correct answers
        if(india_quiz.correctCount >=8){
            // Eight or more correct gives gold, six or seven gives silver, and anything below six,
            // including zero, gives bronze. For example, 7 fails the first test and passes the
            // second.
            ImageView gg_img1 = findViewById(R.id.cup_image);
            gg_img1.setBackgroundResource(R.drawable.badge_gold);
        } else if (india_quiz.correctCount >=6) {
            ImageView gg_img2 = findViewById(R.id.cup_image);
            gg_img2.setBackgroundResource(R.drawable.badge_silver);
        } else {
            ImageView gg_img3 = findViewById(R.id.cup_image);
            gg_img3.setBackgroundResource(R.drawable.badge_bronze);
        }
    }

    @Override
    public void onBackPressed() {
        // Back performs the same full reset and navigation as goHome, so the system back key and
        // the home button leave the quiz in the same state.
        india_quiz.correctCount = 0;
        india_quiz.questionNumber = 1;
        india_quiz.currentIndex = 0;
        india_quiz.answered = 0;
        india_quiz.wrongCount = 0;
        Intent i = new Intent(getApplicationContext(), india_main.class);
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
            // The banner is requested again on every resume, not only at creation, and then
            // resumed.
            adHelper.loadBannerAd();
            adHelper.resumeBanner();
        }
    }

    @Override
    protected void onDestroy() {
        // The banner is released before super.onDestroy so that it goes away while the activity is
        // still intact.
        if (adHelper != null) {
            adHelper.destroyBanner();
        }
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        // onStop pauses the banner as onPause does, so a stopped screen keeps it paused even if
        // onPause was skipped.
        super.onStop();
        if (adHelper != null) {
            adHelper.pauseBanner();
        }
    }
}
