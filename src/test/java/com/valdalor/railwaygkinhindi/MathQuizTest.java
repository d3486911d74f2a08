/*
 * Exercises the math quiz: the topic and set lists from math_main, the question screen with its
 * marking, hint, counters and shares, back navigation, and the result's badges, retry and home.
 * math_quiz keeps its progress in static counters, which reset restores before each test.
 * counters() prints them as index, correct, wrong, answered and question number. In
 * topicBanks[topic][part], the tests use part 0 as questions, parts 1 to 4 as options A to D, part
 * 5 as answers and part 6 as hints.
 */
package com.valdalor.railwaygkinhindi;

import static com.valdalor.railwaygkinhindi.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MathQuizTest {
    @Before
    public void reset() {
        // The counters outlive a test, so all go back to 0 and questionNumber to 1, the state of a
        // fresh quiz.
        math_quiz.currentIndex = math_quiz.correctCount = math_quiz.wrongCount = math_quiz.answered = 0;
        math_quiz.questionNumber = 1;
    }

    static Activity quiz(int topic, int set) {
        // Tapping a topic row and then a set row opens that set's question screen.
        return tapRow(tapRow(start(math_main.class), R.id.listview, topic), R.id.listview, set);
    }

    static String[] bank(int topic, int part) {
        return math_quiz.topicBanks[topic][part];
    }

    static String counters() {
        return math_quiz.currentIndex + " " + math_quiz.correctCount + " " + math_quiz.wrongCount + " " + math_quiz.answered + " " + math_quiz.questionNumber;
    }

    static Intent shared(Activity screen, int id) {
        screen.findViewById(id).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    static int badge(Activity r) {
        return background(r.findViewById(R.id.cup_image));
    }

    @Test
    public void topicOpensItsSetsAndFirstQuestion() {
        // Topic 18 offers exactly 2 sets, and the second puts " सेट -2" after the topic name in
        // the header.
        Activity level = tapRow(start(math_main.class), R.id.listview, 18);
        assertEquals(math_main.topicNames[18], text(level, R.id.title_text));
        assertEquals(2, ((ListView) level.findViewById(R.id.listview)).getCount());
        Activity quiz = tapRow(level, R.id.listview, 1);
        assertEquals(math_main.topicNames[18] + " सेट -2", text(quiz, R.id.header));
        // Set 2 still opens at the first question of the topic's bank.
        assertEquals(bank(18, 0)[0], text(quiz, R.id.question));
        assertEquals(bank(18, 4)[0], text(quiz, R.id.optionD));
        assertEquals("1/10", text(quiz, R.id.counter));
    }

    @Test
    public void answersAreMarkedCountedOnceAndScored() {
        Activity quiz = quiz(1, 0);
        String[] ans = bank(1, 5);
        View next = quiz.findViewById(R.id.next), hint = quiz.findViewById(R.id.hint);
        next.performClick();
        assertEquals("Choose Your Answer", toast());
        assertEquals("1/10", text(quiz, R.id.counter));
        // After a wrong tap the right option shows tile, the tapped one tile_wrong and the others
        // tile_wait, and all four are disabled.
        TextView wrong = tap(quiz, ans[0], false);
        for (int id : OPTIONS) {
            TextView o = quiz.findViewById(id);
            assertEquals(o.getText().toString().equals(ans[0]) ? R.drawable.tile
                    : o == wrong ? R.drawable.tile_wrong : R.drawable.tile_wait, background(o));
            assertFalse(o.isEnabled());
        }
        // A wrong answer reveals that question's hint from part 6.
        assertEquals(View.VISIBLE, hint.getVisibility());
        assertEquals(bank(1, 6)[0], text(quiz, R.id.hint));
        // A further tap on the right option counts nothing: index 0, correct 0, wrong 1, answered
        // 1, question 1.
        tap(quiz, ans[0], true);
        assertEquals("0 0 1 1 1", counters());
        next.performClick();
        assertEquals("2/10", text(quiz, R.id.counter));
        assertEquals(bank(1, 0)[1], text(quiz, R.id.question));
        // Question 2's hint entry is "_", and after a right answer the hint stays hidden.
        assertEquals("_", bank(1, 6)[1]);
        assertEquals(R.drawable.tile, background(tap(quiz, ans[1], true)));
        assertNotEquals(View.VISIBLE, hint.getVisibility());
        assertEquals("1 1 1 1 2", counters());
        next.performClick();
        // Questions 3 to 10 with 7 right, plus question 2, give 8 correct and 2 wrong, which earns
        // gold.
        Activity result = play(quiz, Arrays.copyOfRange(ans, 2, 10), 7);
        assertEquals("8", text(result, R.id.correct_count_text));
        assertEquals("10", text(result, R.id.question_count_text));
        assertEquals("2", text(result, R.id.wrong_count_text));
        assertEquals(R.drawable.badge_gold, badge(result));
    }

    @Test
    public void sharesCarryTheQuestion() {
        Activity quiz = quiz(12, 3);
        // The shared question is its text followed by the four options tagged [A] to [D], one per
        // line, then the drive_link string.
        String q = bank(12, 0)[0] + "\n[A] " + bank(12, 1)[0] + "\n[B] " + bank(12, 2)[0]
                + "\n[C] " + bank(12, 3)[0] + "\n[D] " + bank(12, 4)[0];
        String link = "\n\n" + quiz.getString(R.string.drive_link);
        assertEquals(q + link, shared(quiz, R.id.share_image).getStringExtra(Intent.EXTRA_TEXT));
        Intent mail = shared(quiz, R.id.email_image);
        // The mail intent addresses the emailid string, and its body carries the header, the
        // question and "Ans:- " with the answer.
        assertEquals(quiz.getString(R.string.emailid), mail.getData().getSchemeSpecificPart());
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.contains(math_main.topicNames[12] + " सेट -4\n" + q + "\nAns:- " + bank(12, 5)[0]));
        quiz.findViewById(R.id.whatsapp_image).performClick();
        Intent wa = shadowOf(quiz).getNextStartedActivity();
        assertEquals("com.whatsapp", wa.getPackage());
        assertEquals(q + link, wa.getStringExtra(Intent.EXTRA_TEXT));
        // checkActivities(true) makes starting an activity that nothing can handle fail, so the
        // WhatsApp share falls back to a toast and starts nothing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        quiz.findViewById(R.id.whatsapp_image).performClick();
        assertEquals("Whatsapp app not installed in your phone ", toast());
        assertNull(shadowOf(quiz).getNextStartedActivity());
    }

    @Test
    public void backFromQuizResetsAndOpensSets() {
        Activity quiz = quiz(9, 2);
        // One wrong answer and a next, then back: the counters return to the fresh state, so a
        // set's progress is not kept.
        tap(quiz, bank(9, 5)[0], false);
        quiz.findViewById(R.id.next).performClick();
        Activity level = back(quiz);
        assertEquals("0 0 0 0 1", counters());
        assertEquals(math_main.topicNames[9], text(level, R.id.title_text));
        quiz = tapRow(level, R.id.listview, 0);
        assertEquals("1/10", text(quiz, R.id.counter));
        assertEquals(bank(9, 0)[0], text(quiz, R.id.question));
        level.onBackPressed(); // the topic list under it is brought back, not stacked again
        Intent up = shadowOf(level).getNextStartedActivity();
        assertEquals(math_main.class.getName(), up.getComponent().getClassName());
        // Only the CLEAR_TOP bit is checked, and other flags may be set alongside it.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Test
    public void resultSharesRetriesWithBadgeTiersAndGoesHome() {
        // copyOf keeps the first 10 answers of topic 5's bank, one set's worth.
        String[] ans = Arrays.copyOf(bank(5, 5), 10);
        // With gold at 8 (shown above), 7 and 6 right both give silver and 5 right gives bronze.
        Activity result = play(quiz(5, 0), ans, 7);
        assertEquals(R.drawable.badge_silver, badge(result));
        String text = shared(result, R.id.share_btn).getStringExtra(Intent.EXTRA_TEXT);
        // The share text holds the score and ends with the app_link string.
        assertTrue(text, text.contains("7/10") && text.endsWith(result.getString(R.string.app_link)));
        Activity quiz = click(result, R.id.retry_btn);
        assertEquals("1/10", text(quiz, R.id.counter));
        assertEquals(bank(5, 0)[0], text(quiz, R.id.question));
        result = play(quiz, ans, 6);
        assertEquals(R.drawable.badge_silver, badge(result));
        result = play(click(result, R.id.retry_btn), ans, 5);
        assertEquals("5", text(result, R.id.correct_count_text));
        assertEquals("5", text(result, R.id.wrong_count_text));
        assertEquals(R.drawable.badge_bronze, badge(result));
        Activity level = click(result, R.id.home_btn);
        // Home finishes the result, clears the counters and lands on the topic's set list.
        assertTrue(result.isFinishing());
        assertEquals("0 0 0 0 1", counters());
        assertEquals(math_main.topicNames[5], text(level, R.id.title_text));
    }
}
