/*
 * Runs a quiz screen for the topic in math_main.selectedTopic, labelled with the level name from
 * math_level.selectedLevel. onCreate picks one bank out of topicBanks and shows question 0. It
 * then wires four option handlers, a Next button and three share buttons. An option handler finds
 * which tile's text equals the stored answer, scores the question once through the static answered
 * flag, locks the tiles and marks their backgrounds. showNextQuestion then moves currentIndex
 * forward, or starts math_result once the last index is reached. The banner ad held in adManager
 * is loaded, paused and destroyed from the lifecycle callbacks.
 */
package com.valdalor.railwaygkinhindi;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;

/**
 * Quiz progress lives in static fields, so it outlives this screen and can be read from other
 * classes. onBackPressed resets it, and each run starts again at the first question.
 */
public class math_quiz extends AppCompatActivity {

    /**
     * One-based number shown in the counter as questionNumber + "/10". It moves forward with
     * currentIndex in showNextQuestion, but onCreate does not reset it, so its value on entry is
     * whatever the last run or onBackPressed left.
     */
    public static int questionNumber = 1;
    /**
     * Flag for the question on screen: 0 until an option handler scores it, 1 afterwards. It makes
     * a question add to only one of the two counts. While it is 0, showNextQuestion refuses to
     * advance. Only showNextQuestion, after loading the next question, and onBackPressed set it
     * back to 0.
     */
    public static int answered = 0;
    /**
     * Index of the last question, not a count. onCreate sets it to questions.length − 1, so a
     * ten-entry bank gives 9.
     */
    public static int totalQuestions = 0;
    /**
     * Questions whose scored tap hit the tile whose text equals correctAnswers[currentIndex]. It
     * is incremented only while answered is 0.
     */
    public static int correctCount = 0;
    /**
     * Questions whose scored tap hit any other tile. After a run in which every question is
     * answered before Next, correctCount + wrongCount equals the number of questions.
     */
    public static int wrongCount = 0;
    /**
     * Zero-based position shared by all seven parallel arrays. onCreate and onBackPressed set it
     * to 0, and showNextQuestion is the only place that increments it.
     */
    public static int currentIndex = 0;
    /**
     * Option tiles A to D. The handlers compare their current text, not the arrays, against the
     * answer, and the share methods copy that text.
     */
    TextView optionATextView;
    TextView optionBTextView;
    TextView optionCTextView;
    TextView optionDTextView;
    /**
     * Bound in onCreate to share_image, whatsapp_image and email_image. They are wired to
     * shareQuestion, shareQuestionByWhatsapp and shareQuestionByEmail.
     */
    ImageView leftImage;
    ImageView centerImage;
    ImageView rightImage;
    TextView questionTextView;
    TextView headerTextView;
    /**
     * hintTextView stays as laid out until an option is tapped, and showNextQuestion hides it
     * again. counterTextView shows questionNumber out of the literal 10.
     */
    TextView hintTextView;
    TextView counterTextView;
    /**
     * Rows of the chosen bank, taken by reference from topicBanks in onCreate. Index i of every
     * row describes question i, so all rows must be the same length as questions.
     */
    String[] correctAnswers;
    String[]  optionsA;
    String[]  optionsB;
    String[]  optionsC;
    String[]  optionsD;
    String[] questions;
    String[] hints;
    /**
     * Loaded once in onCreate and replayed on every Next. slideInAnimation and slideInAltAnimation
     * are each started on two option tiles. slideInAltAnimation holds the platform fade-in, not a
     * slide. hintAnimation runs whenever a hint is revealed.
     */
    Animation slideInAnimation;
    Animation slideInAltAnimation;
    Animation hintAnimation;
    Animation questionAnimation;
    /**
     * Built in onCreate around the banner_container frame and then driven only by onResume,
     * onPause, onStop and onDestroy.
     */
    private AdManager adManager;

    /**
     * Builds the screen for question 0 of the selected topic. The order matters: views are found
     * before any text or listener is set, and the bank is chosen before totalQuestions and the
     * first texts are read from it. currentIndex is reset here, but questionNumber, answered and
     * the two counts keep whatever values the static fields already hold.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_quiz);
        // Requests full-screen mode for this window so the quiz uses the whole display.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The banner goes into this frame. AdManager receives the activity and the container here,
        // and its first load call happens later in onResume.
        FrameLayout adCont = findViewById(R.id.banner_container);
        adManager = new AdManager(this, adCont);

        // Every view is bound before it is used. findViewById returns null for an id missing from
        // activity_math_quiz, and the first setText or setOnClickListener on it would then throw a
        // NullPointerException.
        headerTextView = findViewById(R.id.header);
        questionTextView = findViewById(R.id.question);
        optionATextView = findViewById(R.id.optionA);
        optionBTextView = findViewById(R.id.optionB);
        optionCTextView = findViewById(R.id.optionC);
        optionDTextView = findViewById(R.id.optionD);
        hintTextView = findViewById(R.id.hint);
        counterTextView = findViewById(R.id.counter);
        leftImage = findViewById(R.id.share_image);
        centerImage = findViewById(R.id.whatsapp_image);
        rightImage = findViewById(R.id.email_image);

        // The chosen topic's bank: questions, options A to D, answers and hints.
        String[][] bank = topicBanks[math_main.selectedTopic];
        // math_main.selectedTopic must lie between 0 and 21, since there are 22 banks below.
        // Otherwise the bank lookup throws ArrayIndexOutOfBoundsException. The rows are shared
        // with topicBanks, not copied, so writing into them would change the bank for later runs.
        questions = bank[0];
        optionsA = bank[1];
        optionsB = bank[2];
        optionsC = bank[3];
        optionsD = bank[4];
        // Answers are matched with String.equals against tile text, so each answer must equal one
        // option of the same index character for character. Bank 9, for example, writes minus as
        // "−"; an answer typed with "-" would match no tile, and that question could never be
        // scored.
        correctAnswers = bank[5];
        // Hint rows use "_" to mean no hint; any other string is shown in hintTextView.
        hints = bank[6];
        // With ten questions this gives 9, the index of the tenth. A bank with a single question
        // would give 0, so its first Next would go straight to math_result.
        totalQuestions = questions.length - 1;
        // Reset here because currentIndex is static and may still hold the last index of an
        // earlier run.
        currentIndex = 0;

        slideInAnimation = AnimationUtils.loadAnimation(this, android.R.anim.slide_in_left);
        slideInAltAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
        hintAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
        questionAnimation = AnimationUtils.loadAnimation(this, android.R.anim.slide_in_left);

        // Topic and level names are joined with a space. math_level.selectedLevel must be a valid
        // index into math_level.levelNames.
        headerTextView.setText(math_main.topicNames[math_main.selectedTopic] + " " + math_level.levelNames[math_level.selectedLevel]);
        // The first question is shown from index 0 without animation; only later questions slide
        // or fade in.
        questionTextView.setText(questions[currentIndex]);
        optionATextView.setText(optionsA[currentIndex]);
        optionBTextView.setText(optionsB[currentIndex]);
        optionCTextView.setText(optionsC[currentIndex]);
        optionDTextView.setText(optionsD[currentIndex]);
        // The denominator is the literal 10, independent of the bank length. questionNumber comes
        // from the static field, so this reads "1/10" on the first run or after onBackPressed has
        // reset it.
        counterTextView.setText(questionNumber + "/10");

        // Each tile gets its own handler. The four handlers differ only in which tile they treat
        // as the user's pick.
        optionATextView.setOnClickListener(this::checkAnswerRedFirst);
        optionBTextView.setOnClickListener(this::checkAnswerRedSecond);
        optionCTextView.setOnClickListener(this::checkAnswerRedThird);
        optionDTextView.setOnClickListener(this::checkAnswerRedFourth);
        // The Next view is not kept in a field because it is only needed for its listener.
        findViewById(R.id.next).setOnClickListener(this::showNextQuestion);
        leftImage.setOnClickListener(this::shareQuestion);
        centerImage.setOnClickListener(this::shareQuestionByWhatsapp);
        rightImage.setOnClickListener(this::shareQuestionByEmail);
    }

    /**
     * Calls loadBannerAd and resumeBanner on every resume, including the first one right after
     * onCreate, so loading is asked for again each time the screen returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (adManager != null) {
            adManager.loadBannerAd();
            adManager.resumeBanner();
        }
    }

    /**
     * Pauses the banner when the screen leaves the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (adManager != null) adManager.pauseBanner();
    }

    /**
     * Repeats the pause, so pauseBanner may run twice in a row, after onPause and again here.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (adManager != null) adManager.pauseBanner();
    }

    /**
     * Releases the banner before super.onDestroy runs, while the activity is still being torn
     * down.
     */
    @Override
    protected void onDestroy() {
        if (adManager != null) adManager.destroyBanner();
        super.onDestroy();
    }

