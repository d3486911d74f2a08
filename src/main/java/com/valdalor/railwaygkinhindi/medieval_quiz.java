/*
 * Runs a ten-question multiple-choice quiz stored as parallel arrays: index i of questions, the
 * four option arrays and correctAnswers describe one question. onCreate binds the option views to
 * checkAnswer and the Next view to showNextQuestion, resets the index and shows question 0. The
 * answered flag links the two handlers: a tap scores once and sets it, and Next advances only once
 * it is set, opening medieval_result after the last question. The counters are public statics
 * shared with other screens, and a back press zeroes them; the title comes from medieval_main's
 * chapterTitles at its selectedIndex.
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
 * Plays the medieval history bank for the set chosen on medieval_main. medieval_result reads and resets
 * the static counters: index, right answers, question number, wrong answers, answered flag.
 */
public class medieval_quiz extends AppCompatActivity {
    /**
     * currentQuestion is the 1-based number shown in the counter, and answered is a 0/1 gate for
     * scoring and advancing.
     */
    public static int currentIndex = 0, correctCount = 0, currentQuestion = 1, wrongCount = 0, answered = 0;
    static String[] questions = {
            "दिल्ली सल्तनत का संस्थापक कौन था?",
            "हल्दीघाटी का युद्ध कब हुआ?",
            "खालसा पंथ की स्थापना किसने की?",
            "विजयनगर साम्राज्य की स्थापना कब हुई?",
            "शिवाजी का राज्याभिषेक कब हुआ?",
            "दीन-ए-इलाही किस मुगल शासक ने चलाया?",
            "बाजार नियंत्रण नीति किस सुल्तान ने लागू की?",
            "कृष्णदेव राय किस साम्राज्य के शासक थे?",
            "अंतिम मुगल बादशाह कौन था?",
            "किस सुल्तान ने राजधानी दौलताबाद स्थानांतरित की?"
    };
    /**
     * Column i across optionsA to optionsD is the choice set for questions[i]; all must have ten
     * entries like questions.
     */
    static String[] optionsA = {"इल्तुतमिश", "1556", "गुरु गोविंद सिंह", "1206", "1627", "अकबर", "बलबन", "बहमनी", "औरंगज़ेब", "फिरोज तुगलक"};
    static String[] optionsB = {"बलबन", "1565", "गुरु नानक देव", "1336", "1680", "बाबर", "फिरोज तुगलक", "विजयनगर", "शाह आलम द्वितीय", "बलबन"};
    static String[] optionsC = {"कुतुबुद्दीन ऐबक", "1527", "गुरु अर्जन देव", "1526", "1659", "हुमायूँ", "अलाउद्दीन खिलजी", "चोल", "अकबर द्वितीय", "मुहम्मद बिन तुगलक"};
    static String[] optionsD = {"अलाउद्दीन खिलजी", "1576", "गुरु तेग बहादुर", "1565", "1674", "शाहजहाँ", "इल्तुतमिश", "मराठा", "बहादुर शाह ज़फ़र", "इब्राहिम लोदी"};
    /**
     * Compared by exact text with the tapped option: index 9's answer appears as optionsC[9], so
     * option C is right there.
     */
    static String[] correctAnswers = {"कुतुबुद्दीन ऐबक", "1576", "गुरु गोविंद सिंह", "1336", "1674", "अकबर", "अलाउद्दीन खिलजी", "विजयनगर", "बहादुर शाह ज़फ़र", "मुहम्मद बिन तुगलक"};

    TextView questionText, counterText;
    TextView[] options;
    private AdManager adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adHelper = new AdManager(this, findViewById(R.id.banner_container));
        ((TextView) findViewById(R.id.quiz_title)).setText(medieval_main.chapterTitles[medieval_main.selectedIndex]);
        questionText = findViewById(R.id.question);
        counterText = findViewById(R.id.counter);
        // The view order must match the choices order in showQuestion, or labels and columns would
        // pair wrongly.
        options = new TextView[]{findViewById(R.id.optionA), findViewById(R.id.optionB), findViewById(R.id.optionC), findViewById(R.id.optionD)};
        // All four views share checkAnswer, which reads the tapped view's text.
        for (TextView option : options) option.setOnClickListener(this::checkAnswer);
        findViewById(R.id.next).setOnClickListener(this::showNextQuestion);
        // Every run, a retry included, starts at the first question.
        currentIndex = 0;
        showQuestion();
    }

    private void showQuestion() {
        // At index 3 the question is about Vijayanagara, with the options "1206", "1336", "1526"
        // and "1565".
        questionText.setText(questions[currentIndex]);
        // After one Next tap, currentIndex is 1 and currentQuestion is 2, so the counter reads
        // "2/10".
        counterText.setText(currentQuestion + "/" + questions.length);
        String[][] choices = {optionsA, optionsB, optionsC, optionsD};
        for (int k = 0; k < options.length; k++) {
            options[k].setText(choices[k][currentIndex]);
            options[k].setEnabled(true);
            // Resets the tiles and enables the options left locked or coloured by the previous
            // answer.
            options[k].setBackgroundResource(R.drawable.tile_wait);
        }
    }

    // Only the first tap is scored; the right option gets the normal tile, a wrong pick the wrong one.
    private void checkAnswer(View v) {
        // Taps after the first are ignored until showNextQuestion clears the flag.
        if (answered == 1) return;
        answered = 1;
        for (TextView option : options) {
            option.setEnabled(false);
            // Marks the right choice by text match: for index 1 ("1576") that is option D.
            if (option.getText().toString().equals(correctAnswers[currentIndex])) option.setBackgroundResource(R.drawable.tile);
        }
        // A wrong pick is coloured tile_wrong after the loop, so the correct option keeps its
        // plain tile.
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
        // Without an answer, Next only shows a hint.
        if (answered == 0) {
            Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
        } else if (currentIndex < questions.length - 1) {
            currentIndex++;
            currentQuestion++;
            // Resetting the flag lets checkAnswer score the new question.
            answered = 0;
            showQuestion();
        } else {
            startActivity(new Intent(getApplicationContext(), medieval_result.class));
        }
    }

    @Override
    public void onBackPressed() {
        // A back press clears all five counters, so no score carries into the next run.
        currentIndex = 0;
        correctCount = 0;
        currentQuestion = 1;
        wrongCount = 0;
        answered = 0;
        // Opens medieval_main directly without calling super.
        startActivity(new Intent(getApplicationContext(), medieval_main.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adHelper != null) {
            // Each resume requests a banner before resuming it.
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
        // The banner is destroyed before super.onDestroy.
        if (adHelper != null) adHelper.destroyBanner();
        super.onDestroy();
    }
}
