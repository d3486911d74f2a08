/*
 * Runs a ten-question biology quiz from parallel arrays. onCreate wires the four option tiles to
 * checkAnswer and the next button to showNextQuestion, then shows index 0. checkAnswer compares
 * the tapped text with correctAnswers and adds to correctCount or wrongCount. showNextQuestion
 * advances only after a tap and opens bio_result after the last question. The counters are static,
 * so they survive this activity and are cleared by onBackPressed or by bio_result.
 */
package com.valdalor.railwaygkinhindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import app.ads.AdManager;

/**
 * Plays the biology bank for the set chosen on bio_main. bio_result reads and resets
 * the static counters: index, right answers, question number, wrong answers, answered flag.
 */
public class bio_quiz extends AppCompatActivity {
    /**
     * These are static so bio_result can read them. answered is a 0/1 flag. correctCount plus
     * wrongCount equals the number of questions answered, because each first tap raises exactly
     * one of them.
     */
    public static int currentIndex = 0, correctCount = 0, questionNumber = 1, wrongCount = 0, answered = 0;
    /**
     * The six arrays are parallel: entry i of each option array and of correctAnswers belongs to
     * questions[i], so all six must keep the same length and order.
     */
    static String[] questions = {
            "कोशिका का ऊर्जा घर किसे कहते हैं?",
            "कोशिका की आत्मघाती थैली किसे कहते हैं?",
            "मानव शरीर की सबसे बड़ी ग्रंथि कौन-सी है?",
            "विटामिन C की कमी से कौन-सा रोग होता है?",
            "रतौंधी किस विटामिन की कमी से होती है?",
            "मलेरिया किसके काटने से फैलता है?",
            "वयस्क मानव शरीर में कितनी हड्डियाँ होती हैं?",
            "हरे पौधे किस प्रक्रिया से भोजन बनाते हैं?",
            "सर्वदाता रक्त समूह कौन-सा है?",
            "मानव हृदय में कितने कक्ष होते हैं?"
    };
    static String[] optionsA = {"केंद्रक", "लाइसोसोम", "अग्न्याशय", "रतौंधी", "विटामिन D", "एडीज", "206", "श्वसन", "O", "2"};
    static String[] optionsB = {"माइटोकॉन्ड्रिया", "गॉल्जीकाय", "थायरॉइड", "रिकेट्स", "विटामिन A", "क्यूलेक्स", "212", "वाष्पोत्सर्जन", "A", "3"};
    static String[] optionsC = {"राइबोसोम", "हरितलवक", "यकृत", "बेरी-बेरी", "विटामिन K", "घरेलू मक्खी", "196", "प्रकाश संश्लेषण", "B", "4"};
    static String[] optionsD = {"लाइसोसोम", "रिक्तिका", "पीयूष ग्रंथि", "स्कर्वी", "विटामिन B1", "मादा एनोफिलीज", "300", "परासरण", "AB", "5"};
    /**
     * Matching is by exact string equality, so each answer must appear verbatim among the four
     * options at its index.
     */
    static String[] correctAnswers = {"माइटोकॉन्ड्रिया", "लाइसोसोम", "यकृत", "स्कर्वी", "विटामिन A", "मादा एनोफिलीज", "206", "प्रकाश संश्लेषण", "O", "4"};

    TextView questionText, counterText;
    TextView[] options;
    private AdManager adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adHelper = new AdManager(this, findViewById(R.id.banner_container));
        ((TextView) findViewById(R.id.quiz_title)).setText(bio_main.quizTitles[bio_main.selectedIndex]);
        questionText = findViewById(R.id.question);
        counterText = findViewById(R.id.counter);
        // The order A to D must match the choices array in showQuestion, so that tile k shows
        // option array k.
        options = new TextView[]{findViewById(R.id.optionA), findViewById(R.id.optionB), findViewById(R.id.optionC), findViewById(R.id.optionD)};
        for (TextView option : options) option.setOnClickListener(this::checkAnswer);
        findViewById(R.id.next).setOnClickListener(this::showNextQuestion);
        // Every run, a retry included, starts at the first question.
        currentIndex = 0;
        showQuestion();
    }

    private void showQuestion() {
        questionText.setText(questions[currentIndex]);
        // On the fifth question this shows "5/10".
        counterText.setText(questionNumber + "/" + questions.length);
        String[][] choices = {optionsA, optionsB, optionsC, optionsD};
        for (int k = 0; k < options.length; k++) {
            options[k].setText(choices[k][currentIndex]);
            // Re-enables the tiles and resets their background, undoing what checkAnswer did on
            // the previous question.
            options[k].setEnabled(true);
            options[k].setBackgroundResource(R.drawable.tile_wait);
        }
    }

    // Only the first tap is scored; the right option gets the normal tile, a wrong pick the wrong one.
    private void checkAnswer(View v) {
        // The flag stays 1 until showNextQuestion clears it, so a later tap on the same question
        // returns here.
        if (answered == 1) return;
        answered = 1;
        // Disabling all four tiles leaves the next button as the only control still active.
        for (TextView option : options) {
            option.setEnabled(false);
            if (option.getText().toString().equals(correctAnswers[currentIndex])) option.setBackgroundResource(R.drawable.tile);
        }
        // The tapped text is compared, not the tile position. For question 0, tapping B
        // ("माइटोकॉन्ड्रिया") matches and raises correctCount, while tapping A raises wrongCount.
        if (((TextView) v).getText().toString().equals(correctAnswers[currentIndex])) {
            correctCount++;
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
        } else {
            wrongCount++;
            v.setBackgroundResource(R.drawable.tile_wrong);
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
        }
    }

    private void showNextQuestion(View v) {
        // Until an answer is given, next only shows a prompt.
        if (answered == 0) {
            Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
        } else if (currentIndex < questions.length - 1) {
            currentIndex++;
            questionNumber++;
            answered = 0;
            showQuestion();
        } else {
            // This activity is not finished here, so it stays beneath the result screen.
            startActivity(new Intent(getApplicationContext(), bio_result.class));
        }
    }

    @Override
    public void onBackPressed() {
        // All five counters are cleared before the set list opens, so the next run starts from
        // zero.
        currentIndex = 0;
        correctCount = 0;
        questionNumber = 1;
        wrongCount = 0;
        answered = 0;
        startActivity(new Intent(getApplicationContext(), bio_main.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adHelper != null) {
            // The banner is loaded and resumed on each return to the front. onPause and onStop
            // pause it, and onDestroy releases it.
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
        // The banner is released before the superclass teardown runs.
        if (adHelper != null) adHelper.destroyBanner();
        super.onDestroy();
    }
}
