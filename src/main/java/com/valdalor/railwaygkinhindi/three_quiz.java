/*
 * Runs a ten-question multiple-choice quiz built from parallel static arrays. For index i,
 * questions[i] is the prompt, optionsA to optionsD[i] are the four choices, and correctAnswers[i]
 * is the exact text of the right choice. onCreate zeroes currentIndex and shows the first
 * question. A choice tap goes to checkAnswer, which scores once per question. Next goes to
 * showNextQuestion, which advances only after an answer and opens three_result after the last
 * question. The title comes from three_quiz_main.selectedIndex, which picks only the displayed
 * title, not the questions.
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
 * Plays the mixed part 3 bank for the set chosen on three_quiz_main. three_result reads and resets
 * the static counters: index, right answers, question number, wrong answers, answered flag.
 */
public class three_quiz extends AppCompatActivity {
    /**
     * answered is a 0/1 flag: 1 once the current question has been scored, which blocks further
     * taps and unlocks Next. questionNumber is one-based and rises with the zero-based
     * currentIndex.
     */
    public static int currentIndex = 0, correctCount = 0, questionNumber = 1, wrongCount = 0, answered = 0;
    static String[] questions = {
            "राष्ट्रीय ध्वज की लंबाई-चौड़ाई का अनुपात?",
            "ओलंपिक पदक जीतने वाली पहली भारतीय महिला?",
            "गरबा किस राज्य का लोकनृत्य है?",
            "भारत के पहले शतरंज ग्रैंडमास्टर कौन हैं?",
            "'रामचरितमानस' के रचयिता कौन हैं?",
            "भारत रत्न पाने वाली पहली महिला कौन थीं?",
            "'देशबंधु' किसे कहा जाता है?",
            "विंबलडन किस खेल से जुड़ा है?",
            "भारत का राष्ट्रीय जलीय जीव कौन-सा है?",
            "राष्ट्रगान गाने में कितना समय लगता है?",
    };
    static String[] optionsA = {"2:1", "पी.टी. उषा", "राजस्थान", "विश्वनाथन आनंद", "सूरदास", "मदर टेरेसा", "चितरंजन दास", "क्रिकेट", "मगरमच्छ", "52 सेकंड"};
    static String[] optionsB = {"4:3", "कर्णम मल्लेश्वरी", "महाराष्ट्र", "दिब्येंदु बरुआ", "कबीर", "इंदिरा गांधी", "सुभाष चंद्र बोस", "गोल्फ", "गंगा डॉल्फिन", "60 सेकंड"};
    static String[] optionsC = {"3:2", "साइना नेहवाल", "पंजाब", "पी. हरिकृष्णा", "तुलसीदास", "लता मंगेशकर", "बिपिन चंद्र पाल", "बैडमिंटन", "व्हेल", "45 सेकंड"};
    static String[] optionsD = {"1:1", "मैरी कॉम", "गुजरात", "कोनेरू हम्पी", "वाल्मीकि", "अरुणा आसफ अली", "अरविंद घोष", "टेनिस", "कछुआ", "30 सेकंड"};
    /**
     * Answers are matched by string equality with the displayed option text, so each entry must
     * equal one of the four options at the same index exactly. For example, index 0 matches
     * optionsC's 3:2.
     */
    static String[] correctAnswers = {"3:2", "कर्णम मल्लेश्वरी", "गुजरात", "विश्वनाथन आनंद", "तुलसीदास", "इंदिरा गांधी", "चितरंजन दास", "टेनिस", "गंगा डॉल्फिन", "52 सेकंड"};

    TextView questionText, counterText;
    TextView[] options;
    private AdManager adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adHelper = new AdManager(this, findViewById(R.id.banner_container));
        ((TextView) findViewById(R.id.quiz_title)).setText(three_quiz_main.quizTitles[three_quiz_main.selectedIndex]);
        questionText = findViewById(R.id.question);
        counterText = findViewById(R.id.counter);
        // The A, B, C, D order here must match the order of the choices array built in
        // showQuestion.
        options = new TextView[]{findViewById(R.id.optionA), findViewById(R.id.optionB), findViewById(R.id.optionC), findViewById(R.id.optionD)};
        for (TextView option : options) option.setOnClickListener(this::checkAnswer);
        findViewById(R.id.next).setOnClickListener(this::showNextQuestion);
        // Every run, a retry included, starts at the first question.
        currentIndex = 0;
        showQuestion();
    }

    private void showQuestion() {
        questionText.setText(questions[currentIndex]);
        // The first question shows 1/10; the denominator is the length of the questions array.
        counterText.setText(questionNumber + "/" + questions.length);
        String[][] choices = {optionsA, optionsB, optionsC, optionsD};
        // Each tile is re-enabled and reset to the waiting background, which undoes the disabled
        // state and colours left by checkAnswer.
        for (int k = 0; k < options.length; k++) {
            options[k].setText(choices[k][currentIndex]);
            options[k].setEnabled(true);
            options[k].setBackgroundResource(R.drawable.tile_wait);
        }
    }

    // Only the first tap is scored; the right option gets the normal tile, a wrong pick the wrong one.
    private void checkAnswer(View v) {
        // answered is static, so it must be 0 when a run starts, or no tap would score until Next
        // is reached.
        if (answered == 1) return;
        answered = 1;
        for (TextView option : options) {
            option.setEnabled(false);
            // Every option is disabled, and the one whose text equals the answer gets the normal
            // tile, so the right answer is revealed whatever was tapped.
            if (option.getText().toString().equals(correctAnswers[currentIndex])) option.setBackgroundResource(R.drawable.tile);
        }
        // The tapped view's text is compared, not its position. On the first question, tapping 3:2
        // adds to correctCount, while tapping 2:1 adds to wrongCount and marks that tile wrong.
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
            // The counters are left as they are for three_result to read, and this screen is not
            // finished.
            startActivity(new Intent(getApplicationContext(), three_result.class));
        }
    }

    @Override
    public void onBackPressed() {
        // Back clears all five counters so the next run starts from zero, then opens the set list.
        currentIndex = 0;
        correctCount = 0;
        questionNumber = 1;
        wrongCount = 0;
        answered = 0;
        startActivity(new Intent(getApplicationContext(), three_quiz_main.class));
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
