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
 * Plays the mixed part 7 bank for the set chosen on seven_quiz_main. seven_result reads and resets
 * the static counters: index, right answers, question number, wrong answers, answered flag.
 */
public class seven_quiz extends AppCompatActivity {
    public static int currentIndex = 0, correctCount = 0, questionNumber = 1, wrongCount = 0, answered = 0;
    static String[] questions = {
            "जापान की राजधानी क्या है ?",
            "विश्व स्वास्थ्य संगठन का मुख्यालय कहाँ है ?",
            "अंतरिक्ष में जाने वाले पहले मानव कौन थे ?",
            "राष्ट्रीय विज्ञान दिवस कब मनाया जाता है ?",
            "भारत की पहली ट्रेन किन स्टेशनों के बीच चली ?",
            "हवाई जहाज़ का आविष्कार किसने किया ?",
            "विश्व की सबसे ऊँची पर्वत चोटी कौन सी है ?",
            "किस ग्रह को लाल ग्रह कहा जाता है ?",
            "अमेरिका की मुद्रा क्या है ?",
            "मानवाधिकार दिवस कब मनाया जाता है ?"
    };
    static String[] optionsA = {"ओसाका", "जिनेवा", "नील आर्मस्ट्रांग", "14 नवंबर", "बोरीबंदर-ठाणे", "मार्कोनी", "के2", "शुक्र", "पाउंड", "10 दिसंबर"};
    static String[] optionsB = {"क्योटो", "न्यूयॉर्क", "यूरी गागरिन", "5 सितंबर", "दिल्ली-आगरा", "एडिसन", "कंचनजंगा", "मंगल", "यूरो", "1 दिसंबर"};
    static String[] optionsC = {"बीजिंग", "वियना", "राकेश शर्मा", "28 फरवरी", "हावड़ा-हुगली", "न्यूटन", "माउंट एवरेस्ट", "बुध", "डॉलर", "26 जनवरी"};
    static String[] optionsD = {"टोक्यो", "रोम", "जॉन ग्लेन", "11 मई", "मद्रास-अरकोनम", "राइट बंधु", "नंदा देवी", "शनि", "रूबल", "2 अक्टूबर"};
    static String[] correctAnswers = {"टोक्यो", "जिनेवा", "यूरी गागरिन", "28 फरवरी", "बोरीबंदर-ठाणे", "राइट बंधु", "माउंट एवरेस्ट", "मंगल", "डॉलर", "10 दिसंबर"};

    TextView questionText, counterText;
    TextView[] options;
    private AdManager adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adHelper = new AdManager(this, findViewById(R.id.banner_container));
        ((TextView) findViewById(R.id.quiz_title)).setText(seven_quiz_main.quizTitles[seven_quiz_main.selectedIndex]);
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
            startActivity(new Intent(getApplicationContext(), seven_result.class));
        }
    }

    @Override
    public void onBackPressed() {
        currentIndex = 0;
        correctCount = 0;
        questionNumber = 1;
        wrongCount = 0;
        answered = 0;
        startActivity(new Intent(getApplicationContext(), seven_quiz_main.class));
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
