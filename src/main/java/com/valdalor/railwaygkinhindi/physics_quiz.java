/*
 * Presents ten physics questions with four text options each and keeps score in static fields that
 * physics_result reads and resets. The title comes from physics_main.setTitles at
 * physics_main.selectedIndex. showQuestion renders the question at currentIndex, checkAnswer
 * scores and locks on the first tap, and showNextQuestion advances or, after the tenth question,
 * opens physics_result.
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
 * Plays the physics bank for the set chosen on physics_main. physics_result reads and resets
 * the static counters: index, right answers, question number, wrong answers, answered flag.
 */
public class physics_quiz extends AppCompatActivity {
    /**
     * questionNumber feeds both the counter and the total shown on physics_result. Each scored tap
     * raises exactly one of correctCount or wrongCount.
     */
    public static int currentIndex = 0, correctCount = 0, questionNumber = 1, wrongCount = 0, answered = 0;
    static String[] questions = {
            "बल का SI मात्रक क्या है?",
            "कार्य या ऊर्जा का SI मात्रक क्या है?",
            "विद्युत प्रतिरोध का SI मात्रक क्या है?",
            "निर्वात में प्रकाश की चाल लगभग कितनी है?",
            "जड़त्व का नियम न्यूटन का कौन-सा नियम है?",
            "ध्वनि किसमें नहीं चल सकती?",
            "आवृत्ति का SI मात्रक क्या है?",
            "विद्युत धारा मापने का यंत्र कौन-सा है?",
            "निकट दृष्टि दोष किस लेंस से दूर होता है?",
            "शक्ति का SI मात्रक क्या है?"
    };
    /**
     * Index i of each option array, of questions and of correctAnswers describes one question;
     * reordering one array alone mismatches it with the rest.
     */
    static String[] optionsA = {"न्यूटन", "वाट", "एम्पियर", "300 किमी/से", "पहला नियम", "जल", "डेसिबल", "वोल्टमीटर", "अवतल लेंस", "जूल"};
    static String[] optionsB = {"जूल", "जूल", "वोल्ट", "3 हजार किमी/से", "दूसरा नियम", "निर्वात", "मीटर", "बैरोमीटर", "उत्तल लेंस", "वाट"};
    static String[] optionsC = {"वाट", "न्यूटन", "ओम", "30 हजार किमी/से", "तीसरा नियम", "वायु", "हर्ट्ज", "थर्मामीटर", "बेलनाकार लेंस", "न्यूटन"};
    static String[] optionsD = {"पास्कल", "ओम", "कूलॉम", "3 लाख किमी/से", "गुरुत्वाकर्षण नियम", "लोहा", "सेकंड", "अमीटर", "समतल काँच", "केल्विन"};
    /**
     * Answers are stored as option text and compared with String.equals.
     */
    static String[] correctAnswers = {"न्यूटन", "जूल", "ओम", "3 लाख किमी/से", "पहला नियम", "निर्वात", "हर्ट्ज", "अमीटर", "अवतल लेंस", "वाट"};

    TextView questionText, counterText;
    TextView[] options;
    private AdManager adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adHelper = new AdManager(this, findViewById(R.id.banner_container));
        ((TextView) findViewById(R.id.quiz_title)).setText(physics_main.setTitles[physics_main.selectedIndex]);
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
     * Each redraw turns the options back on and restores the waiting tile.
     */
    private void showQuestion() {
        questionText.setText(questions[currentIndex]);
        counterText.setText(questionNumber + "/" + questions.length);
        String[][] choices = {optionsA, optionsB, optionsC, optionsD};
        for (int k = 0; k < options.length; k++) {
            // choices[k][currentIndex] is option k of the current question; at index 3 the fourth
            // view shows optionsD[3].
            options[k].setText(choices[k][currentIndex]);
            options[k].setEnabled(true);
            options[k].setBackgroundResource(R.drawable.tile_wait);
        }
    }

    // Only the first tap is scored; the right option gets the normal tile, a wrong pick the wrong one.
    private void checkAnswer(View v) {
        // A question is scored once; any further taps return here.
        if (answered == 1) return;
        answered = 1;
        for (TextView option : options) {
            option.setEnabled(false);
            // At index 3, correctAnswers[3] equals optionsD[3], so the fourth view is marked
            // whichever view was tapped.
            if (option.getText().toString().equals(correctAnswers[currentIndex])) option.setBackgroundResource(R.drawable.tile);
        }
        if (((TextView) v).getText().toString().equals(correctAnswers[currentIndex])) {
            correctCount++;
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
        } else {
            wrongCount++;
            // Only a wrong pick gets this tile, after the loop has marked the right one.
            v.setBackgroundResource(R.drawable.tile_wrong);
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
        }
    }

    private void showNextQuestion(View v) {
        // Pressing next before any tap shows a prompt and keeps the same question.
        if (answered == 0) {
            Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
        } else if (currentIndex < questions.length - 1) {
            currentIndex++;
            questionNumber++;
            answered = 0;
            showQuestion();
        } else {
            // The counters are passed on untouched; physics_result resets them.
            startActivity(new Intent(getApplicationContext(), physics_result.class));
        }
    }

    @Override
    public void onBackPressed() {
        currentIndex = 0;
        correctCount = 0;
        questionNumber = 1;
        wrongCount = 0;
        answered = 0;
        startActivity(new Intent(getApplicationContext(), physics_main.class));
    }

    /**
     * Each resume reloads and resumes the banner.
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
        // The banner is destroyed before super.onDestroy.
        if (adHelper != null) adHelper.destroyBanner();
        super.onDestroy();
    }
}
