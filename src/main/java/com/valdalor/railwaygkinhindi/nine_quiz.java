/*
 * Steps through ten fixed multiple-choice questions. showQuestion draws the column at currentIndex
 * from each option array. checkAnswer scores the first tap against correctAnswers by text and
 * locks the options, and showNextQuestion moves on only after a scored tap. Past the tenth
 * question nine_result opens and reads the static counters; the back key zeroes them instead.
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
 * Plays the mixed part 9 bank for the set chosen on nine_quiz_main. nine_result reads and resets
 * the static counters: index, right answers, question number, wrong answers, answered flag.
 */
public class nine_quiz extends AppCompatActivity {
    /**
     * Shared with nine_result through static access. questionNumber is the 1-based position shown
     * in the counter and ends at 10, while answered switches between 0 and 1 for each question.
     */
    public static int currentIndex = 0, correctCount = 0, questionNumber = 1, wrongCount = 0, answered = 0;
    static String[] questions = {
            "फ्रांस की राजधानी क्या है ?",
            "तड़ित चालक का आविष्कार किसने किया ?",
            "अंतर्राष्ट्रीय महिला दिवस कब मनाया जाता है ?",
            "नाटो का मुख्यालय कहाँ है ?",
            "सौरमंडल का सबसे गर्म ग्रह कौन सा है ?",
            "भारत में पहली मेट्रो रेल किस शहर में चली ?",
            "ब्रिटेन की मुद्रा क्या है ?",
            "किलिमंजारो पर्वत किस महाद्वीप में है ?",
            "सूर्य के बाद पृथ्वी का निकटतम तारा कौन सा है ?",
            "विश्व जनसंख्या दिवस कब मनाया जाता है ?"
    };
    /**
     * Parallel arrays: column i of optionsA to optionsD and of correctAnswers belongs to
     * questions[i], so an edit to one array needs the same position changed in the rest.
     */
    static String[] optionsA = {"पेरिस", "एडिसन", "21 जून", "लंदन", "बुध", "दिल्ली", "यूरो", "अफ्रीका", "सीरियस", "11 जुलाई"};
    static String[] optionsB = {"लियोन", "बेंजामिन फ्रैंकलिन", "7 अप्रैल", "पेरिस", "शुक्र", "मुंबई", "डॉलर", "एशिया", "प्रॉक्सिमा सेंटॉरी", "5 जून"};
    static String[] optionsC = {"रोम", "वोल्टा", "8 मार्च", "जिनेवा", "मंगल", "कोलकाता", "फ्रैंक", "यूरोप", "ध्रुव तारा", "22 मार्च"};
    static String[] optionsD = {"बर्लिन", "फैराडे", "1 मई", "ब्रुसेल्स", "पृथ्वी", "चेन्नई", "पाउंड स्टर्लिंग", "दक्षिण अमेरिका", "वेगा", "16 अक्टूबर"};
    /**
     * Each entry must equal one option's text exactly; otherwise no tile is marked and every tap
     * counts as wrong.
     */
    static String[] correctAnswers = {"पेरिस", "बेंजामिन फ्रैंकलिन", "8 मार्च", "ब्रुसेल्स", "शुक्र", "कोलकाता", "पाउंड स्टर्लिंग", "अफ्रीका", "प्रॉक्सिमा सेंटॉरी", "11 जुलाई"};

    TextView questionText, counterText;
    TextView[] options;
    private AdManager adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adHelper = new AdManager(this, findViewById(R.id.banner_container));
        ((TextView) findViewById(R.id.quiz_title)).setText(nine_quiz_main.quizTitles[nine_quiz_main.selectedIndex]);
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
     * Called at start and after each advance. It clears the previous question's marks by enabling
     * all four options and setting the waiting tile.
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
        // Later taps on the same question, before next is pressed, change nothing.
        if (answered == 1) return;
        answered = 1;
        for (TextView option : options) {
            option.setEnabled(false);
            // At index 2, correctAnswers[2] equals optionsC[2], so the third view gets the tile
            // whichever view was tapped.
            if (option.getText().toString().equals(correctAnswers[currentIndex])) option.setBackgroundResource(R.drawable.tile);
        }
        if (((TextView) v).getText().toString().equals(correctAnswers[currentIndex])) {
            correctCount++;
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
        } else {
            wrongCount++;
            // Runs after the loop, so a wrong pick shows the wrong tile beside the marked right
            // option.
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
            // answered stays 1, and the counters keep their values for nine_result.
            startActivity(new Intent(getApplicationContext(), nine_result.class));
        }
    }

    @Override
    public void onBackPressed() {
        currentIndex = 0;
        correctCount = 0;
        questionNumber = 1;
        wrongCount = 0;
        answered = 0;
        startActivity(new Intent(getApplicationContext(), nine_quiz_main.class));
    }

    /**
     * Every resume reloads and resumes the banner.
     */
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
