/*
 * Presents the result of a modern quiz run from the static counters of modern_quiz. It chooses a
 * medal image by the correct count and wires share, home and retry buttons. The counters live for
 * the whole process, so every exit resets them. Back and home clear all five and reopen
 * modern_main, while retry clears four and starts modern_quiz again. The AdManager banner is
 * paused on pause and stop, loaded and resumed on resume, and destroyed on destroy.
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
import app.ads.AdManager;

public class modern_result extends androidx.appcompat.app.AppCompatActivity {

    TextView scoreText, totalText, wrongText;
    ImageView shareButton, retryButton, homeButton;

    private AdManager adHelper;

    @Override
    public void onBackPressed() {
        // All five counters go back to their start values, with currentQuestion at 1 and the rest
        // at 0, so the next run from modern_main does not inherit this one.
        modern_quiz.currentIndex = 0;
        modern_quiz.correctCount = 0;
        modern_quiz.currentQuestion = 1;
        modern_quiz.wrongCount = 0;
        modern_quiz.answered = 0;

        Intent goToModernMain = new Intent(getApplicationContext(), modern_main.class);
        startActivity(goToModernMain);
        // This result screen is finished once modern_main has been started.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result);

        //Fullscreen window
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        FrameLayout bannerContainer = findViewById(R.id.banner_container);
        adHelper = new AdManager(this, bannerContainer);

        shareButton = findViewById(R.id.share_button);
        homeButton = findViewById(R.id.home_button);
        retryButton = findViewById(R.id.retry_button);


        scoreText = findViewById(R.id.score);
        totalText = findViewById(R.id.total);
        wrongText = findViewById(R.id.wrong);

        // Each count becomes text by concatenation with an empty string. The total view receives
        // currentQuestion, so currentQuestion 10 displays as 10.
        scoreText.setText(modern_quiz.correctCount + "");
        totalText.setText(modern_quiz.currentQuestion + "");
        wrongText.setText(modern_quiz.wrongCount + "");

        shareButton.setOnClickListener(view -> shareResult(view));
        homeButton.setOnClickListener(v -> goHome(v));
        retryButton.setOnClickListener(v -> retryQuiz(v));


        // The medal is chosen top-down: 8 or more correct gives the trophy, 6 or 7 the cup, and 5
        // or fewer the high-five. A score of 6 skips the first branch and takes the second.
        if (modern_quiz.correctCount>=8)
        {
            ImageView myImage = findViewById(R.id.medal_View);
            myImage.setBackgroundResource(R.drawable.trophy);
        } else if (modern_quiz.correctCount>=6)
        {
            ImageView myImage = findViewById(R.id.medal_View);
            myImage.setBackgroundResource(R.drawable.wining_cup);
        }else{
            ImageView myImage = findViewById(R.id.medal_View);
            myImage.setBackgroundResource(R.drawable.high_five);
        }

    }



    private void shareResult(View view)
    {
        Toast.makeText(getApplicationContext(), "Sharing Result", Toast.LENGTH_SHORT).show();

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");

        String shareBody = getString(R.string.appName);
        String shareSub = getString(R.string.playStoreLink);

        shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
        // Body is the app name, " Result", then score/total read back from the views, then the
        // playStoreLink string. A displayed 8 and 10 becomes "8/10".
        shareIntent.putExtra(Intent.EXTRA_TEXT , shareBody + " Result\n\n" + scoreText.getText() + "/" + totalText.getText() + "\n\n" + shareSub);

        // The chooser lets the user pick the receiving app on every share.
        startActivity(Intent.createChooser(shareIntent, "Share It..:--"));
    }

    private void goHome(View view)
    {
        modern_quiz.currentIndex = 0;
        modern_quiz.correctCount = 0;
        modern_quiz.currentQuestion = 1;
        modern_quiz.wrongCount = 0;
        modern_quiz.answered = 0;

        Intent goToModernMain = new Intent(getApplicationContext(), modern_main.class);
        startActivity(goToModernMain);
        finish();
    }

    private void retryQuiz(View view)
    {
        // currentIndex is not reset here, unlike in goHome and onBackPressed, and this screen is
        // not finished after starting the quiz.
        modern_quiz.correctCount = 0;
        modern_quiz.currentQuestion = 1;
        modern_quiz.wrongCount = 0;
        modern_quiz.answered = 0;

        Intent goToModernQuiz = new Intent(getApplicationContext(), modern_quiz.class);
        startActivity(goToModernQuiz);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pause banner ad
        if (adHelper != null) {
            adHelper.pauseBanner();
        }
    }



    @Override
    protected void onDestroy() {
        // Clean up ad resources
        if (adHelper != null) {
            // The banner is destroyed before super.onDestroy runs, while the activity is still
            // intact.
            adHelper.destroyBanner();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause banner ad
        if (adHelper != null) {
            adHelper.pauseBanner();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Load and resume banner ad
        if (adHelper != null) {
            // Runs on every resume, including the return from the share chooser, so a banner load
            // is requested again before the banner is resumed.
            adHelper.loadBannerAd();
            adHelper.resumeBanner();
        }
    }
}