    // Handles a tap on option D: the correct option turns green, a wrong pick turns red
    private void checkAnswerRedFourth(View ele) {

        // The hint is revealed on every tap, right or wrong, before any scoring. "_" hides the
        // view with GONE so it takes no layout space.
        if (hints[currentIndex].equals("_")){
            hintTextView.setVisibility(View.GONE);
        } else {
            // Text is set before the view is made visible and animated, so the fade-in shows the
            // current question's hint.
            hintTextView.setText(hints[currentIndex]);
            hintTextView.setVisibility(View.VISIBLE);
            hintTextView.startAnimation(hintAnimation);
        }
        // Finds the tile holding the answer by testing A, B, C and then D; the first equal text
        // wins. If two tiles showed the answer's text, the earlier one would be taken as correct.
        String correctAnswer = correctAnswers[currentIndex];
        // Tile A holds the answer, so picking D is wrong: A gets the plain tile background and D
        // gets tile_wrong. Example: in bank 0, question 0, the answer "8:15" sits in A, so tapping
        // D lands here and adds 1 to wrongCount.
        if (optionATextView.getText().toString().equals(correctAnswer)) {
            // Scoring and locking happen only while answered is 0. The toast and background
            // changes below run on every call that reaches this branch.
            if (answered == 0){
                answered = 1;
                wrongCount ++;
                // Disabling all four tiles blocks further taps until showNextQuestion enables them
                // again.
                optionATextView.setEnabled(false);
                optionBTextView.setEnabled(false);
                optionCTextView.setEnabled(false);
                optionDTextView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            optionATextView.setBackgroundResource(R.drawable.tile);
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
            if (answered == 0){
                answered = 1;
                correctCount ++;
                optionATextView.setEnabled(false);
                optionBTextView.setEnabled(false);
                optionCTextView.setEnabled(false);
                optionDTextView.setEnabled(false);
            }
            // The correct toast is shown on the scoring tap and on any later call that reaches
            // this branch.
            Toast.makeText(getApplicationContext(),"Correct Ans: ", Toast.LENGTH_SHORT).show();
            optionDTextView.setBackgroundResource(R.drawable.tile);
            return;
        }

    }

    // Handles a tap on option C
    private void checkAnswerRedThird(View ele) {

        // Example: bank 0, question 2 has the hint "d = (b × c) ÷ a", so a tap there shows and
        // animates it. Question 4 of that bank has "_", so the hint view is hidden instead.
        if (hints[currentIndex].equals("_")){
            hintTextView.setVisibility(View.GONE);
        } else {
            hintTextView.setText(hints[currentIndex]);
            hintTextView.setVisibility(View.VISIBLE);
            hintTextView.startAnimation(hintAnimation);
        }
        // When the answer equals none of the four texts, no branch runs. Nothing is scored,
        // answered stays 0, and showNextQuestion keeps asking for a choice.
        String correctAnswer = correctAnswers[currentIndex];
        // C is the pick here; with the answer in A, A gets tile and C gets tile_wrong.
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
            // Guarded by answered like the wrong branches, so entering the handler again cannot
            // add a second point.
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

        // Same hint step as the other handlers. It reads hints[currentIndex], so the hint always
        // belongs to the question on screen.
        if (hints[currentIndex].equals("_")){
            hintTextView.setVisibility(View.GONE);
        } else {
            hintTextView.setText(hints[currentIndex]);
            hintTextView.setVisibility(View.VISIBLE);
            hintTextView.startAnimation(hintAnimation);
        }
        // Example for B: bank 8, question 4 lists 20%, 100%, 16%, 10% with answer "20%". A tap on
        // B falls into the first branch and counts as wrong.
        String correctAnswer = correctAnswers[currentIndex];
        if (optionATextView.getText().toString().equals(correctAnswer)) {
            // The point is counted at most once per question, whichever of the four handlers
            // scores first.
            if (answered == 0){
                answered = 1;
                wrongCount ++;
                optionATextView.setEnabled(false);
                optionBTextView.setEnabled(false);
                optionCTextView.setEnabled(false);
                optionDTextView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(),"Incorrect Ans...!!!",Toast.LENGTH_SHORT).show();
            // B, the pick, is marked tile_wrong and A, the answer, is marked tile.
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

        // Revealing the hint does not depend on which tile is correct, so it runs before the
        // answer is looked up.
        if (hints[currentIndex].equals("_")){
            hintTextView.setVisibility(View.GONE);
        } else {
            hintTextView.setText(hints[currentIndex]);
            hintTextView.setVisibility(View.VISIBLE);
            hintTextView.startAnimation(hintAnimation);
        }
        // Tile A is checked first, so a correct tap on A is decided by the first comparison.
        String correctAnswer = correctAnswers[currentIndex];
        // Example: bank 2, question 0 lists 6, 5, 8, 30 with answer "6", so tapping A counts as
        // correct and only A is marked.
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
     * Advances to the next question or, from the last index, opens math_result. While currentIndex
     * is below totalQuestions, it will not move on until answered is 1. At the last index it
     * starts math_result without that check and without changing any static field.
     */
    private void showNextQuestion(View ele) {

        // Example with ten questions: totalQuestions is 9, so taps on indexes 0 to 8 advance, and
        // the tap on index 9 takes the else branch.
        if (currentIndex<totalQuestions) {
            if (answered == 0) {
                // The toast is the only effect; the index, counter and tiles stay as they are.
                Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
                return;
            } else {
                // Index and display number move together. From currentIndex 3 and questionNumber 4
                // they become 4 and 5, shown as "5/10".
                currentIndex ++;
                questionNumber ++;
                counterTextView.setText(questionNumber+"/10");

                // INVISIBLE keeps the hint's layout space, unlike the GONE the handlers use for
                // "_". Clearing the text removes the previous question's hint.
                hintTextView.setVisibility(View.INVISIBLE);
                hintTextView.setText("");

                // The tiles are enabled again before the new texts are shown, undoing the lock set
                // by the option handlers.
                optionATextView.setEnabled(true);
                optionBTextView.setEnabled(true);
                optionCTextView.setEnabled(true);
                optionDTextView.setEnabled(true);

                // All five texts come from the same new currentIndex, so the question and its
                // options stay aligned.
                questionTextView.setText(questions[currentIndex]);
                optionATextView.setText(optionsA[currentIndex]);
                optionBTextView.setText(optionsB[currentIndex]);
                optionCTextView.setText(optionsC[currentIndex]);
                optionDTextView.setText(optionsD[currentIndex]);
                //Changes Background Color And Make Default
                optionATextView.setBackgroundResource(R.drawable.tile_wait);
                // tile_wait replaces the tile and tile_wrong marks left by the previous answer.
                optionBTextView.setBackgroundResource(R.drawable.tile_wait);
                optionCTextView.setBackgroundResource(R.drawable.tile_wait);
                optionDTextView.setBackgroundResource(R.drawable.tile_wait);

                // Cleared only after the new question is loaded, so the handlers score the new
                // question on its first tap.
                answered = 0;

                //Set Animation
                optionATextView.startAnimation(slideInAnimation);
                // Tiles alternate between the two animations. A and C share one Animation object,
                // and B and D share the other.
                optionBTextView.startAnimation(slideInAltAnimation);
                optionCTextView.startAnimation(slideInAnimation);
                optionDTextView.startAnimation(slideInAltAnimation);
                // The question text runs its own slide-in animation, separate from the tiles.
                questionTextView.startAnimation(questionAnimation);


            }
        } else {
                // math_result opens on top of this screen. finish is not called here, so this
                // activity stays in the back stack.
                startActivity(new Intent(getApplicationContext(), math_result.class));
        }
    }

    /**
     * Sends the question and its four options as plain text through the system chooser, followed
     * by a blank line and the drive_link string resource. The answer is not included.
     */
    private void shareQuestion (View ele) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // The subject line is the app name from string resources.
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, ""+getString(R.string.app_name));
        String serverUrl = getString(R.string.drive_link);
        // The text is read from the views, so it is exactly what is on screen at the moment of the
        // tap. The format is the question, then one line per option prefixed "[A] " to "[D] ".
        String questionWithOptions = questionTextView.getText()+
                "\n[A] " +optionATextView.getText()+
                "\n[B] " +optionBTextView.getText()+
                "\n[C] " +optionCTextView.getText()+
                "\n[D] "+optionDTextView.getText();
        shareIntent.putExtra(Intent.EXTRA_TEXT,questionWithOptions+"\n\n"+serverUrl);
        // createChooser makes the user pick a target app every time, even when a default exists.
        startActivity(Intent.createChooser(shareIntent, "Share It :--"));
    }

    /**
     * Builds the same text as shareQuestion, but setPackage limits the intent to the com.whatsapp
     * package, so no chooser appears.
     */
    private void shareQuestionByWhatsapp (View ele) {
        //Direct_intent_to_Whatsapp
        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
        whatsappIntent.setType("text/plain");
        whatsappIntent.setPackage("com.whatsapp");
        // The same drive_link resource is appended after a blank line, as in shareQuestion.
        String webLink = getString(R.string.drive_link);
        String questionWithOptions = questionTextView.getText()+
                "\n[A] " +optionATextView.getText()+
                "\n[B] " +optionBTextView.getText()+
                "\n[C] " +optionCTextView.getText()+
                "\n[D] "+optionDTextView.getText();
        whatsappIntent.putExtra(Intent.EXTRA_TEXT,questionWithOptions+"\n\n"+webLink);

        // startActivity throws ActivityNotFoundException when no activity in that package accepts
        // the intent. The catch shows a toast instead of letting the exception escape.
        try {
            startActivity(whatsappIntent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getApplicationContext(),"Whatsapp app not installed in your phone ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Starts an email to the address in the emailid string resource, with the subject set to the
     * app name. The body holds the topic and level names, the question, its options and the stored
     * answer, and ends with a prompt for the user to describe an error.
     */
    private void shareQuestionByEmail (View ele) {
        //Direct_intent_to_Email_client
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", ""+getString(R.string.emailid), null));
        emailIntent.putExtra(Intent.EXTRA_TEXT,android.R.id.message);
        // Unlike the other two share methods, this body carries correctAnswers[currentIndex], the
        // stored answer rather than a tile's text.
        String questionWithOptions = questionTextView.getText()+
                "\n[A] " +optionATextView.getText()+
                "\n[B] " +optionBTextView.getText()+
                "\n[C] " +optionCTextView.getText()+
                "\n[D] "+optionDTextView.getText()+
                "\nAns:- "+correctAnswers[currentIndex];
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, ""+getString(R.string.app_name));
        // details starts with a space and ends with a newline, so the topic and level sit on their
        // own line above the question.
        String details = " "+math_main.topicNames[math_main.selectedTopic]
                +" "+math_level.levelNames[math_level.selectedLevel]+"\n";
        emailIntent.putExtra(Intent.EXTRA_TEXT, details+questionWithOptions+"\n\nExplain About Error:\n");
        // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle mailto.
        startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"));
    }


    /**
     * Resets the shared progress and opens math_level. Neither super.onBackPressed nor finish is
     * called, so this activity stays in the back stack under the level screen. totalQuestions is
     * left alone because onCreate recomputes it from the next bank.
     */
    @Override
    public void onBackPressed() {
        currentIndex =0;
        correctCount = 0;
        wrongCount = 0;
        answered = 0;
        // questionNumber goes back to 1, not 0, because it is the one-based number shown in the
        // counter.
        questionNumber = 1;
        startActivity(new Intent(getApplicationContext(), math_level.class));
    }

    /**
     * One bank per topic of math_main.topicNames, in the same order: questions, options A to D,
     * answers and hints ("_" for none).
     */
    static String[][][] topicBanks = {
        { // 0 अनुपात तथा समानुपात
            {"यदि a:b = 2:3 और b:c = 4:5 हो, तो a:c = ?", "120 रुपये को 3:5 में बाँटें, बड़ा भाग (रुपये) ?", "4, 6 और 10 का चतुर्थानुपाती ज्ञात करें।", "9 और 16 का मध्यानुपाती ज्ञात करें।", "4 और 8 का तृतीयानुपाती ज्ञात करें।", "दो संख्याओं का अनुपात 3:4 है, योग 56 है। छोटी संख्या ?", "0.5 : 1.25 का सरलतम रूप क्या है?", "यदि x:y = 3:4 हो, तो (x + y):(y − x) = ?", "यदि A:B = 2:3 और A = 18 हो, तो B = ?", "1/2 : 1/3 का सरलतम रूप क्या है?"},
            {"8:15", "45", "12", "10", "16", "32", "1:5", "1:7", "27", "2:3"},
            {"2:5", "75", "20", "13", "12", "24", "5:2", "7:4", "12", "1:6"},
            {"3:5", "60", "15", "25", "32", "21", "2:5", "4:7", "24", "3:2"},
            {"4:5", "80", "24", "12", "24", "28", "1:25", "7:1", "36", "6:1"},
            {"8:15", "75", "15", "12", "16", "24", "2:5", "7:1", "27", "3:2"},
            {"a:c = (2×4):(3×5)", "भाग = 120 × 5/8", "d = (b × c) ÷ a", "मध्यानुपाती = √(a × b)", "_", "_", "_", "_", "B = 18 × 3/2", "_"}
        },
        { // 1 आयु संबंधित प्रश्न
            {"पिता की आयु पुत्र की 3 गुनी है, योग 48 वर्ष। पुत्र की आयु (वर्ष)?", "A, B से 5 वर्ष बड़ा है, दोनों की आयु का योग 35 वर्ष। A की आयु (वर्ष)?", "10 वर्ष पहले राम 15 वर्ष का था। 5 वर्ष बाद आयु (वर्ष)?", "A और B की आयु 4:5 में है, योग 45 वर्ष। B की आयु (वर्ष)?", "माँ बेटी से 25 वर्ष बड़ी है, 5 वर्ष बाद माँ 45 की होगी। बेटी (वर्ष)?", "पिता 40 व पुत्र 10 वर्ष का है। कितने वर्ष बाद पिता दोगुना होगा?", "A की आयु B की दोगुनी है, 10 वर्ष पहले तिगुनी थी। B की आयु (वर्ष)?", "A और B की आयु 3:4 में है, 5 वर्ष बाद योग 45 वर्ष होगा। A की आयु (वर्ष)?", "पुत्र 8 वर्ष का है, पिता की आयु उसकी 4 गुनी। 4 वर्ष बाद पिता (वर्ष)?", "दो भाइयों की आयु का अंतर 4 व योग 24 वर्ष है। बड़े की आयु (वर्ष)?"},
            {"16", "20", "25", "20", "20", "10", "10", "15", "32", "10"},
            {"12", "15", "20", "30", "15", "15", "15", "20", "40", "14"},
            {"36", "25", "35", "25", "10", "30", "20", "18", "12", "12"},
            {"10", "18", "30", "15", "25", "20", "40", "12", "36", "16"},
            {"12", "20", "30", "25", "15", "20", "20", "15", "36", "14"},
            {"x + 3x = 48", "_", "15 + 10 + 5", "_", "_", "40 + x = 2(10 + x)", "2x − 10 = 3(x − 10)", "_", "_", "बड़ा = (योग + अंतर) ÷ 2"}
        },
        { // 2 औसत
            {"2, 4, 6, 8, 10 का औसत क्या है?", "प्रथम 10 प्राकृतिक संख्याओं का औसत क्या है?", "5 संख्याओं का औसत 20 है। उनका योग क्या है?", "4 संख्याओं का औसत 15 है। 24 हटाने पर शेष का औसत ?", "3 मैचों में 40, 50 और 60 रन बने। औसत रन कितने हैं?", "10 छात्रों का औसत 50 है। शिक्षक के 72 अंक जोड़ने पर औसत ?", "प्रथम 5 विषम संख्याओं का औसत क्या है?", "3 संख्याओं का औसत 12 है, दो संख्याएँ 10 और 14 हैं। तीसरी ?", "2 से 20 तक की सभी सम संख्याओं का औसत क्या है?", "6 संख्याओं का औसत 8 है। प्रत्येक में 3 जोड़ने पर नया औसत ?"},
            {"6", "5", "25", "13", "50", "51", "6", "10", "10", "11"},
            {"5", "5.5", "4", "11", "45", "53", "5", "14", "12", "8"},
            {"8", "6", "100", "9", "55", "52", "4", "36", "11", "26"},
            {"30", "55", "120", "12", "150", "61", "25", "12", "110", "14"},
            {"6", "5.5", "100", "12", "50", "52", "5", "12", "11", "11"},
            {"औसत = योग ÷ संख्या", "औसत = (n + 1) ÷ 2", "योग = औसत × संख्या", "_", "_", "(500 + 72) ÷ 11", "_", "_", "_", "_"}
        },
        { // 3 क्षेत्रफल
            {"8 सेमी भुजा वाले वर्ग का क्षेत्रफल (वर्ग सेमी) ?", "12 मी लंबे, 5 मी चौड़े आयत का क्षेत्रफल (वर्ग मी) ?", "आधार 10 सेमी, ऊँचाई 6 सेमी वाले त्रिभुज का क्षेत्रफल (वर्ग सेमी)?", "7 सेमी त्रिज्या वाले वृत्त का क्षेत्रफल (π = 22/7, वर्ग सेमी)?", "विकर्ण 10 व 8 सेमी वाले समचतुर्भुज का क्षेत्रफल (वर्ग सेमी)?", "विकर्ण 10 सेमी वाले वर्ग का क्षेत्रफल (वर्ग सेमी) ?", "भुजाएँ 3, 4, 5 सेमी वाले त्रिभुज का क्षेत्रफल (वर्ग सेमी)?", "आधार 9, ऊँचाई 4 सेमी के समांतर चतुर्भुज का क्षेत्रफल (वर्ग सेमी)?", "समलंब: समांतर भुजाएँ 6 व 10 सेमी, ऊँचाई 5 सेमी। क्षेत्रफल (वर्ग सेमी)?", "परिमाप 24 सेमी वाले वर्ग का क्षेत्रफल (वर्ग सेमी) ?"},
            {"32", "60", "60", "44", "80", "50", "12", "18", "80", "24"},
            {"16", "34", "30", "88", "18", "100", "10", "36", "40", "48"},
            {"64", "17", "16", "308", "40", "25", "7.5", "13", "30", "144"},
            {"48", "120", "32", "154", "36", "40", "6", "26", "50", "36"},
            {"64", "60", "30", "154", "40", "50", "6", "36", "40", "36"},
            {"क्षेत्रफल = भुजा²", "लंबाई × चौड़ाई", "½ × आधार × ऊँचाई", "πr²", "_", "_", "_", "_", "½ × (a + b) × h", "_"}
        },
        { // 4 घात, वर्गमूल तथा घनमूल
            {"√144 का मान क्या है?", "∛343 का मान क्या है?", "2⁵ का मान क्या है?", "5⁰ का मान क्या है?", "√0.0081 का मान क्या है?", "√(16 × 25) का मान क्या है?", "2³ × 2⁴ का मान क्या है?", "∛0.008 का मान क्या है?", "√50 + √18 का मान क्या है?", "27^(2/3) का मान क्या है?"},
            {"12", "9", "10", "0", "0.09", "41", "64", "0.02", "7√2", "9"},
            {"14", "7", "16", "5", "0.9", "400", "128", "0.4", "6√2", "3"},
            {"72", "6", "32", "25", "0.009", "9", "256", "0.2", "5√2", "18"},
            {"11", "8", "64", "1", "0.81", "20", "4096", "0.002", "8√2", "81"},
            {"12", "7", "32", "1", "0.09", "20", "128", "0.2", "8√2", "9"},
            {"_", "7 × 7 × 7 = 343", "_", "a⁰ = 1", "_", "√16 × √25", "2³ × 2⁴ = 2⁷", "_", "5√2 + 3√2", "_"}
        },
        { // 5 ज्यामितीय आकृतियाँ
            {"त्रिभुज के तीनों कोणों का योग (अंश में) कितना होता है?", "षट्भुज के सभी अंतःकोणों का योग (अंश) कितना है?", "सम अष्टभुज का प्रत्येक बाह्य कोण (अंश) कितना है?", "त्रिभुज के दो कोण 50° और 60° हैं। तीसरा कोण (अंश) ?", "समकोण त्रिभुज की लंब भुजाएँ 6 व 8 सेमी हैं। कर्ण (सेमी) ?", "7 सेमी त्रिज्या वाले वृत्त की परिधि (π = 22/7, सेमी) ?", "पंचभुज में कुल कितने विकर्ण होते हैं?", "किसी कोण का पूरक कोण 30° है। वह कोण (अंश) ?", "70° का संपूरक कोण (अंश) कितना है?", "सम बहुभुज का प्रत्येक अंतःकोण 120° है। भुजाओं की संख्या ?"},
            {"90", "720", "135", "80", "10", "22", "10", "150", "20", "5"},
            {"180", "540", "40", "60", "14", "44", "4", "30", "290", "6"},
            {"360", "360", "45", "110", "12", "154", "5", "90", "110", "8"},
            {"270", "1080", "60", "70", "7", "14", "3", "60", "100", "10"},
            {"180", "720", "45", "70", "10", "44", "5", "60", "110", "6"},
            {"_", "(n − 2) × 180°", "बाह्य कोण = 360° ÷ n", "_", "कर्ण² = a² + b²", "परिधि = 2πr", "n(n − 3) ÷ 2", "_", "_", "_"}
        },
        { // 6 दशमलव भिन्नें
            {"0.25 को साधारण भिन्न में लिखें।", "3/8 का दशमलव रूप क्या है?", "0.5 × 0.4 का मान क्या है?", "1.2 + 0.35 का मान क्या है?", "0.6 ÷ 0.03 का मान क्या है?", "0.333... को साधारण भिन्न में लिखें।", "5 − 2.75 का मान क्या है?", "0.1 × 0.01 का मान क्या है?", "7/20 का दशमलव रूप क्या है?", "0.4, 0.04, 0.44, 0.404 में सबसे बड़ी संख्या कौन-सी है?"},
            {"1/4", "0.38", "2", "1.37", "20", "3/10", "3.25", "0.01", "0.7", "0.4"},
            {"1/25", "0.375", "0.02", "0.47", "2", "33/100", "2.25", "0.11", "0.35", "0.04"},
            {"2/5", "0.35", "0.2", "4.7", "0.2", "1/30", "2.75", "0.001", "0.72", "0.404"},
            {"1/2", "0.83", "0.9", "1.55", "200", "1/3", "3.75", "0.0001", "3.5", "0.44"},
            {"1/4", "0.375", "0.2", "1.55", "20", "1/3", "2.25", "0.001", "0.35", "0.44"},
            {"0.25 = 25/100", "_", "5 × 4 = 20, दो दशमलव स्थान", "_", "60 ÷ 3", "_", "_", "_", "7/20 = 35/100", "_"}
        },
        { // 7 पाइप तथा टंकी के प्रश्न
            {"पाइप A टंकी 10 घंटे में, B 15 घंटे में भरता है। दोनों साथ (घंटे)?", "A टंकी 6 घंटे में भरता है, B 12 घंटे में खाली। दोनों साथ (घंटे)?", "A टंकी 20 मिनट में, B 30 मिनट में भरता है। दोनों साथ (मिनट)?", "पाइप 1 घंटे में टंकी का 1/5 भाग भरता है। पूरी टंकी (घंटे) ?", "तीन पाइप 10, 12, 15 घंटे में टंकी भरते हैं। तीनों साथ (घंटे)?", "A व B साथ 8 घंटे में, A अकेला 12 घंटे में भरता है। B अकेला (घंटे)?", "A टंकी 4 घंटे में भरता है। 2 घंटे बाद टंकी का कितना भाग खाली है?", "A 10 घंटे, B 20 घंटे में भरता है। साथ 4 घंटे में कितना भाग भरेगा?", "नल 5 घंटे में भरता है, रिसाव सहित 6 घंटे। रिसाव खाली करेगा (घंटे)?", "पाइप 2 लीटर प्रति मिनट भरता है। 120 लीटर की टंकी (मिनट) ?"},
            {"25", "12", "25", "4", "4", "4", "1/4", "2/5", "11", "240"},
            {"12.5", "4", "10", "5", "5", "20", "1/2", "3/20", "1", "40"},
            {"6", "6", "50", "6", "6", "24", "3/4", "1/5", "30", "120"},
            {"5", "18", "12", "10", "3", "16", "1/3", "3/5", "15", "60"},
            {"6", "12", "12", "5", "4", "24", "1/2", "3/5", "30", "60"},
            {"1/10 + 1/15 = 1/6", "1/6 − 1/12 = 1/12", "_", "_", "1/10 + 1/12 + 1/15 = 1/4", "_", "_", "_", "1/5 − 1/6 = 1/30", "_"}
        },
        { // 8 प्रतिशत
            {"200 का 15% कितना है?", "50 का 40% कितना है?", "3/4 को प्रतिशत में लिखें।", "किस संख्या का 20% 30 है?", "वस्तु का मूल्य 500 रु. से 600 रु. हो गया। वृद्धि प्रतिशत ?", "40, 160 का कितना प्रतिशत है?", "किसी संख्या में 10% वृद्धि, फिर 10% कमी। कुल परिवर्तन ?", "परीक्षा में 80 में से 52 अंक मिले। प्रतिशत अंक ?", "गाँव की जनसंख्या 2000 है, 5% बढ़ने पर जनसंख्या ?", "0.05 को प्रतिशत में लिखें।"},
            {"15", "20", "34%", "6", "20%", "40%", "1% वृद्धि", "52%", "2100", "0.5%"},
            {"20", "40", "75%", "60", "100%", "4%", "कोई परिवर्तन नहीं", "65%", "2005", "50%"},
            {"45", "25", "25%", "150", "16%", "20%", "1% कमी", "60%", "2500", "5%"},
            {"30", "10", "60%", "120", "10%", "25%", "2% कमी", "70%", "2010", "0.05%"},
            {"30", "20", "75%", "150", "20%", "25%", "1% कमी", "65%", "2100", "5%"},
            {"_", "50 × 40/100", "3/4 × 100", "30 × 100/20", "वृद्धि ÷ मूल × 100", "_", "_", "_", "_", "_"}
        },
        { // 9 बीजगणित
            {"यदि 2x + 3 = 11 हो, तो x = ?", "यदि x + 1/x = 3 हो, तो x² + 1/x² = ?", "(a + b)² का विस्तार क्या है?", "यदि a + b = 7 और ab = 12 हो, तो a² + b² = ?", "यदि 3x − 5 = x + 7 हो, तो x = ?", "x² − 9 के गुणनखंड क्या हैं?", "यदि x = 2 हो, तो x³ − 2x + 1 का मान क्या है?", "यदि a − b = 3 और ab = 10 हो, तो a² + b² = ?", "यदि x + y = 10 और x − y = 4 हो, तो x = ?", "x² − 5x + 6 = 0 के मूल क्या हैं?"},
            {"4", "9", "a² + b²", "49", "1", "(x − 3)(x + 3)", "3", "19", "7", "−2, −3"},
            {"7", "7", "a² − 2ab + b²", "37", "6", "(x − 3)²", "9", "13", "3", "1, 6"},
            {"5", "11", "a² + 2ab + b²", "24", "3", "(x + 3)²", "5", "39", "6", "−1, 6"},
            {"8", "5", "a² + ab + b²", "25", "4", "(x − 9)(x + 1)", "7", "29", "14", "2, 3"},
            {"4", "7", "a² + 2ab + b²", "25", "6", "(x − 3)(x + 3)", "5", "29", "7", "2, 3"},
            {"2x = 11 − 3", "(x + 1/x)² − 2", "_", "(a + b)² − 2ab", "_", "a² − b² = (a − b)(a + b)", "_", "_", "_", "_"}
        },
        { // 10 महत्तम समापवर्तक तथा लघुत्तम समापवर्त्य
            {"12 और 18 का म.स. (HCF) क्या है?", "12 और 18 का ल.स. (LCM) क्या है?", "दो संख्याओं का गुणनफल 180 और म.स. 3 है। उनका ल.स. ?", "8, 12 और 20 का ल.स. (LCM) क्या है?", "36, 48 और 60 का म.स. (HCF) क्या है?", "6, 8 और 12 से विभाज्य सबसे छोटी संख्या कौन-सी है?", "2/3 और 4/9 का म.स. (HCF) क्या है?", "3/4 और 5/6 का ल.स. (LCM) क्या है?", "दो सह-अभाज्य संख्याओं का म.स. (HCF) क्या होता है?", "तीन घंटियाँ 5, 6, 10 मिनट पर बजती हैं। फिर साथ कितने मिनट बाद?"},
            {"3", "36", "540", "240", "12", "48", "4/3", "5/4", "1", "60"},
            {"6", "6", "30", "60", "6", "12", "2/9", "15/4", "0", "21"},
            {"36", "216", "60", "40", "24", "24", "2/3", "1/2", "2", "30"},
            {"2", "72", "90", "120", "4", "36", "4/9", "15/2", "उनका गुणनफल", "15"},
            {"6", "36", "60", "120", "12", "24", "2/9", "15/2", "1", "30"},
            {"_", "_", "ल.स. = गुणनफल ÷ म.स.", "_", "_", "_", "अंशों का म.स. ÷ हरों का ल.स.", "अंशों का ल.स. ÷ हरों का म.स.", "_", "5, 6, 10 का ल.स."}
        },
        { // 11 लाभ तथा हानि
            {"क्रय मूल्य ₹400 व विक्रय मूल्य ₹500 है। लाभ प्रतिशत कितना है?", "₹800 की वस्तु 10% हानि पर बेची गई। विक्रय मूल्य (₹ में) क्या है?", "₹600 की वस्तु 20% लाभ पर बेची गई। विक्रय मूल्य (₹ में) क्या है?", "वस्तु को ₹660 में बेचने पर 10% लाभ होता है। क्रय मूल्य (₹ में)?", "₹250 की वस्तु ₹200 में बेची गई। हानि प्रतिशत कितना है?", "₹500 अंकित मूल्य पर 10% छूट दी गई। विक्रय मूल्य (₹ में) क्या है?", "12 वस्तुओं का क्रय मूल्य 10 वस्तुओं के विक्रय मूल्य के बराबर है। लाभ %?", "₹10 में 5 पेन खरीदकर ₹10 में 4 पेन बेचे गए। लाभ प्रतिशत कितना है?", "20% और 10% की दो क्रमिक छूटें किस एकल छूट (%) के बराबर हैं?", "20% छूट के बाद विक्रय मूल्य ₹640 है। अंकित मूल्य (₹ में) क्या है?"},
            {"20", "720", "700", "594", "25", "450", "16", "20", "28", "768"},
            {"25", "700", "740", "650", "20", "490", "25", "30", "30", "800"},
            {"30", "880", "720", "620", "15", "400", "10", "25", "25", "750"},
            {"15", "790", "680", "600", "50", "455", "20", "50", "32", "820"},
            {"25", "720", "720", "600", "20", "450", "20", "25", "28", "800"},
            {"लाभ% = लाभ ÷ क्रय मूल्य × 100", "_", "विक्रय मूल्य = क्रय मूल्य × (100 + लाभ%) ÷ 100", "_", "हानि% = हानि ÷ क्रय मूल्य × 100", "_", "_", "प्रति पेन: क्रय मूल्य ₹2, विक्रय मूल्य ₹2.5", "एकल छूट = a + b − ab ÷ 100", "_"}
        },
        { // 12 संख्या पद्धति
            {"1 से 50 तक कितनी अभाज्य संख्याएँ हैं?", "सबसे छोटी अभाज्य संख्या कौन-सी है?", "1 से 100 तक की सभी प्राकृत संख्याओं का योग कितना है?", "7^23 का इकाई अंक क्या है?", "संख्या 5A2, 9 से विभाज्य हो तो अंक A का न्यूनतम मान क्या है?", "संख्या 47836 में 8 का स्थानीय मान क्या है?", "10 से 50 तक (दोनों सहित) 3 से विभाज्य कितनी संख्याएँ हैं?", "दो अंकों की सबसे बड़ी अभाज्य संख्या कौन-सी है?", "पहली 10 विषम प्राकृत संख्याओं का योग कितना है?", "252 के कुल कितने भाजक (गुणनखंड) हैं?"},
            {"15", "1", "5000", "7", "0", "800", "12", "99", "110", "12"},
            {"14", "3", "5050", "9", "4", "8", "13", "91", "90", "16"},
            {"16", "2", "5100", "1", "2", "80", "14", "93", "100", "24"},
            {"25", "0", "4950", "3", "7", "8000", "16", "97", "55", "18"},
            {"15", "2", "5050", "3", "2", "800", "13", "97", "100", "18"},
            {"_", "_", "योग = n(n + 1) ÷ 2", "7 की घातों के इकाई अंक 4 के चक्र में दोहराते हैं", "अंकों का योग 9 से विभाज्य होना चाहिए", "_", "_", "_", "पहली n विषम संख्याओं का योग = n²", "252 = 2² × 3² × 7"}
        },
        { // 13 संख्या श्रेणी
            {"2, 6, 18, 54, ? — श्रेणी का अगला पद क्या है?", "3, 7, 11, 15, ? — श्रेणी का अगला पद क्या है?", "1, 4, 9, 16, 25, ? — श्रेणी का अगला पद क्या है?", "2, 3, 5, 7, 11, ? — श्रेणी का अगला पद क्या है?", "1, 1, 2, 3, 5, 8, ? — श्रेणी का अगला पद क्या है?", "5, 11, 23, 47, ? — श्रेणी का अगला पद क्या है?", "1, 8, 27, 64, ? — श्रेणी का अगला पद क्या है?", "4, 6, 9, 13, 18, ? — श्रेणी का अगला पद क्या है?", "2, 5, 10, 17, 26, ? — श्रेणी का अगला पद क्या है?", "100, 95, 85, 70, ? — श्रेणी का अगला पद क्या है?"},
            {"108", "18", "36", "12", "13", "94", "100", "23", "35", "50"},
            {"148", "19", "30", "15", "11", "96", "121", "24", "37", "55"},
            {"172", "20", "35", "13", "12", "93", "125", "22", "36", "45"},
            {"162", "21", "49", "17", "15", "95", "216", "25", "38", "60"},
            {"162", "19", "36", "13", "13", "95", "125", "24", "37", "50"},
            {"प्रत्येक पद पिछले पद का 3 गुना है", "_", "पद क्रमागत संख्याओं के वर्ग हैं", "_", "प्रत्येक पद पिछले दो पदों का योग है", "अगला पद = पिछला पद × 2 + 1", "_", "_", "n-वाँ पद = n² + 1", "_"}
        },
        { // 14 समय तथा कार्य
            {"A एक काम 10 दिन में, B 15 दिन में करता है। दोनों मिलकर कितने दिन में?", "6 आदमी एक काम 12 दिन में करते हैं। 9 आदमी वही काम कितने दिन में करेंगे?", "A व B मिलकर काम 12 दिन में, A अकेला 20 दिन में करता है। B अकेला (दिन)?", "A एक काम 8 दिन में करता है। 2 दिन में वह काम का कितना भाग करेगा?", "नल A टंकी 20 मिनट में, B 30 मिनट में भरता है। दोनों मिलकर (मिनट)?", "A टंकी 10 घंटे में भरता, B 15 घंटे में खाली करता है। दोनों खुले (घंटे)?", "A, B, C एक काम 10, 12, 15 दिन में करते हैं। तीनों मिलकर (दिन)?", "A, B से दोगुना कुशल है। B काम 18 दिन में करता है। A अकेला (दिन)?", "10 आदमी 8 घंटे/दिन से काम 12 दिन में करते हैं। 8 आदमी 6 घंटे/दिन से कितने दिन में?", "A एक काम 12 दिन में करता है। 4 दिन काम करके छोड़ दे तो कितना भाग शेष?"},
            {"5", "8", "25", "1/2", "10", "25", "4", "36", "20", "1/3"},
            {"8", "6", "32", "1/4", "15", "6", "5", "9", "15", "3/4"},
            {"6", "9", "40", "1/8", "25", "30", "3", "6", "16", "2/3"},
            {"12", "10", "30", "3/4", "12", "20", "6", "12", "24", "1/4"},
            {"6", "8", "30", "1/4", "12", "30", "4", "9", "20", "2/3"},
            {"मिलकर समय = ab ÷ (a + b)", "M1 × D1 = M2 × D2", "B का 1 दिन का काम = 1/12 − 1/20", "_", "_", "1 घंटे में भरा भाग = 1/10 − 1/15", "_", "_", "M1 × H1 × D1 = M2 × H2 × D2", "_"}
        },
        { // 15 समय तथा दूरी
            {"72 किमी/घंटा की चाल कितने मीटर/सेकंड के बराबर है?", "एक कार 60 किमी/घंटा की चाल से 3 घंटे चलती है। तय दूरी (किमी में)?", "240 किमी की दूरी 4 घंटे में तय की गई। चाल (किमी/घंटा में) क्या है?", "150 मीटर लंबी ट्रेन 54 किमी/घंटा से एक खंभा कितने सेकंड में पार करेगी?", "कोई 40 किमी/घंटा से जाकर 60 किमी/घंटा से लौटता है। औसत चाल (किमी/घंटा)?", "40 व 50 किमी/घंटा से विपरीत दिशाओं में चलती ट्रेनों की सापेक्ष चाल (किमी/घंटा)?", "शांत जल में नाव 10 किमी/घंटा, धारा 2 किमी/घंटा। धारा के अनुकूल चाल (किमी/घंटा)?", "200 मीटर लंबी ट्रेन 36 किमी/घंटा से 300 मीटर का पुल कितने सेकंड में पार करेगी?", "5 मीटर/सेकंड की चाल कितने किमी/घंटा के बराबर है?", "120 किमी दूर दो व्यक्ति 25 व 35 किमी/घंटा से आमने-सामने चलें। मिलने का समय (घंटे)?"},
            {"18", "120", "50", "10", "48", "10", "8", "30", "15", "3"},
            {"20", "200", "80", "15", "50", "45", "10", "50", "20", "2"},
            {"25", "20", "60", "12", "45", "90", "5", "20", "25", "4"},
            {"72", "180", "40", "9", "52", "80", "12", "45", "18", "2.5"},
            {"20", "180", "60", "10", "48", "90", "12", "50", "18", "2"},
            {"किमी/घंटा × 5/18 = मीटर/सेकंड", "_", "चाल = दूरी ÷ समय", "_", "औसत चाल = 2xy ÷ (x + y)", "_", "_", "कुल दूरी = ट्रेन की लंबाई + पुल की लंबाई", "_", "मिलने का समय = दूरी ÷ (चालों का योग)"}
        },
        { // 16 समय मापन
            {"3 घंटे में कुल कितने सेकंड होते हैं?", "घड़ी में 3 बजे घंटे और मिनट की सुइयों के बीच कोण (डिग्री में) कितना है?", "4:20 बजे घंटे और मिनट की सुइयों के बीच कोण (डिग्री में) कितना है?", "इनमें से कौन-सा वर्ष लीप वर्ष है?", "1 जनवरी 2023 को रविवार था। 1 जनवरी 2024 को कौन-सा दिन था?", "15 अगस्त 1947 को सप्ताह का कौन-सा दिन था?", "24 घंटे में घड़ी की घंटे व मिनट की सुइयाँ कितनी बार एक-दूसरे पर आती हैं?", "2 घंटे 15 मिनट में कुल कितने मिनट होते हैं?", "शाम के 5:45 बजे को 24-घंटे प्रारूप में कैसे लिखेंगे?", "अप्रैल, मई और जून महीनों में कुल कितने दिन होते हैं?"},
            {"10800", "60", "0", "1900", "मंगलवार", "गुरुवार", "22", "125", "15:45", "91"},
            {"1080", "45", "20", "2000", "रविवार", "शुक्रवार", "24", "215", "05:45", "90"},
            {"18000", "90", "5", "2100", "सोमवार", "शनिवार", "23", "145", "16:45", "92"},
            {"3600", "120", "10", "2022", "शनिवार", "सोमवार", "12", "135", "17:45", "93"},
            {"10800", "90", "10", "2000", "सोमवार", "शुक्रवार", "22", "135", "17:45", "91"},
            {"1 घंटा = 3600 सेकंड", "_", "कोण = |30H − 5.5M|", "शताब्दी वर्ष 400 से विभाज्य हो तभी लीप वर्ष होता है", "अलीप वर्ष में 1 विषम दिन होता है", "_", "_", "_", "दोपहर 12 के बाद के घंटों में 12 जोड़ें", "_"}
        },
        { // 17 सरलीकरण
            {"18 + 6 × 4 − 12 ÷ 3 का मान क्या है?", "(25 + 15) ÷ 8 × 3 का मान क्या है?", "√144 + √81 का मान क्या है?", "0.5 × 0.4 का मान क्या है?", "3/4 + 5/8 का मान क्या है?", "50 का 20% + 30 का 10% कितना है?", "√0.09 का मान क्या है?", "125 ÷ 5 ÷ 5 का मान क्या है?", "(8 × 8 − 4 × 4) ÷ 12 का मान क्या है?", "? × 15 = 225 ÷ 3 हो, तो ? का मान क्या है?"},
            {"92", "5", "21", "2", "8/12", "12", "0.03", "5", "4", "3"},
            {"28", "12", "15", "0.2", "11/8", "15", "0.9", "125", "3", "15"},
            {"40", "15", "225", "0.02", "15/32", "23", "0.3", "25", "8", "5"},
            {"38", "18", "19", "0.9", "9/8", "13", "0.003", "1", "6", "45"},
            {"38", "15", "21", "0.2", "11/8", "13", "0.3", "5", "4", "5"},
            {"BODMAS: पहले भाग व गुणा, फिर जोड़ व घटाव", "_", "_", "_", "हरों का ल.स. 8 लेकर जोड़ें", "a का b% = a × b ÷ 100", "_", "भाग बाएँ से दाएँ क्रम में करें", "_", "पहले 225 ÷ 3 हल करें"}
        },
        { // 18 साझा
            {"A और B ने ₹3000 व ₹2000 लगाए। ₹1000 लाभ में A का भाग (₹ में)?", "A, B, C की पूँजी का अनुपात 2:3:5 है। ₹5000 लाभ में C का भाग (₹ में)?", "A ने ₹4000 12 माह व B ने ₹6000 6 माह के लिए लगाए। लाभ का अनुपात?", "A व B के लाभ का अनुपात 3:4 है। कुल लाभ ₹1400 हो तो B का भाग (₹ में)?", "A ने ₹5000 से व्यापार शुरू किया, 6 माह बाद B ₹5000 लेकर जुड़ा। लाभ अनुपात?", "A, B, C ने ₹1000, ₹2000, ₹3000 लगाए। ₹1800 लाभ में B का भाग (₹ में)?", "A की पूँजी B की दोगुनी है। कुल लाभ ₹900 में A का भाग (₹ में)?", "A ने ₹6000 व B ने ₹4000 लगाए। ₹2000 लाभ में A का भाग B से कितना अधिक (₹)?", "A व B की पूँजी का अनुपात 3:5 व समय का अनुपात 4:3 है। लाभ का अनुपात?", "समान अवधि हेतु A ने ₹8000, B ने ₹6000 लगाए। A का लाभ ₹400 तो B का (₹ में)?"},
            {"400", "2500", "2:3", "600", "1:1", "300", "450", "400", "4:5", "200"},
            {"600", "1000", "3:4", "700", "1:2", "600", "300", "200", "5:4", "350"},
            {"500", "1500", "1:1", "800", "2:1", "900", "540", "600", "3:5", "450"},
            {"700", "2000", "4:3", "900", "3:1", "500", "600", "300", "12:5", "300"},
            {"600", "2500", "4:3", "800", "2:1", "600", "600", "400", "4:5", "300"},
            {"लाभ पूँजी के अनुपात में बँटता है", "C का भाग = कुल लाभ × 5/10", "लाभ (पूँजी × समय) के अनुपात में", "_", "_", "_", "A : B = 2 : 1", "_", "लाभ अनुपात = (3 × 4) : (5 × 3)", "_"}
        },
        { // 19 साधारण व चक्रवृद्धि ब्याज
            {"₹2000 पर 5% वार्षिक दर से 3 वर्ष का साधारण ब्याज (₹ में) कितना है?", "₹1000 पर 10% वार्षिक चक्रवृद्धि दर से 2 वर्ष का ब्याज (₹ में)?", "10% वार्षिक साधारण ब्याज पर कोई राशि कितने वर्ष में दोगुनी होगी?", "₹5000 का 8% वार्षिक साधारण ब्याज पर 4 वर्ष का मिश्रधन (₹ में)?", "किस दर (% वार्षिक) पर ₹800 का 5 वर्ष का साधारण ब्याज ₹200 होगा?", "₹4000 पर 5% वार्षिक चक्रवृद्धि दर से 2 वर्ष बाद मिश्रधन (₹ में)?", "₹10000 पर 10% दर से 2 वर्ष के चक्रवृद्धि व साधारण ब्याज का अंतर (₹)?", "₹1200 कितने वर्ष में 6% वार्षिक साधारण ब्याज पर ₹1560 हो जाएगा?", "₹625 पर 4% वार्षिक चक्रवृद्धि दर से 2 वर्ष का ब्याज (₹ में)?", "राशि चक्रवृद्धि ब्याज पर 3 वर्ष में दोगुनी होती है। 4 गुनी कितने वर्ष में?"},
            {"250", "200", "10", "1600", "4", "4410", "0", "4", "50", "9"},
            {"350", "210", "5", "6400", "6", "4400", "200", "5", "51", "12"},
            {"300", "220", "8", "6800", "2.5", "4420", "100", "6", "52", "6"},
            {"330", "1210", "20", "6600", "5", "4200", "110", "3", "676", "8"},
            {"300", "210", "10", "6600", "5", "4410", "100", "5", "51", "6"},
            {"साधारण ब्याज = मूलधन × दर × समय ÷ 100", "मिश्रधन = मूलधन × (1 + दर/100)^समय", "_", "_", "दर = ब्याज × 100 ÷ (मूलधन × समय)", "_", "अंतर = मूलधन × (दर/100)²", "_", "_", "4 गुना = 2 × 2, अतः समय भी दोगुना"}
        },
        { // 20 सारणीयन और लेखाचित्र
            {"बिक्री (इकाई) — सोम: 20, मंगल: 30, बुध: 25। कुल बिक्री कितनी है?", "अंक — गणित: 80, हिंदी: 70, विज्ञान: 90। औसत अंक कितने हैं?", "उत्पादन (टन) — 2020: 40, 2021: 55। 2021 में कितने टन वृद्धि हुई?", "छात्र — कक्षा A: 30, B: 45, C: 25। अधिकतम व न्यूनतम संख्या का अंतर?", "वर्षा (मिमी) — जून: 120, जुलाई: 180, अगस्त: 150। औसत वर्षा (मिमी)?", "आय (₹) — 2022: 500, 2023: 600। 2023 में आय में वृद्धि प्रतिशत?", "पाई चार्ट में खेल का भाग 25% है। इसका केंद्रीय कोण (डिग्री में)?", "फल (किग्रा) — आम: 12, केला: 8, सेब: 10। कुल में आम का प्रतिशत?", "वेतन (₹ हजार) — A: 20, B: 30, C: 25, D: 25। औसत वेतन (₹ हजार)?", "बिक्री — जनवरी: 40, फरवरी: 60। जनवरी और फरवरी की बिक्री का अनुपात?"},
            {"75", "75", "10", "15", "150", "10", "25", "30", "30", "3:2"},
            {"70", "85", "15", "5", "140", "25", "90", "12", "25", "1:2"},
            {"80", "240", "95", "20", "160", "100", "60", "40", "20", "2:5"},
            {"65", "80", "20", "10", "450", "20", "120", "25", "100", "2:3"},
            {"75", "80", "15", "20", "150", "20", "90", "40", "25", "2:3"},
            {"_", "औसत = कुल योग ÷ संख्या", "_", "_", "_", "वृद्धि% = वृद्धि ÷ पुराना मान × 100", "कोण = प्रतिशत × 360 ÷ 100", "प्रतिशत = भाग ÷ कुल × 100", "_", "अनुपात को सरलतम रूप में लिखें"}
        },
        { // 21 स्टॉक व शेयर
            {"₹100 अंकित मूल्य के शेयर पर 10% लाभांश है। प्रति शेयर लाभांश (₹ में)?", "₹10 अंकित मूल्य के 200 शेयरों पर 15% लाभांश है। कुल लाभांश (₹ में)?", "₹100 अंकित मूल्य का शेयर ₹125 में खरीदा, लाभांश 10% है। आय प्रतिशत?", "₹100 अंकित मूल्य का शेयर 20% प्रीमियम पर है। बाजार मूल्य (₹ में)?", "₹100 अंकित मूल्य का शेयर 10% बट्टे पर है। बाजार मूल्य (₹ में)?", "₹120 बाजार मूल्य वाले शेयरों में ₹6000 लगाने पर कितने शेयर मिलेंगे?", "₹100 अंकित मूल्य के 50 शेयर ₹110 प्रति शेयर पर बेचे। कुल राशि (₹ में)?", "₹100 अंकित मूल्य, 8% लाभांश वाला शेयर ₹80 में खरीदा। आय प्रतिशत?", "₹9000 से ₹90 पर 8% स्टॉक (अंकित मूल्य ₹100) खरीदा। वार्षिक आय (₹ में)?", "₹50 अंकित मूल्य के शेयर पर 12% लाभांश है। प्रति शेयर लाभांश (₹ में)?"},
            {"1", "30", "10", "120", "90", "60", "5000", "8", "720", "6"},
            {"100", "150", "8", "80", "110", "40", "500", "10", "900", "12"},
            {"20", "300", "12.5", "100", "100", "50", "5550", "12", "800", "5"},
            {"10", "3000", "7.5", "20", "10", "500", "5500", "6.4", "810", "8"},
            {"10", "300", "8", "120", "90", "50", "5500", "10", "800", "6"},
            {"लाभांश अंकित मूल्य पर मिलता है", "_", "आय% = लाभांश ÷ बाजार मूल्य × 100", "बाजार मूल्य = अंकित मूल्य + प्रीमियम", "_", "शेयरों की संख्या = निवेश ÷ बाजार मूल्य", "_", "_", "आय = (निवेश ÷ बाजार मूल्य) × लाभांश", "_"}
        },
    };
}
