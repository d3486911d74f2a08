/*
 * Runs a ten-question multiple-choice quiz for the set reached from four_quiz_main, keeping state
 * in public static fields. Unlike the sibling quizzes, the counts are named correctAnswers and
 * wrongAnswers, and the answer key is rightAnswers. onCreate titles the screen from
 * four_quiz_main, wires four tiles and a next button, and shows question currentIndex. checkAnswer
 * scores the first tap and marks the tiles, showNextQuestion advances only after an answer and
 * ends at four_result, and back resets everything and opens four_quiz_main.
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
 * Plays the mixed part 4 bank for the set chosen on four_quiz_main. four_result reads and resets
 * the static counters: index, right answers, question number, wrong answers, answered flag.
 */
public class four_quiz extends AppCompatActivity {
    /**
     * Here correctAnswers is an int count of right taps, not an array; the answer strings live in
     * rightAnswers.
     */
    public static int currentIndex = 0, correctAnswers = 0, questionNumber = 1, wrongAnswers = 0, answered = 0;
    /**
     * The trailing comma adds no element, so questions.length is 10, matching the options and
     * answer arrays entry for entry.
     */
    static String[] questions = {
            "भारत का राष्ट्रीय वृक्ष कौन-सा है?",
            "'मधुशाला' के रचयिता कौन हैं?",
            "कुचिपुड़ी किस राज्य का नृत्य है?",
            "रणजी ट्रॉफी किस खेल से जुड़ी है?",
            "राष्ट्रीय खेल दिवस कब मनाया जाता है?",
            "भारत की पहली महिला IPS अधिकारी कौन हैं?",
            "दादा साहेब फाल्के पुरस्कार किस क्षेत्र में मिलता है?",
            "'भारत कोकिला' किसे कहा जाता है?",
            "बैसाखी मुख्य रूप से किस राज्य में मनाई जाती है?",
            "राष्ट्रीय प्रतीक कहाँ के सिंह स्तंभ से लिया गया है?",
    };
    static String[] optionsA = {"पीपल", "सुमित्रानंदन पंत", "आंध्र प्रदेश", "हॉकी", "15 अगस्त", "किरण बेदी", "साहित्य", "विजयलक्ष्मी पंडित", "पंजाब", "बोधगया"};
    static String[] optionsB = {"नीम", "हरिवंश राय बच्चन", "कर्नाटक", "फुटबॉल", "29 अगस्त", "अन्ना मल्होत्रा", "खेल", "सरोजिनी नायडू", "बिहार", "दिल्ली"};
    static String[] optionsC = {"बरगद", "मैथिलीशरण गुप्त", "केरल", "बैडमिंटन", "5 सितंबर", "सुचेता कृपलानी", "सिनेमा", "एनी बेसेंट", "गुजरात", "पाटलिपुत्र"};
    static String[] optionsD = {"आम", "रामधारी सिंह दिनकर", "ओडिशा", "क्रिकेट", "14 नवंबर", "फातिमा बीवी", "विज्ञान", "कस्तूरबा गांधी", "ओडिशा", "सारनाथ"};
    /**
     * Each entry must equal one option at its index exactly. For example, entry 8 "पंजाब" equals
     * optionsA[8], while optionsD[8] "ओडिशा" counts as wrong.
     */
    static String[] rightAnswers = {"बरगद", "हरिवंश राय बच्चन", "आंध्र प्रदेश", "क्रिकेट", "29 अगस्त", "किरण बेदी", "सिनेमा", "सरोजिनी नायडू", "पंजाब", "सारनाथ"};

    TextView questionText, counterText;
    TextView[] options;
    private AdManager adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Set only here, so the lifecycle methods guard against null.
        adHelper = new AdManager(this, findViewById(R.id.banner_container));
        ((TextView) findViewById(R.id.quiz_title)).setText(four_quiz_main.quizTitles[four_quiz_main.selectedIndex]);
        questionText = findViewById(R.id.question);
        counterText = findViewById(R.id.counter);
        options = new TextView[]{findViewById(R.id.optionA), findViewById(R.id.optionB), findViewById(R.id.optionC), findViewById(R.id.optionD)};
        for (TextView option : options) option.setOnClickListener(this::checkAnswer);
        // The next button shares no state with the tiles except the static answered flag.
        findViewById(R.id.next).setOnClickListener(this::showNextQuestion);
        // Every run, a retry included, starts at the first question.
        currentIndex = 0;
        showQuestion();
    }

    private void showQuestion() {
        questionText.setText(questions[currentIndex]);
        // The counter text combines questionNumber with the total, giving "10/10" on the last
        // question of a fresh run.
        counterText.setText(questionNumber + "/" + questions.length);
        String[][] choices = {optionsA, optionsB, optionsC, optionsD};
        for (int k = 0; k < options.length; k++) {
            options[k].setText(choices[k][currentIndex]);
            options[k].setEnabled(true);
            // The waiting background replaces any right or wrong mark left by the previous
            // question.
            options[k].setBackgroundResource(R.drawable.tile_wait);
        }
    }

    // Only the first tap is scored; the right option gets the normal tile, a wrong pick the wrong one.
    private void checkAnswer(View v) {
        // Only the first tap per question reaches the scoring below.
        if (answered == 1) return;
        answered = 1;
        for (TextView option : options) {
            option.setEnabled(false);
            // The correct tile is located by matching text against rightAnswers, not by its
            // position.
            if (option.getText().toString().equals(rightAnswers[currentIndex])) option.setBackgroundResource(R.drawable.tile);
        }
        if (((TextView) v).getText().toString().equals(rightAnswers[currentIndex])) {
            correctAnswers++;
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
        } else {
            wrongAnswers++;
            // The wrong mark goes on the tapped tile only, next to the highlighted right one.
            v.setBackgroundResource(R.drawable.tile_wrong);
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
        }
    }

    private void showNextQuestion(View v) {
        // Without a tap, only a prompt appears and nothing moves.
        if (answered == 0) {
            Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
        } else if (currentIndex < questions.length - 1) {
            currentIndex++;
            questionNumber++;
            answered = 0;
            showQuestion();
        } else {
            startActivity(new Intent(getApplicationContext(), four_result.class));
        }
    }

    @Override
    public void onBackPressed() {
        currentIndex = 0;
        correctAnswers = 0;
        questionNumber = 1;
        wrongAnswers = 0;
        answered = 0;
        startActivity(new Intent(getApplicationContext(), four_quiz_main.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adHelper != null) {
            // The banner loads on every resume, and onPause and onStop both pause it.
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
        // The banner is destroyed before the superclass finishes destroying the activity.
        if (adHelper != null) adHelper.destroyBanner();
        super.onDestroy();
    }
}
