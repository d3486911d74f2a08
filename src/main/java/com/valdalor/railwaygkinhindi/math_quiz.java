package com.valdalor.railwaygkinhindi;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;

/**
 * Quiz progress lives in static fields, so it outlives this screen and can be read from other
 * classes. Only onBackPressed resets it.
 */
public class math_quiz extends AppCompatActivity {

    /**
     * The one-based number shown in the counter, kept one ahead of currentIndex.
     */
    public static int questionNumber = 1;
    /**
     * Works as a flag. It is 0 while the current question is open and 1 once a pick has been
     * scored.
     */
    public static int answered = 0;
    public static int totalQuestions = 0;
    public static int correctCount = 0;
    public static int wrongCount = 0;
    public static int currentIndex = 0;
    TextView optionATextView;
    TextView optionBTextView;
    TextView optionCTextView;
    TextView optionDTextView;
    ImageView leftImage;
    ImageView centerImage;
    ImageView rightImage;
    TextView questionTextView;
    TextView headerTextView;
    TextView hintTextView;
    TextView counterTextView;
    String[] correctAnswers;
    String[]  optionsA;
    String[]  optionsB;
    String[]  optionsC;
    String[]  optionsD;
    String[] questions;
    String[] hints;
    Animation slideInAnimation;
    Animation slideInAltAnimation;
    Animation hintAnimation;
    Animation questionAnimation;
    private AdManager binding;

