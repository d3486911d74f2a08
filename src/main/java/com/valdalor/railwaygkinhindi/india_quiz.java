/*
 * Runs a ten-question multiple-choice quiz held in parallel arrays: entry i of questions, each
 * option array and correctAnswers together form question i. onCreate wires the four option views
 * to checkAnswer and the Next view to showNextQuestion, resets the index and draws the first
 * question. checkAnswer scores one tap and sets the answered flag, and showNextQuestion requires
 * that flag before it advances or opens india_result after the last question. All progress sits in
 * public static counters, so it survives the activity and is shared with other screens; the back
 * press clears it. Only the title depends on india_main.selectedIndex; the question bank is the
 * same for every set.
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
 * Plays the India bank for the set chosen on india_main. india_result reads and resets
 * the static counters: index, right answers, question number, wrong answers, answered flag.
 */
public class india_quiz extends AppCompatActivity {
    /**
     * answered is a 0/1 flag that gates scoring and advancing; questionNumber stays one ahead of
     * currentIndex while a run advances normally.
     */
    public static int currentIndex = 0, correctCount = 0, questionNumber = 1, wrongCount = 0, answered = 0;
    static String[] questions = {
            "असम की राजधानी क्या है?",
            "'दक्षिण की गंगा' किस नदी को कहते हैं?",
            "भाखड़ा नांगल बांध किस नदी पर है?",
            "संविधान सभा के स्थायी अध्यक्ष कौन थे?",
            "केरल की राजधानी क्या है?",
            "भारत का राष्ट्रीय पंचांग किस संवत पर आधारित है?",
            "राष्ट्रीय ध्वज की लंबाई-चौड़ाई का अनुपात क्या है?",
            "अरुणाचल प्रदेश की राजधानी क्या है?",
            "राष्ट्रीय प्रतीक के नीचे कौन सा वाक्य लिखा है?",
            "संविधान का कौन सा अनुच्छेद छुआछूत समाप्त करता है?"
    };
    /**
     * Column i of optionsA to optionsD holds the four choices for questions[i]; all five arrays
     * need the same length as questions.
     */
    static String[] optionsA = {"दिसपुर", "कावेरी", "ब्यास", "भीमराव आंबेडकर", "तिरुवनंतपुरम", "विक्रम संवत", "2:1", "कोहिमा", "वंदे मातरम्", "अनुच्छेद 17"};
    static String[] optionsB = {"सिलचर", "कृष्णा", "रावी", "राजेंद्र प्रसाद", "कोच्चि", "हिजरी संवत", "4:3", "ईटानगर", "जय हिंद", "अनुच्छेद 14"};
    static String[] optionsC = {"शिलांग", "गोदावरी", "चिनाब", "जवाहरलाल नेहरू", "कोझिकोड", "शक संवत", "1:1", "आइजोल", "सत्यमेव जयते", "अनुच्छेद 21"};
    static String[] optionsD = {"इंफाल", "नर्मदा", "सतलुज", "वल्लभभाई पटेल", "त्रिशूर", "कलि संवत", "3:2", "अगरतला", "जय जवान", "अनुच्छेद 19"};
    /**
     * Matched by exact string equality against the option text, so each entry must equal one of
     * the four options for index i, character for character.
     */
    static String[] correctAnswers = {"दिसपुर", "गोदावरी", "सतलुज", "राजेंद्र प्रसाद", "तिरुवनंतपुरम", "शक संवत", "3:2", "ईटानगर", "सत्यमेव जयते", "अनुच्छेद 17"};

    TextView questionText, counterText;
    TextView[] options;
    private AdManager adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adHelper = new AdManager(this, findViewById(R.id.banner_container));
        ((TextView) findViewById(R.id.quiz_title)).setText(india_main.quizTitles[india_main.selectedIndex]);
        questionText = findViewById(R.id.question);
        counterText = findViewById(R.id.counter);
        // The order A, B, C, D must match the choices order in showQuestion, so each view shows
        // its own column.
        options = new TextView[]{findViewById(R.id.optionA), findViewById(R.id.optionB), findViewById(R.id.optionC), findViewById(R.id.optionD)};
        // Method references route every tap to the same handler; the tapped view is passed in as
        // v.
        for (TextView option : options) option.setOnClickListener(this::checkAnswer);
        findViewById(R.id.next).setOnClickListener(this::showNextQuestion);
        // Every run, a retry included, starts at the first question.
        currentIndex = 0;
        showQuestion();
    }

    private void showQuestion() {
        // After two Next taps, currentIndex is 2 and questionNumber is 3, so the counter reads
        // "3/10".
        questionText.setText(questions[currentIndex]);
        counterText.setText(questionNumber + "/" + questions.length);
        // Picks column currentIndex from each option array; at index 6 the views show "2:1",
        // "4:3", "1:1" and "3:2".
        String[][] choices = {optionsA, optionsB, optionsC, optionsD};
        for (int k = 0; k < options.length; k++) {
            options[k].setText(choices[k][currentIndex]);
            options[k].setEnabled(true);
            // Clears the highlights and re-enables the options left from the previous question.
            options[k].setBackgroundResource(R.drawable.tile_wait);
        }
    }

    // Only the first tap is scored; the right option gets the normal tile, a wrong pick the wrong one.
    private void checkAnswer(View v) {
        // A second tap, or a tap after a re-enable without advancing, returns here without
        // changing counts.
        if (answered == 1) return;
        answered = 1;
        for (TextView option : options) {
            option.setEnabled(false);
            // The correct option is found by its text: for question 6 ("3:2"), option D gets the
            // plain tile.
            if (option.getText().toString().equals(correctAnswers[currentIndex])) option.setBackgroundResource(R.drawable.tile);
        }
        // The tapped view's text decides the score; a wrong pick gets tile_wrong after the loop,
        // so the correct option stays marked.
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
        // Next does nothing but show a hint until an option has been tapped.
        if (answered == 0) {
            Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
        } else if (currentIndex < questions.length - 1) {
            currentIndex++;
            questionNumber++;
            // Clearing the flag re-arms checkAnswer for the new question.
            answered = 0;
            showQuestion();
        } else {
            startActivity(new Intent(getApplicationContext(), india_result.class));
        }
    }

    @Override
    public void onBackPressed() {
        // Leaving by back clears every counter, so the next run starts from a clean score.
        currentIndex = 0;
        correctCount = 0;
        questionNumber = 1;
        wrongCount = 0;
        answered = 0;
        // india_main is started directly and super is not called, so this code does not finish the
        // activity.
        startActivity(new Intent(getApplicationContext(), india_main.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The banner helper is null-checked in each callback before use.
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
        // The banner is released before the base class finishes destruction.
        if (adHelper != null) adHelper.destroyBanner();
        super.onDestroy();
    }
}
