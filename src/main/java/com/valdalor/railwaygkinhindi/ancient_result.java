/*
 * Displays the outcome of an ancient_quiz run by reading its static score, questionNumber and
 * attemptedCount fields in onCreate and choosing a result image from the score. The share button
 * sends the score and total as plain text through a chooser. Home, back and retry all reset the
 * quiz statics before leaving, so the values must be read and shown before any of those buttons
 * can run. Home and back return to ancient_main and finish this screen, while retry reopens
 * ancient_quiz.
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

public class ancient_result extends AppCompatActivity {

    ImageView sharebtn;
    TextView scored;
    TextView totald ;
    TextView attemptd;
    ImageView home;
    ImageView retry;
    private AdManager adHelper;

    /**
     * Builds the share text as the app name plus " Result", then score/total and the link string;
     * with score 7 and total 10 the middle line reads "7/10".
     */
    private void sharefun(View v){
        Toast.makeText(getApplicationContext(),"Sharing Result",Toast.LENGTH_SHORT).show();
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // Uses the text views already filled in onCreate, so the shared numbers match what is on
        // screen.
        String shareBody = getString(R.string.app_name)+" Result\n\n"+scored.getText()+"/"+totald.getText()+"\n\n"+ getString(R.string.link);
        String shareSub =  getString(R.string.app_name);
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT,shareSub);
        sharingIntent.putExtra(Intent.EXTRA_TEXT,shareBody);
        // createChooser makes the system show an app picker each time instead of using a default
        // share target.
        startActivity(Intent.createChooser(sharingIntent,"Share It..:--"));
    }
    /**
     * Resets the ancient_quiz state to score 0, questionNumber 1, attemptedCount 0 and answered 0.
     * It also clears currentIndex, so the list starts fresh.
     */
    private void gobackhome(View v){
        ancient_quiz.currentIndex=0;
        ancient_quiz.score=0;
        ancient_quiz.questionNumber=1;
        ancient_quiz.attemptedCount=0;
        ancient_quiz.answered=0;
        Intent i=new Intent(getApplicationContext(),ancient_main.class);
        startActivity(i);
        // Closing this screen means the result is not shown again when the user goes back from
        // ancient_main.
        this.finish();
    }
    /**
     * Resets the same fields as home but keeps ancient_quiz.currentIndex; the quiz replays the same
     * set from its first question. This screen is not finished.
     */
    private void retrymyquiz(View v){
        ancient_quiz.score=0;
        ancient_quiz.questionNumber=1;
        ancient_quiz.attemptedCount=0;
        ancient_quiz.answered=0;
        Intent i=new Intent(getApplicationContext(),ancient_quiz.class);
        startActivity(i);
    }

    /**
     * Same reset as the home button, including currentIndex, so back and home leave ancient_quiz in
     * the same state.
     */
    @Override
    public void onBackPressed() {
        ancient_quiz.currentIndex=0;
        ancient_quiz.attemptedCount=0;
        ancient_quiz.questionNumber=1;
        ancient_quiz.score=0;
        ancient_quiz.answered=0;
        Intent i=new Intent(getApplicationContext(),ancient_main.class);
        startActivity(i);
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result_u_p);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        FrameLayout banner = findViewById(R.id.bannerFrame);
        adHelper = new AdManager(this, banner);

        scored =findViewById(R.id.scored);
        totald = findViewById(R.id.total);
        attemptd = findViewById(R.id.attempt);
        // Concatenating with "" turns the int into a String; passing the int directly to setText
        // would be read as a string resource ID.
        scored.setText(""+ ancient_quiz.score);
        // The total shown is questionNumber itself, not a separate question count.
        totald.setText(""+ ancient_quiz.questionNumber);
        attemptd.setText(""+ ancient_quiz.attemptedCount);
        sharebtn = findViewById(R.id.sharebtn);
        home=findViewById(R.id.home);
        retry=findViewById(R.id.retry);
        sharebtn.setOnClickListener(this::sharefun); // Runs this method when the button is clicked
        home.setOnClickListener(this::gobackhome);
        retry.setOnClickListener(this::retrymyquiz);

        // Scores of 8 or more get the great image, 6 to 7 get the good image and anything lower
        // gets the bad one; a score of 7 fails the first test and passes the second.
        if(ancient_quiz.score>= 8){
            ImageView i1 = findViewById(R.id.result);
            i1.setBackgroundResource(R.drawable.quiz_result_great);
        }
        else if(ancient_quiz.score>= 6){
            ImageView i1 = findViewById(R.id.result);
            i1.setBackgroundResource(R.drawable.quiz_result_good);
        }
        else{
            ImageView i1 = findViewById(R.id.result);
            i1.setBackgroundResource(R.drawable.quiz_result_bad2);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The banner is reloaded on every resume, including when returning from the share chooser.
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
        // Destroys the banner before super.onDestroy, while the activity is still valid.
        if (adHelper != null) adHelper.destroyBanner();
        super.onDestroy();
    }
}