    // Handles a tap on option D: the correct option turns green, a wrong pick turns red
    private void checkAnswerRedFourth(View ele) {

        // A hint of "_" means the question has none. The hint is handled on every tap, before the
        // pick is checked, so it shows even when no option matches.
        if (hints[currentIndex].equals("_")){
            hintTextView.setVisibility(View.GONE);
        } else {
            hintTextView.setText(hints[currentIndex]);
            hintTextView.setVisibility(View.VISIBLE);
            hintTextView.startAnimation(hintAnimation);
        }
        // The right option is found by comparing each option's shown text with this string,
        // checking A, then B, C and D. If two options show the same text, the earlier one decides.
        // If none matches, no branch runs and nothing is scored.
        String correctAnswer = correctAnswers[currentIndex];
        if (optionATextView.getText().toString().equals(correctAnswer)) {
            // Only the first scored tap on a question changes a counter. All four options are
            // disabled at the same moment, so one question cannot be scored twice.
            if (answered == 0){
                answered = 1;
                wrongCount ++;
                optionATextView.setEnabled(false);
                optionBTextView.setEnabled(false);
                optionCTextView.setEnabled(false);
                optionDTextView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionATextView.setBackgroundResource(R.drawable.tile);
            // The right option gets the normal tile and the tapped one gets the wrong tile, so the
            // player sees both.
            optionDTextView.setBackgroundResource(R.drawable.tile_wrong);
            return;
        } else if (optionBTextView.getText().toString().equals(correctAnswer)) {
            if (answered == 0){
                answered = 1;
                wrongCount ++;
                optionATextView.setEnabled(false);
                optionBTextView.setEnabled(false);
                optionCTextView.setEnabled(false);
                optionDTextView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionBTextView.setBackgroundResource(R.drawable.tile);
            optionDTextView.setBackgroundResource(R.drawable.tile_wrong);
            return;
        } else if (optionCTextView.getText().toString().equals(correctAnswer)) {
            if (answered == 0){
                answered = 1;
                wrongCount ++;
                optionATextView.setEnabled(false);
                optionBTextView.setEnabled(false);
                optionCTextView.setEnabled(false);
                optionDTextView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionCTextView.setBackgroundResource(R.drawable.tile);
            optionDTextView.setBackgroundResource(R.drawable.tile_wrong);
            return;
        } else if (optionDTextView.getText().toString().equals(correctAnswer)) {
            // Only the branch where the tapped option is itself the right one adds to
            // correctCount.
            if (answered == 0){
                answered = 1;
                correctCount ++;
                optionATextView.setEnabled(false);
                optionBTextView.setEnabled(false);
                optionCTextView.setEnabled(false);
                optionDTextView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Correct Ans: ", Toast.LENGTH_SHORT).show();
            optionDTextView.setBackgroundResource(R.drawable.tile);
            return;
        }

    }

    // Handles a tap on option C
    private void checkAnswerRedThird(View ele) {

        if (hints[currentIndex].equals("_")){
            hintTextView.setVisibility(View.GONE);
        } else {
            hintTextView.setText(hints[currentIndex]);
            hintTextView.setVisibility(View.VISIBLE);
            hintTextView.startAnimation(hintAnimation);
        }
        String correctAnswer = correctAnswers[currentIndex];
        if (optionATextView.getText().toString().equals(correctAnswer)) {
            if (answered == 0){
                answered = 1;
                wrongCount ++;
                optionATextView.setEnabled(false);
                optionBTextView.setEnabled(false);
                optionCTextView.setEnabled(false);
                optionDTextView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionATextView.setBackgroundResource(R.drawable.tile);
            optionCTextView.setBackgroundResource(R.drawable.tile_wrong);
        } else if (optionBTextView.getText().toString().equals(correctAnswer)) {
            if (answered == 0){
                answered = 1;
                wrongCount ++;
                optionATextView.setEnabled(false);
                optionBTextView.setEnabled(false);
                optionCTextView.setEnabled(false);
                optionDTextView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionBTextView.setBackgroundResource(R.drawable.tile);
            optionCTextView.setBackgroundResource(R.drawable.tile_wrong);

        } else if (optionCTextView.getText().toString().equals(correctAnswer)) {
            if (answered == 0){
                answered = 1;
                correctCount ++;
                optionATextView.setEnabled(false);
                optionBTextView.setEnabled(false);
                optionCTextView.setEnabled(false);
                optionDTextView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Correct Ans: ", Toast.LENGTH_SHORT).show();
            optionCTextView.setBackgroundResource(R.drawable.tile);

        } else if (optionDTextView.getText().toString().equals(correctAnswer)) {
            if (answered == 0){
                answered = 1;
                wrongCount ++;
                optionATextView.setEnabled(false);
                optionBTextView.setEnabled(false);
                optionCTextView.setEnabled(false);
                optionDTextView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionCTextView.setBackgroundResource(R.drawable.tile_wrong);
            optionDTextView.setBackgroundResource(R.drawable.tile);

        }
    }

    // Handles a tap on option B
    private void checkAnswerRedSecond(View ele) {

        if (hints[currentIndex].equals("_")){
            hintTextView.setVisibility(View.GONE);
        } else {
            hintTextView.setText(hints[currentIndex]);
            hintTextView.setVisibility(View.VISIBLE);
            hintTextView.startAnimation(hintAnimation);
        }
        String correctAnswer = correctAnswers[currentIndex];
        if (optionATextView.getText().toString().equals(correctAnswer)) {
            if (answered == 0){
                answered = 1;
                wrongCount ++;
                optionATextView.setEnabled(false);
                optionBTextView.setEnabled(false);
                optionCTextView.setEnabled(false);
                optionDTextView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionBTextView.setBackgroundResource(R.drawable.tile_wrong);
            optionATextView.setBackgroundResource(R.drawable.tile);

        } else if (optionBTextView.getText().toString().equals(correctAnswer)) {
            if (answered == 0){
                answered = 1;
                correctCount ++;
                optionATextView.setEnabled(false);
                optionBTextView.setEnabled(false);
                optionCTextView.setEnabled(false);
                optionDTextView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Correct Ans: ", Toast.LENGTH_SHORT).show();
            optionBTextView.setBackgroundResource(R.drawable.tile);

        } else if (optionCTextView.getText().toString().equals(correctAnswer)) {
            if (answered == 0){
                answered = 1;
                wrongCount ++;
                optionATextView.setEnabled(false);
                optionBTextView.setEnabled(false);
                optionCTextView.setEnabled(false);
                optionDTextView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionBTextView.setBackgroundResource(R.drawable.tile_wrong);
            optionCTextView.setBackgroundResource(R.drawable.tile);
        } else if (optionDTextView.getText().toString().equals(correctAnswer)) {
            if (answered == 0){
                answered = 1;
                wrongCount ++;
                optionATextView.setEnabled(false);
                optionBTextView.setEnabled(false);
                optionCTextView.setEnabled(false);
                optionDTextView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionBTextView.setBackgroundResource(R.drawable.tile_wrong);
            optionDTextView.setBackgroundResource(R.drawable.tile);

        }

    }

    // Handles a tap on option A
    private void checkAnswerRedFirst(View ele) {

        if (hints[currentIndex].equals("_")){
            hintTextView.setVisibility(View.GONE);
        } else {
            hintTextView.setText(hints[currentIndex]);
            hintTextView.setVisibility(View.VISIBLE);
            hintTextView.startAnimation(hintAnimation);
        }
        String correctAnswer = correctAnswers[currentIndex];
        if (optionATextView.getText().toString().equals(correctAnswer)) {
            if (answered == 0){
                answered = 1;
                correctCount ++;
                optionATextView.setEnabled(false);
                optionBTextView.setEnabled(false);
                optionCTextView.setEnabled(false);
                optionDTextView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Correct Ans: ", Toast.LENGTH_SHORT).show();
            optionATextView.setBackgroundResource(R.drawable.tile);
        } else if (optionBTextView.getText().toString().equals(correctAnswer)) {
            if (answered == 0){
                answered = 1;
                wrongCount ++;
                optionATextView.setEnabled(false);
                optionBTextView.setEnabled(false);
                optionCTextView.setEnabled(false);
                optionDTextView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionATextView.setBackgroundResource(R.drawable.tile_wrong);
            optionBTextView.setBackgroundResource(R.drawable.tile);
        } else if (optionCTextView.getText().toString().equals(correctAnswer)) {
            if (answered == 0){
                answered = 1;
                wrongCount ++;
                optionATextView.setEnabled(false);
                optionBTextView.setEnabled(false);
                optionCTextView.setEnabled(false);
                optionDTextView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionATextView.setBackgroundResource(R.drawable.tile_wrong);
            optionCTextView.setBackgroundResource(R.drawable.tile);
        } else if (optionDTextView.getText().toString().equals(correctAnswer)) {
            if (answered == 0){
                answered = 1;
                wrongCount ++;
                optionATextView.setEnabled(false);
                optionBTextView.setEnabled(false);
                optionCTextView.setEnabled(false);
                optionDTextView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionATextView.setBackgroundResource(R.drawable.tile_wrong);
            optionDTextView.setBackgroundResource(R.drawable.tile);
        }

    }

    /**
     * Moves on only after the current question has been scored. Past the bound, it opens the
     * result screen instead.
     */
    private void showNextQuestion(View ele) {

        // The bound is checked before the index moves. With totalQuestions at 0, the result screen
        // opens at once.
        if (currentIndex<totalQuestions) {
            if (answered == 0) {
                Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
                return;
            } else {
                // Index and number always move together, so questionNumber stays currentIndex + 1.
                // After the first question is scored, index 1 shows as "2/10".
                currentIndex ++;
                questionNumber ++;
                // The denominator is fixed text and does not follow totalQuestions.
                counterTextView.setText(questionNumber+"/10");

                // INVISIBLE keeps the hint's space in the layout, unlike the GONE used when a
                // question has no hint.
                hintTextView.setVisibility(View.INVISIBLE);
                hintTextView.setText("");

                optionATextView.setEnabled(true);
                optionBTextView.setEnabled(true);
                optionCTextView.setEnabled(true);
                optionDTextView.setEnabled(true);

                questionTextView.setText(questions[currentIndex]);
                optionATextView.setText(optionsA[currentIndex]);
                optionBTextView.setText(optionsB[currentIndex]);
                optionCTextView.setText(optionsC[currentIndex]);
                optionDTextView.setText(optionsD[currentIndex]);
                //Changes Background Color And Make Default
                optionATextView.setBackgroundResource(R.drawable.tile_wait);
                optionBTextView.setBackgroundResource(R.drawable.tile_wait);
                optionCTextView.setBackgroundResource(R.drawable.tile_wait);
                optionDTextView.setBackgroundResource(R.drawable.tile_wait);

                // Cleared only after the new question and its options are on screen, so the next
                // tap can be scored.
                answered = 0;

                //Set Animation
                optionATextView.startAnimation(slideInAnimation);
                // A and C use one slide animation while B and D use the other, so neighbouring
                // options animate differently.
                optionBTextView.startAnimation(slideInAltAnimation);
                optionCTextView.startAnimation(slideInAnimation);
                optionDTextView.startAnimation(slideInAltAnimation);
                questionTextView.startAnimation(questionAnimation);


            }
        } else {
                // The counters are left as they are here, so they still hold this quiz's score
                // when the result screen starts.
                startActivity(new Intent(getApplicationContext(), math_result.class));
        }
    }

    /**
     * Shares the question and its four options with any app that accepts plain text. The answer is
     * left out.
     */
    private void shareQuestion (View ele) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, ""+getString(R.string.app_name));
        // The link from R.string.drive_link is added after a blank line.
        String serverUrl = getString(R.string.drive_link);
        String questions = questionTextView.getText()+
                "\n[A] " +optionATextView.getText()+
                "\n[B] " +optionBTextView.getText()+
                "\n[C] " +optionCTextView.getText()+
                "\n[D] "+optionDTextView.getText();
        shareIntent.putExtra(Intent.EXTRA_TEXT,questions+"\n\n"+serverUrl);
        startActivity(Intent.createChooser(shareIntent, "Share It :--"));
    }

    private void shareQuestionByWhatsapp (View ele) {
        //Direct_intent_to_Whatsapp
        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
        whatsappIntent.setType("text/plain");
        // Fixing the package sends the intent straight to that one app, with no chooser. If the
        // app is absent, startActivity throws ActivityNotFoundException, which is caught below.
        whatsappIntent.setPackage("com.whatsapp");
        String webLink = getString(R.string.drive_link);
        String questions = questionTextView.getText()+
                "\n[A] " +optionATextView.getText()+
                "\n[B] " +optionBTextView.getText()+
                "\n[C] " +optionCTextView.getText()+
                "\n[D] "+optionDTextView.getText();
        whatsappIntent.putExtra(Intent.EXTRA_TEXT,questions+"\n\n"+webLink);

        try {
            startActivity(whatsappIntent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getApplicationContext(),"Whatsapp app not installed in your phone ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a mail to the address in R.string.emailid. ACTION_SENDTO with a mailto URI limits the
     * choice to apps that handle mail addresses. Unlike the other shares, it includes the stored
     * answer and the topic and level labels.
     */
    private void shareQuestionByEmail (View ele) {
        //Direct_intent_to_Email_client
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", ""+getString(R.string.emailid), null));
        emailIntent.putExtra(Intent.EXTRA_TEXT,android.R.id.message);
        String questions = questionTextView.getText()+
                "\n[A] " +optionATextView.getText()+
                "\n[B] " +optionBTextView.getText()+
                "\n[C] " +optionCTextView.getText()+
                "\n[D] "+optionDTextView.getText()+
                "\nAns:- "+correctAnswers[currentIndex];
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, ""+getString(R.string.app_name));
        // Topic and level labels are read through the static indexes chosen on the earlier
        // screens. Both indexes must be in range of their arrays.
        String details = " "+math_main.topicNames[math_main.selectedTopic]
                +" "+math_level.levelNames[math_level.selectedLevel]+"\n";
        emailIntent.putExtra(Intent.EXTRA_TEXT, details+questions+"\n\nExplain About Error:\n");
        startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"));
    }


    /**
     * Back resets all progress, so the next quiz starts at question 1 with zero scores. It then
     * opens the level screen in place of the default back behaviour.
     */
    @Override
    public void onBackPressed() {
        currentIndex =0;
        correctCount = 0;
        wrongCount = 0;
        answered = 0;
        questionNumber = 1;
        startActivity(new Intent(getApplicationContext(), math_level.class));
    }
}
