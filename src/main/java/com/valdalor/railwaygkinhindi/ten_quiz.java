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
 * Plays the mixed part 10 bank for the set chosen on ten_quiz_main. ten_result reads and resets
 * the static counters: index, right answers, question number, wrong answers, answered flag.
 */
public class ten_quiz extends AppCompatActivity {
    public static int currentIndex = 0, correctCount = 0, questionNumber = 1, wrongCount = 0, answered = 0;
    static String[] questions = {
            "ब्राज़ील की राजधानी क्या है ?",
            "वर्ल्ड वाइड वेब का आविष्कार किसने किया ?",
            "अंतर्राष्ट्रीय योग दिवस कब मनाया जाता है ?",
            "विश्व व्यापार संगठन का मुख्यालय कहाँ है ?",
            "अंतरिक्ष में जाने वाले पहले भारतीय कौन थे ?",
            "दार्जिलिंग हिमालयन रेलवे किसकी विश्व धरोहर है ?",
            "चीन की मुद्रा क्या है ?",
            "एंडीज़ पर्वत किस महाद्वीप में है ?",
            "पृथ्वी कितने दिनों में सूर्य का चक्कर लगाती है ?",
            "संयुक्त राष्ट्र दिवस कब मनाया जाता है ?"
    };
    static String[] optionsA = {"रियो डी जेनेरो", "बिल गेट्स", "21 जून", "न्यूयॉर्क", "कल्पना चावला", "यूनेस्को", "येन", "अफ्रीका", "30 दिन", "24 अक्टूबर"};
    static String[] optionsB = {"साओ पाउलो", "टिम बर्नर्स-ली", "21 मार्च", "पेरिस", "सुनीता विलियम्स", "यूनिसेफ", "वॉन", "यूरोप", "365 दिन", "2 अक्टूबर"};
    static String[] optionsC = {"ब्रासीलिया", "स्टीव जॉब्स", "5 जून", "वियना", "राकेश शर्मा", "विश्व बैंक", "युआन", "एशिया", "24 घंटे", "10 दिसंबर"};
    static String[] optionsD = {"ब्यूनस आयर्स", "चार्ल्स बैबेज", "1 जुलाई", "जिनेवा", "विक्रम साराभाई", "आसियान", "रिंगित", "दक्षिण अमेरिका", "180 दिन", "15 अगस्त"};
    static String[] correctAnswers = {"ब्रासीलिया", "टिम बर्नर्स-ली", "21 जून", "जिनेवा", "राकेश शर्मा", "यूनेस्को", "युआन", "दक्षिण अमेरिका", "365 दिन", "24 अक्टूबर"};

    TextView questionText, counterText;
    TextView[] options;
    private AdManager adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adHelper = new AdManager(this, findViewById(R.id.banner_container));
        ((TextView) findViewById(R.id.quiz_title)).setText(ten_quiz_main.quizTitles[ten_quiz_main.selectedIndex]);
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
            startActivity(new Intent(getApplicationContext(), ten_result.class));
        }
    }

    @Override
    public void onBackPressed() {
        currentIndex = 0;
        correctCount = 0;
        questionNumber = 1;
        wrongCount = 0;
        answered = 0;
        startActivity(new Intent(getApplicationContext(), ten_quiz_main.class));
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
