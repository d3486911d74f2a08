/*
 * Runs a ten-question multiple-choice round, scoring each tap by comparing the tapped option's
 * text with correctAnswers at currentIndex. onCreate wires the four option views to checkAnswer
 * and the next button to showNextQuestion, and showQuestion fills the views from the option
 * arrays. Moving on needs answered to be set. After the last question modern_result opens and
 * reads the static counters, which the back key clears instead.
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
 * Plays the modern history bank for the set chosen on modern_main. modern_result reads and resets
 * the static counters: index, right answers, question number, wrong answers, answered flag.
 */
public class modern_quiz extends AppCompatActivity {
    /**
     * These are static so the result screen can read them after this activity. answered is 1 once
     * the shown question is scored, and currentQuestion is currentIndex plus one, the number shown
     * in the counter.
     */
    public static int currentIndex = 0, correctCount = 0, currentQuestion = 1, wrongCount = 0, answered = 0;
    static String[] questions = {
            "1857 के विद्रोह के समय गवर्नर जनरल कौन था?",
            "भारतीय राष्ट्रीय कांग्रेस की स्थापना कब हुई?",
            "कांग्रेस के पहले अध्यक्ष कौन थे?",
            "दांडी मार्च किस वर्ष शुरू हुआ?",
            "भारत छोड़ो आंदोलन कब शुरू हुआ?",
            "स्वतंत्र भारत के अंतिम गवर्नर जनरल कौन थे?",
            "1905 में बंगाल विभाजन किस वायसराय ने किया?",
            "बंगाल का पहला गवर्नर जनरल कौन था?",
            "सती प्रथा किस गवर्नर जनरल ने समाप्त की?",
            "असहयोग आंदोलन किस घटना के बाद वापस लिया गया?"
    };
    /**
     * The option arrays and correctAnswers run parallel to questions: entry i of each belongs to
     * question i, so all of them must keep one length and one order.
     */
    static String[] optionsA = {"लॉर्ड डलहौजी", "1857", "व्योमेश चंद्र बनर्जी", "1920", "1930", "लॉर्ड माउंटबेटन", "लॉर्ड कर्जन", "रॉबर्ट क्लाइव", "विलियम बेंटिंक", "चंपारण"};
    static String[] optionsB = {"लॉर्ड लिटन", "1885", "दादाभाई नौरोजी", "1942", "1942", "राजेंद्र प्रसाद", "लॉर्ड मिंटो", "लॉर्ड कॉर्नवालिस", "लॉर्ड डलहौजी", "खेड़ा"};
    static String[] optionsC = {"लॉर्ड रिपन", "1905", "ए. ओ. ह्यूम", "1930", "1920", "वल्लभभाई पटेल", "लॉर्ड रिपन", "वारेन हेस्टिंग्स", "लॉर्ड कैनिंग", "चौरी चौरा"};
    static String[] optionsD = {"लॉर्ड कैनिंग", "1906", "सुरेंद्रनाथ बनर्जी", "1919", "1946", "सी. राजगोपालाचारी", "लॉर्ड हार्डिंग", "लॉर्ड वेलेजली", "लॉर्ड कर्जन", "बारदोली"};
    /**
     * Holds the exact option text, not a letter, because checkAnswer matches by string equality.
     */
    static String[] correctAnswers = {"लॉर्ड कैनिंग", "1885", "व्योमेश चंद्र बनर्जी", "1930", "1942", "सी. राजगोपालाचारी", "लॉर्ड कर्जन", "वारेन हेस्टिंग्स", "विलियम बेंटिंक", "चौरी चौरा"};

    TextView questionText, counterText;
    TextView[] options;
    private AdManager adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adHelper = new AdManager(this, findViewById(R.id.banner_container));
        ((TextView) findViewById(R.id.quiz_title)).setText(modern_main.quizTitles[modern_main.selectedIndex]);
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
     * Re-enables every option and restores the waiting tile, undoing the lock that checkAnswer set
     * on the previous question.
     */
    private void showQuestion() {
        questionText.setText(questions[currentIndex]);
        // With currentQuestion 4 this reads 4/10.
        counterText.setText(currentQuestion + "/" + questions.length);
        String[][] choices = {optionsA, optionsB, optionsC, optionsD};
        for (int k = 0; k < options.length; k++) {
            options[k].setText(choices[k][currentIndex]);
            options[k].setEnabled(true);
            options[k].setBackgroundResource(R.drawable.tile_wait);
        }
    }

    // Only the first tap is scored; the right option gets the normal tile, a wrong pick the wrong one.
    private void checkAnswer(View v) {
        // answered, not the disabled views, is the flag showNextQuestion checks, so it is set
        // before anything else.
        if (answered == 1) return;
        answered = 1;
        for (TextView option : options) {
            option.setEnabled(false);
            // Marks the right option whichever view was tapped: at index 3, correctAnswers[3]
            // equals optionsC[3], so the third view gets the tile.
            if (option.getText().toString().equals(correctAnswers[currentIndex])) option.setBackgroundResource(R.drawable.tile);
        }
        if (((TextView) v).getText().toString().equals(correctAnswers[currentIndex])) {
            correctCount++;
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
        } else {
            wrongCount++;
            // Set after the loop, so a wrong pick shows the wrong tile next to the marked right
            // one.
            v.setBackgroundResource(R.drawable.tile_wrong);
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
        }
    }

    private void showNextQuestion(View v) {
        if (answered == 0) {
            Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
        } else if (currentIndex < questions.length - 1) {
            currentIndex++;
            currentQuestion++;
            answered = 0;
            showQuestion();
        } else {
            // The quiz is not finished here; modern_result reads the counters as they stand.
            startActivity(new Intent(getApplicationContext(), modern_result.class));
        }
    }

    /**
     * Zeroes all five counters so the next set starts from a zero score; super is not called, and
     * modern_main is started instead.
     */
    @Override
    public void onBackPressed() {
        currentIndex = 0;
        correctCount = 0;
        currentQuestion = 1;
        wrongCount = 0;
        answered = 0;
        startActivity(new Intent(getApplicationContext(), modern_main.class));
    }

    /**
     * A banner is loaded and resumed on every return to the foreground.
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
        // The banner is destroyed before super.onDestroy runs.
        if (adHelper != null) adHelper.destroyBanner();
        super.onDestroy();
    }
}
