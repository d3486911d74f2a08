/*
 * Shows the score of a one_quiz run from that class's static correctCount, questionNumber and
 * wrongCount, and chooses a rank image by the correct count. Share, home and retry buttons act on
 * that score. Home and back clear all of one_quiz's counters including currentIndex and return to
 * one_quiz_main. Retry clears all of them except currentIndex and starts one_quiz again. A
 * null-checked AdManager banner follows pause, resume, stop and destroy.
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

public class one_result extends androidx.appcompat.app.AppCompatActivity {

	TextView correctText;
	TextView totalText;
	TextView wrongText;

	ImageView shareButton;
	ImageView homeButton;
	ImageView retryButton;
/**
 * Set in onCreate from the banner_container frame and checked for null before each use.
 */
private AdManager adHelper;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2131492897);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        FrameLayout adContainer = findViewById(R.id.banner_container);
adHelper = new AdManager(this, adContainer);

		correctText = findViewById(R.id.resultCorrect);
		totalText = findViewById(R.id.resultTotal);
		wrongText = findViewById(R.id.resultWrong);

		// These are read once at creation, so the counters must hold the final values before this
		// activity starts; concatenating with "" converts each int to a string.
		correctText.setText(one_quiz.correctCount + "");
		totalText.setText(one_quiz.questionNumber + "");
		wrongText.setText(one_quiz.wrongCount + "");

		shareButton = findViewById(R.id.resultShare);
		homeButton = findViewById(R.id.resultHome);
		retryButton = findViewById(R.id.resultRetry);

		shareButton.setOnClickListener(this::shareResult);
		homeButton.setOnClickListener(this::goHome);
		retryButton.setOnClickListener(this::retryQuiz);

		// The order matters because the tests overlap. A score of 9 takes the first image, 6 takes
		// the second, and 5 or below, including 0, takes the third.
		if(one_quiz.correctCount>=8){
			findViewById(R.id.resultRank).setBackgroundResource(2131689488);
		}else if(one_quiz.correctCount>=6){
			findViewById(R.id.resultRank).setBackgroundResource(2131689472);
		}else{
			findViewById(R.id.resultRank).setBackgroundResource(2131689484);
		}
	}

	private void shareResult(View v){
		Toast.makeText(getApplicationContext(),"Sharing Result",Toast.LENGTH_SHORT).show();
		Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, getString(2131886113));

		String shareMessage = getString(2131886358);

        // The text is built from the displayed TextViews. With 8 correct and a total of 10 the
        // score line reads "8/10", placed between " Result" and the share message, each separated
        // by a blank line.
        share.putExtra(Intent.EXTRA_TEXT, getString(2131886113) + " Result\n\n" + correctText.getText() + "/" + totalText.getText() + "\n\n" + shareMessage);
        // A chooser dialog lists the apps that can receive ACTION_SEND plain text.
        startActivity(Intent.createChooser(share, "Share It..:--"));
		}

	private void goHome(View v){
		// questionNumber is reset to 1 and the other counters to 0. finish() drops this screen so
		// it cannot be reached again with back.
		one_quiz.currentIndex=0;
		one_quiz.correctCount=0;
		one_quiz.questionNumber=1;
		one_quiz.wrongCount=0;
		one_quiz.answered=0;
		startActivity(new Intent(getApplicationContext(),one_quiz_main.class));
		finish();
	}
	/**
	 * currentIndex keeps its value here. Without finish(), this screen remains under the restarted
	 * one_quiz.
	 */
	private void retryQuiz(View v){
		one_quiz.correctCount=0;
		one_quiz.questionNumber=1;
		one_quiz.wrongCount=0;
		one_quiz.answered=0;
		startActivity(new Intent(getApplicationContext(),one_quiz.class));
	}

	@Override
	public void onBackPressed() {
		// This is the same reset as goHome, so the system back key and the home button leave
		// one_quiz in the same state.
		one_quiz.currentIndex=0;
		one_quiz.wrongCount=0;
		one_quiz.questionNumber=1;
		one_quiz.correctCount=0;
		one_quiz.answered=0;
		startActivity(new Intent(getApplicationContext(),one_quiz_main.class));
		finish();
	}

	/**
	 * The banner is reloaded and resumed each time the screen becomes visible again.
	 */
	@Override
    protected void onResume(){
        super.onResume();
if(adHelper!=null){
        adHelper.loadBannerAd();
        adHelper.resumeBanner();
}
    }
@Override
    protected void onPause(){
        super.onPause();
if(adHelper!=null)
adHelper.pauseBanner();
    }
    /**
     * The banner is released before the superclass teardown.
     */
    @Override
    protected void onDestroy(){
if(adHelper!=null)
adHelper.destroyBanner();
        super.onDestroy();
    }
    /**
     * The banner is paused on stop as well as on pause.
     */
    @Override
    protected void onStop(){
        super.onStop();
if(adHelper!=null)
adHelper.pauseBanner();
    }

}
