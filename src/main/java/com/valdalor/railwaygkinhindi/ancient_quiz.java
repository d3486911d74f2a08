/*
 * Runs a ten-question multiple-choice quiz from parallel arrays, one question at a time. onCreate
 * wires the four option tiles to checkAnswer and the next button to showNextQuestion, then shows
 * index 0. checkAnswer compares the tapped tile's text with correctAnswers and scores it.
 * showNextQuestion moves on only after a tap and opens ancient_result after the last question. All
 * progress is kept in static fields, so it outlives this activity and is cleared by onBackPressed
 * or by other screens.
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
 * Plays the ancient history bank for the set chosen on ancient_main. ancient_result reads and resets
 * the static counters: index, right answers, question number, attempted questions, answered flag.
 */
public class ancient_quiz extends AppCompatActivity {
    /**
     * These are static so other activities can read them after this one goes away. answered is
     * used as a 0/1 flag, and questionNumber is the 1-based count shown in the header.
     */
    public static int currentIndex = 0, score = 0, questionNumber = 1, attemptedCount = 0, answered = 0;
    /**
     * The six arrays are parallel: entry i of each option array and of correctAnswers belongs to
     * questions[i], so all six must keep the same length and order.
     */
    static String[] questions = {
            "सिंधु घाटी सभ्यता का बंदरगाह नगर कौन सा था?",
            "ऋग्वेद में कितने मंडल हैं?",
            "मेगस्थनीज किस शासक के दरबार में आया था?",
            "गायत्री मंत्र किस वेद में है?",
            "गौतम बुद्ध को ज्ञान कहाँ प्राप्त हुआ?",
            "जैन धर्म के 24वें तीर्थंकर कौन थे?",
            "'भारत का नेपोलियन' किसे कहा जाता है?",
            "कलिंग युद्ध किस मौर्य शासक ने लड़ा था?",
            "फाह्यान किस गुप्त शासक के समय भारत आया?",
            "बुद्ध ने पहला उपदेश कहाँ दिया था?"
    };
    static String[] optionsA = {"हड़प्पा", "10", "बिंदुसार", "सामवेद", "बोधगया", "ऋषभदेव", "चंद्रगुप्त द्वितीय", "बिंदुसार", "चंद्रगुप्त द्वितीय", "बोधगया"};
    static String[] optionsB = {"लोथल", "8", "अशोक", "यजुर्वेद", "सारनाथ", "पार्श्वनाथ", "समुद्रगुप्त", "चंद्रगुप्त मौर्य", "समुद्रगुप्त", "सारनाथ"};
    static String[] optionsC = {"कालीबंगा", "12", "चंद्रगुप्त मौर्य", "अथर्ववेद", "कुशीनगर", "नेमिनाथ", "स्कंदगुप्त", "अशोक", "कुमारगुप्त", "वैशाली"};
    static String[] optionsD = {"मोहनजोदड़ो", "9", "समुद्रगुप्त", "ऋग्वेद", "लुंबिनी", "महावीर", "अशोक", "दशरथ", "स्कंदगुप्त", "राजगीर"};
    /**
     * Matching is by exact string equality against the tile text, so each answer must be spelled
     * exactly like one of the four options at its index.
     */
    static String[] correctAnswers = {"लोथल", "10", "चंद्रगुप्त मौर्य", "ऋग्वेद", "बोधगया", "महावीर", "समुद्रगुप्त", "अशोक", "चंद्रगुप्त द्वितीय", "सारनाथ"};

    TextView questionText, counterText;
    TextView[] options;
    private AdManager adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adHelper = new AdManager(this, findViewById(R.id.banner_container));
        ((TextView) findViewById(R.id.quiz_title)).setText(ancient_main.quizTitles[ancient_main.selectedIndex]);
        questionText = findViewById(R.id.question);
        counterText = findViewById(R.id.counter);
        // The order A to D must match the order of choices in showQuestion, so that tile k shows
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
        // On the third question this shows "3/10".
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
        // The flag stays 1 until showNextQuestion clears it, so a second tap on the same question
        // returns here.
        if (answered == 1) return;
        answered = 1;
        // This counts every first tap, right or wrong, so the number of wrong answers is
        // attemptedCount minus score.
        attemptedCount++;
        // Disabling all four tiles leaves the next button as the only control still active.
        for (TextView option : options) {
            option.setEnabled(false);
            if (option.getText().toString().equals(correctAnswers[currentIndex])) option.setBackgroundResource(R.drawable.tile);
        }
        // The tapped tile's text is compared, not its position. For question 0, tapping B ("लोथल")
        // matches correctAnswers[0] and adds one to score.
        if (((TextView) v).getText().toString().equals(correctAnswers[currentIndex])) {
            score++;
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
        } else {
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
            startActivity(new Intent(getApplicationContext(), ancient_result.class));
        }
    }

    @Override
    public void onBackPressed() {
        // All five counters are cleared before the set list opens, so the next run starts from
        // zero.
        currentIndex = 0;
        score = 0;
        questionNumber = 1;
        attemptedCount = 0;
        answered = 0;
        startActivity(new Intent(getApplicationContext(), ancient_main.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adHelper != null) {
            // Each time the screen returns to the front a banner is loaded and resumed. onPause
            // and onStop pause it, and onDestroy releases it.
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
