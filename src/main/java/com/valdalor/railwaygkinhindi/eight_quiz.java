/*
 * Runs a ten-question multiple-choice quiz for the mixed set reached from eight_quiz_main and
 * keeps all progress in public static fields. onCreate sets the title from eight_quiz_main's
 * static selection, wires four option tiles and a next button, and shows the question at
 * currentIndex. checkAnswer scores only the first tap per question and marks the tiles.
 * showNextQuestion steps forward only after an answer, and past the last question it opens
 * eight_result. Back zeroes the counters and returns to eight_quiz_main, and the banner ad is
 * paused, resumed and destroyed with the activity.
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
 * Plays the mixed part 8 bank for the set chosen on eight_quiz_main. eight_result reads and resets
 * the static counters: index, right answers, question number, wrong answers, answered flag.
 */
public class eight_quiz extends AppCompatActivity {
    /**
     * These counters are static, so they survive this activity being destroyed. currentIndex
     * indexes the arrays (0 to 9), while questionNumber is the 1-based number shown in the
     * counter.
     */
    public static int currentIndex = 0, correctCount = 0, questionNumber = 1, wrongCount = 0, answered = 0;
    /**
     * Entry i of questions pairs with entry i of each options array and of correctAnswers, so
     * adding a question means appending to all six arrays.
     */
    static String[] questions = {
            "कनाडा की राजधानी क्या है ?",
            "डीज़ल इंजन का आविष्कार किसने किया ?",
            "विश्व स्वास्थ्य दिवस कब मनाया जाता है ?",
            "अंतर्राष्ट्रीय मुद्रा कोष का मुख्यालय कहाँ है ?",
            "सूर्य के सबसे निकट ग्रह कौन सा है ?",
            "भारतीय रेलवे का मुख्यालय कहाँ है ?",
            "रूस की मुद्रा क्या है ?",
            "विश्व का सबसे छोटा महासागर कौन सा है ?",
            "इसरो का मुख्यालय कहाँ है ?",
            "भारत का पहला उपग्रह कौन सा था ?"
    };
    static String[] optionsA = {"टोरंटो", "जेम्स वाट", "7 अप्रैल", "न्यूयॉर्क", "शुक्र", "मुंबई", "रूबल", "हिंद", "श्रीहरिकोटा", "भास्कर"};
    static String[] optionsB = {"ओटावा", "कार्ल बेंज", "5 जून", "जिनेवा", "बुध", "कोलकाता", "येन", "अटलांटिक", "बेंगलुरु", "रोहिणी"};
    static String[] optionsC = {"वैंकूवर", "रुडोल्फ डीज़ल", "1 दिसंबर", "लंदन", "पृथ्वी", "नई दिल्ली", "लीरा", "दक्षिणी", "तिरुवनंतपुरम", "आर्यभट्ट"};
    static String[] optionsD = {"मॉन्ट्रियल", "एडिसन", "8 मार्च", "वाशिंगटन डी.सी.", "मंगल", "चेन्नई", "दीनार", "आर्कटिक", "अहमदाबाद", "इनसैट-1ए"};
    /**
     * Each answer must equal, exactly, one option text at the same index. For example, entry 0
     * "ओटावा" is optionsB[0], so tapping the second tile scores.
     */
    static String[] correctAnswers = {"ओटावा", "रुडोल्फ डीज़ल", "7 अप्रैल", "वाशिंगटन डी.सी.", "बुध", "नई दिल्ली", "रूबल", "आर्कटिक", "बेंगलुरु", "आर्यभट्ट"};

    TextView questionText, counterText;
    TextView[] options;
    private AdManager adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Assigned only here, which is why every lifecycle method checks it for null first.
        adHelper = new AdManager(this, findViewById(R.id.banner_container));
        ((TextView) findViewById(R.id.quiz_title)).setText(eight_quiz_main.quizTitles[eight_quiz_main.selectedIndex]);
        questionText = findViewById(R.id.question);
        counterText = findViewById(R.id.counter);
        options = new TextView[]{findViewById(R.id.optionA), findViewById(R.id.optionB), findViewById(R.id.optionC), findViewById(R.id.optionD)};
        // Every tile shares checkAnswer, which tells them apart by the View passed in.
        for (TextView option : options) option.setOnClickListener(this::checkAnswer);
        findViewById(R.id.next).setOnClickListener(this::showNextQuestion);
        // Every run, a retry included, starts at the first question.
        currentIndex = 0;
        showQuestion();
    }

    private void showQuestion() {
        questionText.setText(questions[currentIndex]);
        counterText.setText(questionNumber + "/" + questions.length);
        // Grouping the columns lets choices[k][currentIndex] give tile k its text for the current
        // question.
        String[][] choices = {optionsA, optionsB, optionsC, optionsD};
        for (int k = 0; k < options.length; k++) {
            options[k].setText(choices[k][currentIndex]);
            options[k].setEnabled(true);
            // Resetting the background clears the right and wrong marks from the previous
            // question.
            options[k].setBackgroundResource(R.drawable.tile_wait);
        }
    }

    // Only the first tap is scored; the right option gets the normal tile, a wrong pick the wrong one.
    private void checkAnswer(View v) {
        // Tiles are disabled below as well; this flag also stops any tap that still arrives from
        // being scored twice.
        if (answered == 1) return;
        answered = 1;
        for (TextView option : options) {
            option.setEnabled(false);
            // The right tile is found by its text, so it is highlighted even when the user picked
            // another one.
            if (option.getText().toString().equals(correctAnswers[currentIndex])) option.setBackgroundResource(R.drawable.tile);
        }
        if (((TextView) v).getText().toString().equals(correctAnswers[currentIndex])) {
            correctCount++;
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
        } else {
            wrongCount++;
            v.setBackgroundResource(R.drawable.tile_wrong);
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * There are three outcomes: nothing answered gives a prompt, a question remaining advances,
     * and the last question leads to the results.
     */
    private void showNextQuestion(View v) {
        if (answered == 0) {
            Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
        } else if (currentIndex < questions.length - 1) {
            currentIndex++;
            questionNumber++;
            answered = 0;
            showQuestion();
        } else {
            startActivity(new Intent(getApplicationContext(), eight_result.class));
        }
    }

    @Override
    public void onBackPressed() {
        currentIndex = 0;
        correctCount = 0;
        questionNumber = 1;
        wrongCount = 0;
        answered = 0;
        startActivity(new Intent(getApplicationContext(), eight_quiz_main.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adHelper != null) {
            // loadBannerAd runs on each resume, including the first one right after onCreate.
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
        // The banner is released before the superclass destroys the activity.
        if (adHelper != null) adHelper.destroyBanner();
        super.onDestroy();
    }
}
