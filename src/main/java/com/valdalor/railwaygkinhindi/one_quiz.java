/*
 * Quiz screen for one fixed bank of ten questions, each with four text options. checkAnswer
 * compares the tapped text with correctAnswers[currentIndex], counts a right or wrong answer and
 * freezes the question. The next button redraws through showQuestion or, after the last question,
 * opens one_result. The static counters are the only link to one_result, and onBackPressed zeroes
 * them.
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
 * Plays the mixed part 1 bank for the set chosen on one_quiz_main. one_result reads and resets
 * the static counters: index, right answers, question number, wrong answers, answered flag.
 */
public class one_quiz extends AppCompatActivity {
    /**
     * answered is 0 or 1. questionNumber starts at 1 and rises together with currentIndex, so
     * after a full run it reads 10.
     */
    public static int currentIndex = 0, correctCount = 0, questionNumber = 1, wrongCount = 0, answered = 0;
    static String[] questions = {
            "भारत का राष्ट्रीय धरोहर पशु कौन-सा है?",
            "'गीतांजलि' के लेखक कौन हैं?",
            "भरतनाट्यम किस राज्य का नृत्य है?",
            "कबड्डी में मैदान पर एक टीम के कितने खिलाड़ी?",
            "भारत रत्न पाने वाले पहले खिलाड़ी कौन हैं?",
            "भारत की पहली महिला राष्ट्रपति कौन बनीं?",
            "बिहू किस राज्य का प्रमुख त्योहार है?",
            "राष्ट्रीय प्रतीक के नीचे क्या लिखा है?",
            "ओलंपिक में व्यक्तिगत स्वर्ण जीतने वाला पहला भारतीय?",
            "'शहीद-ए-आज़म' किसे कहा जाता है?",
    };
    /**
     * optionsA to optionsD each hold one option per question, at the same index as questions and
     * correctAnswers, so all of these arrays must keep ten entries.
     */
    static String[] optionsA = {"बाघ", "रवींद्रनाथ टैगोर", "केरल", "5", "कपिल देव", "सुचेता कृपलानी", "असम", "जय हिंद", "लिएंडर पेस", "भगत सिंह"};
    static String[] optionsB = {"हाथी", "प्रेमचंद", "कर्नाटक", "6", "सचिन तेंदुलकर", "इंदिरा गांधी", "बिहार", "वंदे मातरम्", "राज्यवर्धन राठौर", "राजगुरु"};
    static String[] optionsC = {"गाय", "बंकिमचंद्र चटर्जी", "ओडिशा", "7", "ध्यानचंद", "द्रौपदी मुर्मू", "मणिपुर", "सत्यमेव जयते", "सुशील कुमार", "सुखदेव"};
    static String[] optionsD = {"घोड़ा", "सुमित्रानंदन पंत", "तमिलनाडु", "9", "मिल्खा सिंह", "प्रतिभा पाटिल", "सिक्किम", "जय जवान", "अभिनव बिंद्रा", "चंद्रशेखर आज़ाद"};
    /**
     * Scoring compares text, so each answer is spelled exactly as one of its options.
     */
    static String[] correctAnswers = {"हाथी", "रवींद्रनाथ टैगोर", "तमिलनाडु", "7", "सचिन तेंदुलकर", "प्रतिभा पाटिल", "असम", "सत्यमेव जयते", "अभिनव बिंद्रा", "भगत सिंह"};

    TextView questionText, counterText;
    TextView[] options;
    private AdManager adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adHelper = new AdManager(this, findViewById(R.id.banner_container));
        ((TextView) findViewById(R.id.quiz_title)).setText(one_quiz_main.quizTitles[one_quiz_main.selectedIndex]);
        questionText = findViewById(R.id.question);
        counterText = findViewById(R.id.counter);
        options = new TextView[]{findViewById(R.id.optionA), findViewById(R.id.optionB), findViewById(R.id.optionC), findViewById(R.id.optionD)};
        for (TextView option : options) option.setOnClickListener(this::checkAnswer);
        findViewById(R.id.next).setOnClickListener(this::showNextQuestion);
        // Every run, a retry included, starts at the first question.
        currentIndex = 0;
        showQuestion();
    }

    /**
     * Puts the current question and its four options on screen and clears the last question's lock
     * and tile colours.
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
        // Returns at once when a tap has already been scored for this question.
        if (answered == 1) return;
        answered = 1;
        for (TextView option : options) {
            option.setEnabled(false);
            // At index 0, correctAnswers[0] equals optionsB[0], so the second view gets the tile
            // even if another view was tapped.
            if (option.getText().toString().equals(correctAnswers[currentIndex])) option.setBackgroundResource(R.drawable.tile);
        }
        if (((TextView) v).getText().toString().equals(correctAnswers[currentIndex])) {
            correctCount++;
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
        } else {
            wrongCount++;
            // Applied after the loop, so it never overwrites the right option's tile.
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
            // This activity is not finished here; one_result reads the unchanged counters.
            startActivity(new Intent(getApplicationContext(), one_result.class));
        }
    }

    /**
     * The counters are zeroed before returning to one_quiz_main; super is not called.
     */
    @Override
    public void onBackPressed() {
        currentIndex = 0;
        correctCount = 0;
        questionNumber = 1;
        wrongCount = 0;
        answered = 0;
        startActivity(new Intent(getApplicationContext(), one_quiz_main.class));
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
        // The banner is destroyed before the superclass teardown.
        if (adHelper != null) adHelper.destroyBanner();
        super.onDestroy();
    }
}
