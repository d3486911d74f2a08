/*
 * Runs a ten-question multiple-choice quiz on one screen and keeps its progress in public static
 * fields, so the score outlives this activity. onCreate wires four option tiles and a next button,
 * then showQuestion fills them from the parallel arrays at currentIndex. A tile tap goes to
 * checkAnswer, which locks the tiles, marks the right one and adds to correctCount or wrongCount.
 * The next button is refused until answered is set; it then advances, or after the last question
 * opens eco_result. Back clears every counter and returns to eco_main, and the ad banner follows
 * the activity lifecycle.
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
 * Plays the economy bank for the set chosen on eco_main. eco_result reads and resets
 * the static counters: index, right answers, question number, wrong answers, answered flag.
 */
public class eco_quiz extends AppCompatActivity {
    /**
     * answered is used as a 0/1 flag. checkAnswer sets it to 1 and showNextQuestion clears it when
     * moving on, so it gates both scoring and advancing. questionNumber feeds the 1-based counter
     * text and moves in step with currentIndex.
     */
    public static int currentIndex = 0, correctCount = 0, questionNumber = 1, wrongCount = 0, answered = 0;
    /**
     * questions, optionsA to optionsD and correctAnswers are parallel: entry i of each belongs to
     * the same question, so all five must keep the same length and order.
     */
    static String[] questions = {
            "भारतीय रिज़र्व बैंक की स्थापना कब हुई?",
            "भारतीय रिज़र्व बैंक का मुख्यालय कहाँ है?",
            "भारत में GST किस वर्ष लागू हुआ?",
            "नीति आयोग ने किसका स्थान लिया?",
            "भारत की पहली पंचवर्षीय योजना कब शुरू हुई?",
            "नीति आयोग का अध्यक्ष कौन होता है?",
            "14 बड़े बैंकों का राष्ट्रीयकरण कब हुआ?",
            "भारत में आर्थिक उदारीकरण किस वर्ष शुरू हुआ?",
            "₹1 के अलावा करेंसी नोट कौन जारी करता है?",
            "केंद्रीय बजट संसद में कौन प्रस्तुत करता है?"
    };
    static String[] optionsA = {"1935", "नई दिल्ली", "2016", "वित्त आयोग", "1947", "राष्ट्रपति", "1969", "1985", "वित्त मंत्रालय", "प्रधानमंत्री"};
    static String[] optionsB = {"1947", "मुंबई", "2018", "निर्वाचन आयोग", "1951", "वित्त मंत्री", "1980", "1991", "भारतीय स्टेट बैंक", "राष्ट्रपति"};
    static String[] optionsC = {"1949", "कोलकाता", "2017", "विधि आयोग", "1956", "प्रधानमंत्री", "1955", "2001", "सेबी", "वित्त मंत्री"};
    static String[] optionsD = {"1969", "चेन्नई", "2019", "योजना आयोग", "1961", "आरबीआई गवर्नर", "1991", "1975", "भारतीय रिज़र्व बैंक", "लोकसभा अध्यक्ष"};
    /**
     * Answers are matched by exact string equality with tile text, so each entry must equal one
     * option at the same index character for character. For example, entry 0 "1935" equals
     * optionsA[0].
     */
    static String[] correctAnswers = {"1935", "मुंबई", "2017", "योजना आयोग", "1951", "प्रधानमंत्री", "1969", "1991", "भारतीय रिज़र्व बैंक", "वित्त मंत्री"};

    TextView questionText, counterText;
    TextView[] options;
    private AdManager adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The lifecycle methods null-check this field because onCreate is the only place that
        // assigns it.
        adHelper = new AdManager(this, findViewById(R.id.banner_container));
        ((TextView) findViewById(R.id.quiz_title)).setText(eco_main.questionTitles[eco_main.selectedIndex]);
        questionText = findViewById(R.id.question);
        counterText = findViewById(R.id.counter);
        // This A-to-D order must match the choices array in showQuestion, so that tile k shows
        // column k.
        options = new TextView[]{findViewById(R.id.optionA), findViewById(R.id.optionB), findViewById(R.id.optionC), findViewById(R.id.optionD)};
        for (TextView option : options) option.setOnClickListener(this::checkAnswer);
        findViewById(R.id.next).setOnClickListener(this::showNextQuestion);
        // Every run, a retry included, starts at the first question.
        currentIndex = 0;
        showQuestion();
    }

    /**
     * Redraws the screen for currentIndex. It shows a counter such as "3/10", then re-enables all
     * four tiles and resets them to the waiting background, clearing the marks checkAnswer left.
     */
    private void showQuestion() {
        questionText.setText(questions[currentIndex]);
        counterText.setText(questionNumber + "/" + questions.length);
        String[][] choices = {optionsA, optionsB, optionsC, optionsD};
        for (int k = 0; k < options.length; k++) {
            options[k].setText(choices[k][currentIndex]);
            options[k].setEnabled(true);
            options[k].setBackgroundResource(R.drawable.tile_wait);
        }
    }

    // Only the first tap is scored; the right option gets the normal tile, a wrong pick the wrong one.
    private void checkAnswer(View v) {
        if (answered == 1) return;
        answered = 1;
        for (TextView option : options) {
            option.setEnabled(false);
            if (option.getText().toString().equals(correctAnswers[currentIndex])) option.setBackgroundResource(R.drawable.tile);
        }
        // v is always one of the four option tiles, because only they get this listener, so the
        // cast holds.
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
        if (answered == 0) {
            Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
        } else if (currentIndex < questions.length - 1) {
            currentIndex++;
            questionNumber++;
            answered = 0;
            showQuestion();
        } else {
            // The counters are left untouched here, so whatever opens next can still read them.
            startActivity(new Intent(getApplicationContext(), eco_result.class));
        }
    }

    @Override
    public void onBackPressed() {
        currentIndex = 0;
        correctCount = 0;
        questionNumber = 1;
        wrongCount = 0;
        answered = 0;
        startActivity(new Intent(getApplicationContext(), eco_main.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adHelper != null) {
            adHelper.loadBannerAd();
            adHelper.resumeBanner();
        }
    }

    @Override
    protected void onPause() {
        // The banner is paused in both onPause and onStop.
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
        // The banner is destroyed before super.onDestroy tears down the activity.
        if (adHelper != null) adHelper.destroyBanner();
        super.onDestroy();
    }
}
