/*
 * Shows the score of a finished nine_quiz run by reading its static counters correctCount,
 * questionNumber and wrongCount, and picks a rank image from the correct count. Three buttons
 * share the score as plain text, return to the nine_quiz_main list, or restart nine_quiz. The home
 * and back paths reset every nine_quiz counter including currentIndex, while retry resets all of
 * them except currentIndex. A banner from AdManager follows the activity lifecycle, and every
 * callback checks the helper for null first.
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

public class nine_result extends androidx.appcompat.app.AppCompatActivity {

	TextView correctText;
	TextView totalText;
	TextView wrongText;

	ImageView shareButton;
	ImageView homeButton;
	ImageView retryButton;
/**
 * Built in onCreate around the banner container and used by each lifecycle callback below.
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

		// The counters are read only once here, so nine_quiz must already hold the finished run's
		// numbers when this screen opens; adding "" turns each int into text.
		correctText.setText(nine_quiz.correctCount + "");
		totalText.setText(nine_quiz.questionNumber + "");
		wrongText.setText(nine_quiz.wrongCount + "");

		shareButton = findViewById(R.id.resultShare);
		homeButton = findViewById(R.id.resultHome);
		retryButton = findViewById(R.id.resultRetry);

		shareButton.setOnClickListener(this::shareResult);
		homeButton.setOnClickListener(this::goHome);
		retryButton.setOnClickListener(this::retryQuiz);

		// The thresholds are tested from the highest down. 8 or more picks the first image, 6 or 7
		// picks the second, and anything below 6, including 0, picks the third. For example, 7
		// fails the >=8 test and passes >=6.
		if(nine_quiz.correctCount>=8){
			findViewById(R.id.resultRank).setBackgroundResource(2131689488);
		}else if(nine_quiz.correctCount>=6){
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

        // The body takes the score from the on-screen TextViews, not from nine_quiz. With 7
        // correct and a total of 10 it reads: the subject string, " Result", a blank line, "7/10",
        // a blank line, then the share message.
        share.putExtra(Intent.EXTRA_TEXT, getString(2131886113) + " Result\n\n" + correctText.getText() + "/" + totalText.getText() + "\n\n" + shareMessage);
        // Wrapping the intent in a chooser lets the user pick any app that accepts ACTION_SEND
        // plain text.
        startActivity(Intent.createChooser(share, "Share It..:--"));
		}

	private void goHome(View v){
		// Every shared counter is cleared, with questionNumber set back to 1 rather than 0.
		// finish() then removes this screen so back from the list does not return here.
		nine_quiz.currentIndex=0;
		nine_quiz.correctCount=0;
		nine_quiz.questionNumber=1;
		nine_quiz.wrongCount=0;
		nine_quiz.answered=0;
		startActivity(new Intent(getApplicationContext(),nine_quiz_main.class));
		finish();
	}
	/**
	 * The score counters are reset but currentIndex is left as it is. finish() is not called, so
	 * this screen stays beneath the new nine_quiz.
	 */
	private void retryQuiz(View v){
		nine_quiz.correctCount=0;
		nine_quiz.questionNumber=1;
		nine_quiz.wrongCount=0;
		nine_quiz.answered=0;
		startActivity(new Intent(getApplicationContext(),nine_quiz.class));
	}

	@Override
	public void onBackPressed() {
		// This is the same reset as goHome, so leaving with the system back key also clears the
		// run before the list opens.
		nine_quiz.currentIndex=0;
		nine_quiz.wrongCount=0;
		nine_quiz.questionNumber=1;
		nine_quiz.correctCount=0;
		nine_quiz.answered=0;
		startActivity(new Intent(getApplicationContext(),nine_quiz_main.class));
		finish();
	}

	/**
	 * The banner is loaded again and resumed each time the screen comes to the front.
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
     * The banner is destroyed before super.onDestroy(), so it is released ahead of the activity's
     * own teardown.
     */
    @Override
    protected void onDestroy(){
if(adHelper!=null)
adHelper.destroyBanner();
        super.onDestroy();
    }
    /**
     * The banner is paused here as well as in onPause, so it stays paused while the screen is
     * hidden.
     */
    @Override
    protected void onStop(){
        super.onStop();
if(adHelper!=null)
adHelper.pauseBanner();
    }

}
