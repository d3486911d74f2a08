/*
 * Shows the counts held in eco_quiz's static fields, with buttons to share, go home or retry.
 * onCreate reads correctCount, questionNumber and wrongCount into three text views and picks a
 * trophy picture from correctCount. retryQuiz, goHome and onBackPressed set these fields back to
 * their starting values before leaving. Home and back also reset currentIndex, open eco_main and
 * finish this screen. The banner ad follows the activity lifecycle through AdManager.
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

public class eco_result extends AppCompatActivity {
    TextView questionCountText, correctCountText, wrongCountText;
    ImageView shareButton, homeButton, retryButton;
    private AdManager adManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // BANNER AD
        FrameLayout adLayout = findViewById(R.id.banner_container);
        adManager = new AdManager(this, adLayout);

        correctCountText = findViewById(R.id.correct_count_text);
        questionCountText = findViewById(R.id.question_count_text);
        wrongCountText = findViewById(R.id.wrong_count_text);
        // Joining with an empty string turns each int into text; setText given a bare int would
        // treat it as a string resource id.
        correctCountText.setText("" + eco_quiz.correctCount);
        // The total shown is questionNumber, not correct plus wrong. shareResult later reads this
        // same text.
        questionCountText.setText("" + eco_quiz.questionNumber);
        wrongCountText.setText("" + eco_quiz.wrongCount);

        shareButton = findViewById(R.id.share_btn);
        homeButton = findViewById(R.id.home_btn);
        retryButton = findViewById(R.id.retry_btn);

        shareButton.setOnClickListener((v) -> shareResult(v));
        homeButton.setOnClickListener((v) -> goHome(v));
        retryButton.setOnClickListener((v) -> retryQuiz(v));

        ImageView imageView;
        // There are three bands. 8 or more correct shows trophy1, 6 or 7 shows trophy3, and
        // anything lower, including 0, shows trophy2. A score of 7 fails the first test and passes
        // the second.
        if (eco_quiz.correctCount >= 8) {
            imageView = findViewById(R.id.cup_image);
            imageView.setBackgroundResource(R.drawable.trophy1);
        } else if (eco_quiz.correctCount >= 6) {
            imageView = findViewById(R.id.cup_image);
            imageView.setBackgroundResource(R.drawable.trophy3);
        } else {
            imageView = findViewById(R.id.cup_image);
            imageView.setBackgroundResource(R.drawable.trophy2);
        }
    }

    /**
     * Resets the same fields as goHome except currentIndex, which keeps its value. This screen is
     * not finished, so it stays under the new quiz.
     */
    private void retryQuiz(View v) {
        eco_quiz.correctCount = 0;
        eco_quiz.questionNumber = 1;
        eco_quiz.wrongCount = 0;
        eco_quiz.answered = 0;

        Intent intent = new Intent(getApplicationContext(), eco_quiz.class);
        startActivity(intent);
    }

    private void goHome(View v) {
        // currentIndex is reset here too, so the next eco_quiz run starts from index 0. finish
        // then removes this screen from the stack.
        eco_quiz.currentIndex = 0;
        eco_quiz.correctCount = 0;
        eco_quiz.questionNumber = 1;
        eco_quiz.wrongCount = 0;
        eco_quiz.answered = 0;

        Intent intent = new Intent(getApplicationContext(), eco_main.class);
        startActivity(intent);
        finish();
    }

    private void shareResult(View v) {
        Toast.makeText(getApplicationContext(), "Sharing Result", Toast.LENGTH_SHORT).show();

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        String shareSub = "" + getString(R.string.app_name);
        // Built from the text views rather than the static fields, so it shares exactly what is on
        // screen. With 7 correct and questionNumber 10, the middle line reads 7/10.
        String shareBody = getString(R.string.app_name) + " Result" +
                "\n\n" + correctCountText.getText() + "/" + questionCountText.getText() + "\n\n" + getString(R.string.share_app);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        // The chooser makes the system offer every app that accepts plain text on each share.
        startActivity(Intent.createChooser(shareIntent, "Share It..:--"));
    }

    @Override
    public void onBackPressed() {
        // Same resets as goHome, in a different order. Each is a plain assignment, so the order
        // has no effect. super is not called, so back does only what is written here.
        eco_quiz.currentIndex = 0;
        eco_quiz.wrongCount = 0;
        eco_quiz.questionNumber = 1;
        eco_quiz.correctCount = 0;
        eco_quiz.answered = 0;
        Intent intent = new Intent(getApplicationContext(), eco_main.class);
        startActivity(intent);
        finish();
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
            // Runs after onCreate and on every later resume, so a new banner load is requested
            // each time.
            adManager.loadBannerAd();
            adManager.resumeBanner();
        }
    }

    @Override
    protected void onDestroy() {
        // Destroys the banner before the activity's own teardown.
        if (adManager != null) adManager.destroyBanner();
        super.onDestroy();
    }
}
