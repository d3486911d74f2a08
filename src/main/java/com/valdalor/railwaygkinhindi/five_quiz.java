/*
 * Runs a ten-question multiple-choice quiz for the mixed set reached from five_quiz_main, with all
 * progress held in public static int fields. onCreate sets the title from five_quiz_main's static
 * selection, binds four tiles and a next button, and shows the question at currentIndex.
 * checkAnswer accepts one tap per question, disables the tiles, highlights the correct one and
 * counts a right or wrong answer. showNextQuestion moves on only once answered is 1, and from the
 * tenth question it starts five_result. Back restores all counters to their start values and opens
 * five_quiz_main, and lifecycle callbacks drive the banner ad.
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
 * Plays the mixed part 5 bank for the set chosen on five_quiz_main. five_result reads and resets
 * the static counters: index, right answers, question number, wrong answers, answered flag.
 */
public class five_quiz extends AppCompatActivity {
    /**
     * answered is the 0/1 lock between checkAnswer and showNextQuestion. correctCount plus
     * wrongCount grows by exactly one for each question scored.
     */
    public static int currentIndex = 0, correctCount = 0, questionNumber = 1, wrongCount = 0, answered = 0;
    /**
     * The trailing comma after the last question adds no element, so questions.length is still 10,
     * the same as each options array.
     */
    static String[] questions = {
            "भारत का राष्ट्रीय पंचांग कौन-सा है?",
            "'अभिज्ञान शाकुंतलम्' के रचयिता कौन हैं?",
            "ओडिसी किस राज्य का शास्त्रीय नृत्य है?",
            "थॉमस कप किस खेल से जुड़ा है?",
            "भारत के पहले उपराष्ट्रपति कौन थे?",
            "एवरेस्ट पर चढ़ने वाली पहली भारतीय महिला कौन?",
            "ज्ञानपीठ पुरस्कार किस क्षेत्र में दिया जाता है?",
            "ओणम किस राज्य का प्रमुख त्योहार है?",
            "'नेताजी' किसे कहा जाता है?",
            "युद्धकाल का सर्वोच्च वीरता पुरस्कार कौन-सा है?",
    };
    static String[] optionsA = {"विक्रम संवत", "भास", "ओडिशा", "टेनिस", "ज़ाकिर हुसैन", "संतोष यादव", "साहित्य", "कर्नाटक", "भगत सिंह", "अशोक चक्र"};
    static String[] optionsB = {"शक संवत", "तुलसीदास", "पश्चिम बंगाल", "गोल्फ", "एस. राधाकृष्णन", "अरुणिमा सिन्हा", "सिनेमा", "तमिलनाडु", "सुभाष चंद्र बोस", "वीर चक्र"};
    static String[] optionsC = {"हिजरी", "बाणभट्ट", "असम", "बैडमिंटन", "वी.वी. गिरि", "बछेंद्री पाल", "खेल", "गोवा", "चंद्रशेखर आज़ाद", "परमवीर चक्र"};
    static String[] optionsD = {"ग्रेगोरियन", "कालिदास", "मणिपुर", "हॉकी", "राजेंद्र प्रसाद", "प्रेमलता अग्रवाल", "संगीत", "केरल", "बाल गंगाधर तिलक", "कीर्ति चक्र"};
    /**
     * Scoring compares tile text with this entry using equals. For example, entry 0 "शक संवत"
     * matches optionsB[0], the second tile.
     */
    static String[] correctAnswers = {"शक संवत", "कालिदास", "ओडिशा", "बैडमिंटन", "एस. राधाकृष्णन", "बछेंद्री पाल", "साहित्य", "केरल", "सुभाष चंद्र बोस", "परमवीर चक्र"};

    TextView questionText, counterText;
    TextView[] options;
    private AdManager adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The only assignment of this field, hence the null checks in onResume, onPause, onStop
        // and onDestroy.
        adHelper = new AdManager(this, findViewById(R.id.banner_container));
        ((TextView) findViewById(R.id.quiz_title)).setText(five_quiz_main.quizTitles[five_quiz_main.selectedIndex]);
        questionText = findViewById(R.id.question);
        counterText = findViewById(R.id.counter);
        options = new TextView[]{findViewById(R.id.optionA), findViewById(R.id.optionB), findViewById(R.id.optionC), findViewById(R.id.optionD)};
        // The tiles share one handler, which reads the tapped View's text.
        for (TextView option : options) option.setOnClickListener(this::checkAnswer);
        findViewById(R.id.next).setOnClickListener(this::showNextQuestion);
        // Every run, a retry included, starts at the first question.
        currentIndex = 0;
        showQuestion();
    }

    private void showQuestion() {
        questionText.setText(questions[currentIndex]);
        // Shows, for example, "1/10" on the first question of a fresh run.
        counterText.setText(questionNumber + "/" + questions.length);
        String[][] choices = {optionsA, optionsB, optionsC, optionsD};
        for (int k = 0; k < options.length; k++) {
            options[k].setText(choices[k][currentIndex]);
            options[k].setEnabled(true);
            // The tiles are re-enabled here because checkAnswer disabled all four.
            options[k].setBackgroundResource(R.drawable.tile_wait);
        }
    }

    // Only the first tap is scored; the right option gets the normal tile, a wrong pick the wrong one.
    private void checkAnswer(View v) {
        // A second tap on the same question returns here without changing any count.
        if (answered == 1) return;
        answered = 1;
        for (TextView option : options) {
            option.setEnabled(false);
            // The tile whose text equals the answer gets the normal tile background, whichever
            // tile was tapped.
            if (option.getText().toString().equals(correctAnswers[currentIndex])) option.setBackgroundResource(R.drawable.tile);
        }
        if (((TextView) v).getText().toString().equals(correctAnswers[currentIndex])) {
            correctCount++;
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
        } else {
            // Only the tapped tile is marked wrong; the right tile was already marked in the loop
            // above.
            wrongCount++;
            v.setBackgroundResource(R.drawable.tile_wrong);
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
        }
    }

    private void showNextQuestion(View v) {
        // Advancing is refused until a tile has been tapped.
        if (answered == 0) {
            Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
        } else if (currentIndex < questions.length - 1) {
            currentIndex++;
            questionNumber++;
            answered = 0;
            showQuestion();
        } else {
            startActivity(new Intent(getApplicationContext(), five_result.class));
        }
    }

    @Override
    public void onBackPressed() {
        currentIndex = 0;
        correctCount = 0;
        questionNumber = 1;
        wrongCount = 0;
        answered = 0;
        startActivity(new Intent(getApplicationContext(), five_quiz_main.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adHelper != null) {
            // The banner is reloaded whenever the activity returns to the foreground.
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
