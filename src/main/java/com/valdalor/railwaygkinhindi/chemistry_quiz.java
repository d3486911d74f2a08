/*
 * Runs a ten-question chemistry quiz from parallel arrays. onCreate wires the four option tiles to
 * checkAnswer and the next button to showNextQuestion, then shows index 0. checkAnswer compares
 * the tapped text with correctAnswers and adds to correctCount or wrongCount. showNextQuestion
 * advances only after a tap and opens chemistry_result after the last question. The counters are
 * static, so they survive this activity and are cleared by onBackPressed or by chemistry_result.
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
 * Plays the chemistry bank for the set chosen on chemistry_main. chemistry_result reads and resets
 * the static counters: index, right answers, question number, wrong answers, answered flag.
 */
public class chemistry_quiz extends AppCompatActivity {
    /**
     * These are static so chemistry_result can read them. answered is a 0/1 flag. correctCount
     * plus wrongCount equals the number of questions answered, because each first tap raises
     * exactly one of them.
     */
    public static int currentIndex = 0, correctCount = 0, questionNumber = 1, wrongCount = 0, answered = 0;
    /**
     * The six arrays are parallel: entry i of each option array and of correctAnswers belongs to
     * questions[i], so all six must keep the same length and order.
     */
    static String[] questions = {
            "सोने का रासायनिक प्रतीक क्या है?",
            "जल का रासायनिक सूत्र क्या है?",
            "खाने के सोडा का रासायनिक नाम क्या है?",
            "साधारण नमक का रासायनिक सूत्र क्या है?",
            "उदासीन विलयन का pH मान कितना होता है?",
            "नींबू में मुख्य रूप से कौन-सा अम्ल होता है?",
            "लोहे का रासायनिक प्रतीक क्या है?",
            "लाफिंग गैस किसे कहते हैं?",
            "आवर्त सारणी के जनक किसे माना जाता है?",
            "कमरे के ताप पर द्रव रूप में कौन-सी धातु है?"
    };
    static String[] optionsA = {"Ag", "H2O", "सोडियम क्लोराइड", "KCl", "0", "साइट्रिक अम्ल", "Ir", "नाइट्रिक ऑक्साइड", "मेंडलीफ", "सोडियम"};
    static String[] optionsB = {"Au", "CO2", "कैल्शियम कार्बोनेट", "NaOH", "7", "लैक्टिक अम्ल", "In", "कार्बन मोनोऑक्साइड", "डाल्टन", "पारा"};
    static String[] optionsC = {"Cu", "H2O2", "सोडियम बाइकार्बोनेट", "CaCO3", "14", "एसिटिक अम्ल", "Fe", "सल्फर डाइऑक्साइड", "बोर", "एल्युमिनियम"};
    static String[] optionsD = {"Pt", "NaCl", "सोडियम हाइड्रॉक्साइड", "NaCl", "1", "टार्टरिक अम्ल", "Li", "नाइट्रस ऑक्साइड", "रदरफोर्ड", "ताँबा"};
    /**
     * Matching is by exact, case-sensitive string equality, so "NaCl" must match the option text
     * character for character.
     */
    static String[] correctAnswers = {"Au", "H2O", "सोडियम बाइकार्बोनेट", "NaCl", "7", "साइट्रिक अम्ल", "Fe", "नाइट्रस ऑक्साइड", "मेंडलीफ", "पारा"};

    TextView questionText, counterText;
    TextView[] options;
    private AdManager adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adHelper = new AdManager(this, findViewById(R.id.banner_container));
        ((TextView) findViewById(R.id.quiz_title)).setText(chemistry_main.quizTitles[chemistry_main.selectedIndex]);
        questionText = findViewById(R.id.question);
        counterText = findViewById(R.id.counter);
        // The order A to D must match the choices array in showQuestion, so that tile k shows
        // option array k.
        options = new TextView[]{findViewById(R.id.optionA), findViewById(R.id.optionB), findViewById(R.id.optionC), findViewById(R.id.optionD)};
        for (TextView option : options) option.setOnClickListener(this::checkAnswer);
        findViewById(R.id.next).setOnClickListener(this::showNextQuestion);
        // Every run, a retry included, starts at the first question.
        currentIndex = 0;
        showQuestion();
    }

    private void showQuestion() {
        questionText.setText(questions[currentIndex]);
        // On the eighth question this shows "8/10".
        counterText.setText(questionNumber + "/" + questions.length);
        String[][] choices = {optionsA, optionsB, optionsC, optionsD};
        for (int k = 0; k < options.length; k++) {
            options[k].setText(choices[k][currentIndex]);
            // Re-enables the tiles and resets their background, undoing what checkAnswer did on
            // the previous question.
            options[k].setEnabled(true);
            options[k].setBackgroundResource(R.drawable.tile_wait);
        }
    }

    // Only the first tap is scored; the right option gets the normal tile, a wrong pick the wrong one.
    private void checkAnswer(View v) {
        // The flag stays 1 until showNextQuestion clears it, so a later tap on the same question
        // returns here.
        if (answered == 1) return;
        answered = 1;
        // Disabling all four tiles leaves the next button as the only control still active.
        for (TextView option : options) {
            option.setEnabled(false);
            if (option.getText().toString().equals(correctAnswers[currentIndex])) option.setBackgroundResource(R.drawable.tile);
        }
        // The tapped text is compared, not the tile position. For question 3, "NaCl" sits at D and
        // matches correctAnswers[3], so tapping D raises correctCount.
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
        // Until an answer is given, next only shows a prompt.
        if (answered == 0) {
            Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
        } else if (currentIndex < questions.length - 1) {
            currentIndex++;
            questionNumber++;
            answered = 0;
            showQuestion();
        } else {
            // This activity is not finished here, so it stays beneath the result screen.
            startActivity(new Intent(getApplicationContext(), chemistry_result.class));
        }
    }

    @Override
    public void onBackPressed() {
        // All five counters are cleared before the set list opens, so the next run starts from
        // zero.
        currentIndex = 0;
        correctCount = 0;
        questionNumber = 1;
        wrongCount = 0;
        answered = 0;
        startActivity(new Intent(getApplicationContext(), chemistry_main.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adHelper != null) {
            // The banner is loaded and resumed on each return to the front. onPause and onStop
            // pause it, and onDestroy releases it.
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
        // The banner is released before the superclass teardown runs.
        if (adHelper != null) adHelper.destroyBanner();
        super.onDestroy();
    }
}
