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
 * Plays the mixed part 6 bank for the set chosen on six_quiz_main. six_result reads and resets
 * the static counters: index, right answers, question number, wrong answers, answered flag.
 */
public class six_quiz extends AppCompatActivity {
    public static int currentIndex = 0, correctCount = 0, questionNumber = 1, wrongCount = 0, answered = 0;
    static String[] questions = {
            "ऑस्ट्रेलिया की राजधानी क्या है ?",
            "टेलीफोन का आविष्कार किसने किया ?",
            "विश्व पर्यावरण दिवस कब मनाया जाता है ?",
            "संयुक्त राष्ट्र का मुख्यालय कहाँ है ?",
            "सौरमंडल का सबसे बड़ा ग्रह कौन सा है ?",
            "भारत में पहली रेलगाड़ी किस वर्ष चली ?",
            "जापान की मुद्रा क्या है ?",
            "विश्व का सबसे बड़ा महासागर कौन सा है ?",
            "चंद्रमा पर पहला कदम किसने रखा ?",
            "डायनामाइट का आविष्कार किसने किया ?"
    };
    static String[] optionsA = {"सिडनी", "ग्राहम बेल", "5 जून", "जिनेवा", "शनि", "1857", "युआन", "अटलांटिक", "यूरी गागरिन", "एडिसन"};
    static String[] optionsB = {"मेलबर्न", "एडिसन", "22 अप्रैल", "न्यूयॉर्क", "पृथ्वी", "1853", "वॉन", "हिंद", "नील आर्मस्ट्रांग", "फैराडे"};
    static String[] optionsC = {"कैनबरा", "मार्कोनी", "1 मई", "पेरिस", "मंगल", "1869", "येन", "आर्कटिक", "बज़ एल्ड्रिन", "अल्फ्रेड नोबेल"};
    static String[] optionsD = {"पर्थ", "न्यूटन", "16 सितंबर", "लंदन", "बृहस्पति", "1901", "रुपया", "प्रशांत", "राकेश शर्मा", "जेम्स वाट"};
    static String[] correctAnswers = {"कैनबरा", "ग्राहम बेल", "5 जून", "न्यूयॉर्क", "बृहस्पति", "1853", "येन", "प्रशांत", "नील आर्मस्ट्रांग", "अल्फ्रेड नोबेल"};

    TextView questionText, counterText;
    TextView[] options;
    private AdManager adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adHelper = new AdManager(this, findViewById(R.id.banner_container));
        ((TextView) findViewById(R.id.quiz_title)).setText(six_quiz_main.quizTitles[six_quiz_main.selectedIndex]);
        questionText = findViewById(R.id.question);
        counterText = findViewById(R.id.counter);
        options = new TextView[]{findViewById(R.id.optionA), findViewById(R.id.optionB), findViewById(R.id.optionC), findViewById(R.id.optionD)};
        for (TextView option : options) option.setOnClickListener(this::checkAnswer);
        findViewById(R.id.next).setOnClickListener(this::showNextQuestion);
        // Every run, a retry included, starts at the first question.
        currentIndex = 0;
        showQuestion();
    }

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
            startActivity(new Intent(getApplicationContext(), six_result.class));
        }
    }

    @Override
    public void onBackPressed() {
        currentIndex = 0;
        correctCount = 0;
        questionNumber = 1;
        wrongCount = 0;
        answered = 0;
        startActivity(new Intent(getApplicationContext(), six_quiz_main.class));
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
        if (adHelper != null) adHelper.destroyBanner();
        super.onDestroy();
    }
}
