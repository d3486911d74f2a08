/*
 * Displays the outcome of a ten_quiz run by reading ten_quiz's public static counters once in
 * onCreate. It wires three buttons: share sends a plain-text summary through the system chooser,
 * home clears the counters and returns to ten_quiz_main, and retry clears them and starts ten_quiz
 * again. Because the counters are shared statics, they are read here before any reset.
 * resetCounters writes them back to their start values of 0, 1, 0 and 0. The banner is handled in
 * the same resume, pause, stop and destroy callbacks as on the list screens.
 */
package com.valdalor.railwaygkinhindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import app.ads.AdManager;

/**
 * Shows the score of the last ten_quiz run from ten_quiz's static counters, with share, home and retry.
 */
public class ten_result extends AppCompatActivity {
    TextView correctText, totalText, wrongText;
    private AdManager adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492897);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adHelper = new AdManager(this, findViewById(R.id.banner_container));
        correctText = findViewById(R.id.resultCorrect);
        totalText = findViewById(R.id.resultTotal);
        wrongText = findViewById(R.id.resultWrong);
        correctText.setText(ten_quiz.correctCount + "");
        // The total text takes questionNumber rather than a separate total. questionNumber starts
        // at 1 and is read as it stands when this screen opens.
        totalText.setText(ten_quiz.questionNumber + "");
        wrongText.setText(ten_quiz.wrongCount + "");
        findViewById(R.id.resultShare).setOnClickListener(this::shareResult);
        findViewById(R.id.resultHome).setOnClickListener(this::goHome);
        findViewById(R.id.resultRetry).setOnClickListener(this::retryQuiz);
        // Rank image: 8 or more correct, 6 to 7, or below 6.
        ImageView rank = findViewById(R.id.resultRank);
        // With 7 right, the first test fails and the second passes, which picks the middle image.
        // With 5 right, both tests fail and the last image is used.
        rank.setBackgroundResource(ten_quiz.correctCount >= 8 ? 2131689488 : ten_quiz.correctCount >= 6 ? 2131689472 : 2131689484);
    }

    private void shareResult(View v) {
        Toast.makeText(getApplicationContext(), "Sharing Result", Toast.LENGTH_SHORT).show();
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, getString(2131886113));
        // The body is a string resource, the word Result, then correct/total taken from the
        // displayed texts (for example 7/10), then a second string resource, with blank lines
        // between the parts.
        share.putExtra(Intent.EXTRA_TEXT, getString(2131886113) + " Result\n\n" + correctText.getText() + "/" + totalText.getText() + "\n\n" + getString(2131886358));
        startActivity(Intent.createChooser(share, "Share It..:--"));
    }

    /**
     * Leaves currentIndex untouched; goHome zeroes that field itself before calling this.
     */
    private void resetCounters() {
        ten_quiz.correctCount = 0;
        ten_quiz.questionNumber = 1;
        ten_quiz.wrongCount = 0;
        ten_quiz.answered = 0;
    }

    private void goHome(View v) {
        ten_quiz.currentIndex = 0;
        resetCounters();
        startActivity(new Intent(getApplicationContext(), ten_quiz_main.class));
        // finish drops this result screen from the task after the list screen is started.
        finish();
    }

    // Retry keeps this screen beneath the quiz, which starts again at its first question.
    private void retryQuiz(View v) {
        resetCounters();
        startActivity(new Intent(getApplicationContext(), ten_quiz.class));
    }

    @Override
    public void onBackPressed() {
        // Back does the same as the home button, passing null because goHome never reads its view.
        goHome(null);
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
