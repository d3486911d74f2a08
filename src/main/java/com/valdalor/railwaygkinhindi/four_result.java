/*
 * Shows the score of a finished quiz round, sets a rank image from the number of correct answers,
 * and offers share, home and retry actions. The score comes from static counters on four_quiz, so
 * those counters must still hold the round's totals when this screen is created. The home, retry
 * and back paths each zero the shared counters before starting the next screen. A banner ad is
 * created in onCreate and is paused, resumed and destroyed through the lifecycle callbacks.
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

public class four_result extends AppCompatActivity {

    /**
     * Created once in onCreate; every lifecycle callback checks it for null before using it.
     */
    private AdManager adManager;

    ImageView shareButton, homeButton, retryButton;
    TextView correctText, wrongText, totalText;

    /**
     * Builds a plain-text ACTION_SEND intent from two string resources and the score as shown on
     * screen, then lets the user pick the target app through a chooser.
     */
    private void shareResult(View v) {
        Toast.makeText(getApplicationContext(), "Sharing Result", Toast.LENGTH_SHORT).show();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(2131886113));
        String extraText = getString(2131886358);
        String name = getString(2131886113);
        // The score is read from the text views, not the counters: correctText "7" and totalText
        // "10" give "7/10" between blank lines.
        shareIntent.putExtra(Intent.EXTRA_TEXT, name + " Result" + "\n\n" + correctText.getText() + "/" + totalText.getText() + "\n\n" + extraText);
        startActivity(Intent.createChooser(shareIntent, "Share It..:--"));
    }

    private void goToMainMenu(View v) {
        // Unlike retryQuiz, this path also clears currentIndex.
        four_quiz.currentIndex = 0;
        four_quiz.correctAnswers = 0;
        // Every reset path sets questionNumber to 1 and the other counters to 0; keep
        // goToMainMenu, retryQuiz and onBackPressed in step.
        four_quiz.questionNumber = 1;
        four_quiz.wrongAnswers = 0;
        four_quiz.answered = 0;
        Intent intent = new Intent(getApplicationContext(), four_quiz_main.class);
        startActivity(intent);
        finish();
    }

    /**
     * Starts four_quiz again without finishing this screen, after zeroing the score counters that
     * the quiz reads.
     */
    private void retryQuiz(View v) {
        four_quiz.correctAnswers = 0;
        four_quiz.questionNumber = 1;
        four_quiz.wrongAnswers = 0;
        four_quiz.answered = 0;
        Intent intent = new Intent(getApplicationContext(), four_quiz.class);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        four_quiz.currentIndex = 0;
        four_quiz.wrongAnswers = 0;
        four_quiz.questionNumber = 1;
        four_quiz.correctAnswers = 0;
        four_quiz.answered = 0;
        Intent intent = new Intent(getApplicationContext(), four_quiz_main.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492897);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        FrameLayout topBannerContainer = findViewById(R.id.banner_container);
        adManager = new AdManager(this, topBannerContainer);

        correctText = findViewById(R.id.resultCorrect);
        totalText = findViewById(R.id.resultTotal);
        wrongText = findViewById(R.id.resultWrong);

        // Concatenating with "" turns each int counter into its decimal text, so 7 becomes "7".
        correctText.setText("" + four_quiz.correctAnswers);
        // The total shown is questionNumber, and shareResult copies this view's text into the
        // shared message.
        totalText.setText("" + four_quiz.questionNumber);
        wrongText.setText("" + four_quiz.wrongAnswers);

        shareButton = findViewById(R.id.resultShare);
        homeButton = findViewById(R.id.resultHome);
        retryButton = findViewById(R.id.resultRetry);

        shareButton.setOnClickListener(this::shareResult);
        homeButton.setOnClickListener(this::goToMainMenu);
        retryButton.setOnClickListener(this::retryQuiz);

        // Rank thresholds on correct answers: 8 or more picks the first image, 6 or 7 picks the
        // second, and anything lower, including 0, picks the third. For example, 7 fails the first
        // test and passes the second.
        if (four_quiz.correctAnswers >= 8) {
            findViewById(R.id.resultRank).setBackgroundResource(2131689488);
        } else if (four_quiz.correctAnswers >= 6) {
            findViewById(R.id.resultRank).setBackgroundResource(2131689472);
        } else {
            findViewById(R.id.resultRank).setBackgroundResource(2131689484);
        }
    }

    @Override
    protected void onDestroy() {
        if (adManager != null) adManager.destroyBanner();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adManager != null) adManager.pauseBanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adManager != null) {
            // Loads a banner and then resumes it each time the screen returns to the foreground,
            // not only after first creation.
            adManager.loadBannerAd();
            adManager.resumeBanner();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (adManager != null) adManager.pauseBanner();
    }
}
