/*
 * Runs a ten-question multiple-choice quiz from parallel static arrays: the prompt, the four
 * choices and the exact text of the right choice all share one index. onCreate zeroes currentIndex
 * and shows the first question. Each option tap calls checkAnswer, which scores the question once.
 * Next calls showNextQuestion, which moves on only after an answer and opens two_result after the
 * last question. The title text comes from two_quiz_main.selectedIndex, which chooses only the
 * title; both sets play these same questions.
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
 * Plays the mixed part 2 bank for the set chosen on two_quiz_main. two_result reads and resets
 * the static counters: index, right answers, question number, wrong answers, answered flag.
 */
public class two_quiz extends AppCompatActivity {
    /**
     * answered switches to 1 when a question is scored and back to 0 on advance; it gates both
     * option taps and Next. questionNumber stays one ahead of the zero-based currentIndex.
     */
    public static int currentIndex = 0, correctCount = 0, questionNumber = 1, wrongCount = 0, answered = 0;
    static String[] questions = {
            "भारत की राष्ट्रीय नदी कौन-सी है?",
            "'गोदान' उपन्यास के लेखक कौन हैं?",
            "कथकली किस राज्य का नृत्य है?",
            "'उड़न सिख' किसे कहा जाता है?",
            "भारत की पहली महिला मुख्यमंत्री कौन थीं?",
            "भारत का सर्वोच्च नागरिक सम्मान कौन-सा है?",
            "पोंगल किस राज्य का प्रमुख त्योहार है?",
            "'लोकमान्य' किसे कहा जाता है?",
            "भारत ने पहला क्रिकेट विश्व कप कब जीता?",
            "'डिस्कवरी ऑफ इंडिया' के लेखक कौन हैं?",
    };
    static String[] optionsA = {"यमुना", "जयशंकर प्रसाद", "केरल", "बलबीर सिंह", "सुचेता कृपलानी", "पद्म विभूषण", "केरल", "लाला लाजपत राय", "1975", "जवाहरलाल नेहरू"};
    static String[] optionsB = {"गोदावरी", "निराला", "गोवा", "मिल्खा सिंह", "इंदिरा गांधी", "पद्म भूषण", "कर्नाटक", "बाल गंगाधर तिलक", "1987", "महात्मा गांधी"};
    static String[] optionsC = {"गंगा", "महादेवी वर्मा", "तमिलनाडु", "हरभजन सिंह", "जयललिता", "भारत रत्न", "ओडिशा", "गोपाल कृष्ण गोखले", "1983", "अबुल कलाम आज़ाद"};
    static String[] optionsD = {"नर्मदा", "प्रेमचंद", "असम", "बिशन सिंह बेदी", "मायावती", "पद्म श्री", "तमिलनाडु", "बिपिन चंद्र पाल", "2011", "राजगोपालाचारी"};
    /**
     * Each entry must equal, character for character, one of the four options at the same index,
     * since scoring compares displayed text. For example, index 8 matches optionsC's 1983.
     */
    static String[] correctAnswers = {"गंगा", "प्रेमचंद", "केरल", "मिल्खा सिंह", "सुचेता कृपलानी", "भारत रत्न", "तमिलनाडु", "बाल गंगाधर तिलक", "1983", "जवाहरलाल नेहरू"};

    TextView questionText, counterText;
    TextView[] options;
    private AdManager adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adHelper = new AdManager(this, findViewById(R.id.banner_container));
        ((TextView) findViewById(R.id.quiz_title)).setText(two_quiz_main.quizTitles[two_quiz_main.selectedIndex]);
        questionText = findViewById(R.id.question);
        counterText = findViewById(R.id.counter);
        // This A, B, C, D order must stay aligned with the choices array in showQuestion.
        options = new TextView[]{findViewById(R.id.optionA), findViewById(R.id.optionB), findViewById(R.id.optionC), findViewById(R.id.optionD)};
        for (TextView option : options) option.setOnClickListener(this::checkAnswer);
        findViewById(R.id.next).setOnClickListener(this::showNextQuestion);
        // Every run, a retry included, starts at the first question.
        currentIndex = 0;
        showQuestion();
    }

    private void showQuestion() {
        questionText.setText(questions[currentIndex]);
        // The counter reads 1/10 on the first question, and its denominator follows the length of
        // questions.
        counterText.setText(questionNumber + "/" + questions.length);
        String[][] choices = {optionsA, optionsB, optionsC, optionsD};
        // Every tile is re-enabled and reset to the waiting background, which clears what
        // checkAnswer left on the previous question.
        for (int k = 0; k < options.length; k++) {
            options[k].setText(choices[k][currentIndex]);
            options[k].setEnabled(true);
            options[k].setBackgroundResource(R.drawable.tile_wait);
        }
    }

    // Only the first tap is scored; the right option gets the normal tile, a wrong pick the wrong one.
    private void checkAnswer(View v) {
        // Because answered is static, a run that starts with it at 1 would accept no taps until
        // Next was pressed.
        if (answered == 1) return;
        answered = 1;
        for (TextView option : options) {
            option.setEnabled(false);
            // The tile whose text equals the answer turns normal while all tiles are disabled, so
            // the right answer is shown even after a wrong tap.
            if (option.getText().toString().equals(correctAnswers[currentIndex])) option.setBackgroundResource(R.drawable.tile);
        }
        // The tapped tile's text decides the score. On question 9, tapping 1983 adds to
        // correctCount, while tapping 1975 adds to wrongCount and paints that tile wrong.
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
            // The counters stay as they are for two_result to read, and this screen is not
            // finished.
            startActivity(new Intent(getApplicationContext(), two_result.class));
        }
    }

    @Override
    public void onBackPressed() {
        // Back clears all five shared counters so the next run starts from zero, then opens the
        // set list.
        currentIndex = 0;
        correctCount = 0;
        questionNumber = 1;
        wrongCount = 0;
        answered = 0;
        startActivity(new Intent(getApplicationContext(), two_quiz_main.class));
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
