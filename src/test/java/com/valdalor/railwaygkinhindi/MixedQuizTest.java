/*
 * Covers the ten parts under mixed_quiz_main. It checks each part's list and back, a full walk of
 * part one through its result's rank, share, retry and home, and one scored run for each other
 * part. Quiz classes keep their progress in static int fields, which reset rewrites by reflection
 * before a run so that counts left by earlier tests do not carry over. part links a list row to
 * its quiz and result classes and takes the number of right answers from the row.
 */
package com.valdalor.railwaygkinhindi;

import static com.valdalor.railwaygkinhindi.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MixedQuizTest {
    static final Class<?>[] LISTS = {one_quiz_main.class, two_quiz_main.class, three_quiz_main.class,
        four_quiz_main.class, five_quiz_main.class, six_quiz_main.class, seven_quiz_main.class,
        eight_quiz_main.class, nine_quiz_main.class, ten_quiz_main.class};
    /**
     * Result ids for correct, total and wrong that most parts use; the others are given the eco
     * ids instead.
     */
    static final int[] OURS = {R.id.resultCorrect, R.id.resultTotal, R.id.resultWrong};

    /** Puts a quiz's static counters back to their start: question numbers 1, the rest 0. */
    static void reset(Class<?> quiz) throws Exception {
        // Every static int of the class is rewritten whatever its name. Only a field named exactly
        // questionNumber gets 1, because matches must cover the whole name.
        for (Field f : quiz.getDeclaredFields())
            if (f.getType() == int.class && Modifier.isStatic(f.getModifiers()))
                f.setInt(null, f.getName().matches("questionNumber") ? 1 : 0);
    }

    /** Plays set 1 of a part from mixed_quiz_main with `right` right answers; checks the result's counts. */
    static void part(int row, Class<?> quiz, String[] answers, Class<?> result, int... ids) throws Exception {
        reset(quiz);
        // The part's row, then row 0 of its list, which is set 1.
        Activity q = tapRow(tapRow(start(mixed_quiz_main.class), R.id.listview, row), R.id.levelList, 0);
        assertEquals(quiz, q.getClass());
        assertEquals("सामान्य ज्ञान - 1", text(q, R.id.quiz_title));
        // row % 5 gives neighbouring parts different scores: rows 1 to 4 play 1 to 4 right and
        // rows 5 to 9 play 0 to 4. For example, row 8 plays 3 right and expects "3 10 7".
        int right = row % 5;
        Activity r = play(q, answers, right);
        assertEquals(result, r.getClass());
        assertEquals(right + " 10 " + (10 - right), text(r, ids[0]) + " " + text(r, ids[1]) + " " + text(r, ids[2]));
    }

    @Test
    public void everyPartOpensItsListAndBackReturns() {
        Activity mixed = start(mixed_quiz_main.class);
        for (int i = 0; i < 10; i++) {
            Activity list = tapRow(mixed, R.id.listview, i);
            assertEquals(LISTS[i], list.getClass());
            assertEquals(mixed_quiz_main.class, back(list).getClass());
        }
    }

    @Test
    public void partOnePlaysToItsResultAndBack() throws Exception {
        reset(one_quiz.class);
        String[] a = one_quiz.correctAnswers;
        Activity quiz = tapRow(tapRow(start(mixed_quiz_main.class), R.id.listview, 0), R.id.levelList, 1);
        assertEquals("सामान्य ज्ञान - 2", text(quiz, R.id.quiz_title));
        assertEquals("1/10", text(quiz, R.id.counter));
        quiz.findViewById(R.id.next).performClick();
        assertEquals("Choose Your Answer", toast());
        // A wrong first tap shows tile_wrong; tapping the right option afterwards adds nothing,
        // leaving 0 correct and 1 wrong.
        assertEquals(R.drawable.tile_wrong, background(tap(quiz, a[0], false)));
        tap(quiz, a[0], true);
        assertEquals(0, one_quiz.correctCount);
        assertEquals(1, one_quiz.wrongCount);
        quiz.findViewById(R.id.next).performClick();
        assertEquals("2/10", text(quiz, R.id.counter));
        // 6 right: the lowest score of the middle rank.
        Activity result = play(quiz, Arrays.copyOfRange(a, 1, 10), 6);
        // The nine remaining answers with 6 right, plus the first wrong one, give 6 of 10 with 4
        // wrong.
        assertEquals("6 10 4", text(result, OURS[0]) + " " + text(result, OURS[1]) + " " + text(result, OURS[2]));
        assertEquals(R.mipmap.rank_mid, background(result.findViewById(R.id.resultRank)));

        result.findViewById(R.id.resultShare).performClick();
        // The share goes through a chooser whose wrapped intent carries the text.
        Intent shared = shadowOf(result).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("6/10"));

        quiz = click(result, R.id.resultRetry);
        // Retry starts over at one_quiz's first question.
        assertEquals(one_quiz.questions[0], text(quiz, R.id.question));
        assertEquals("1/10", text(quiz, R.id.counter));
        // 8 right from a fresh start reaches rank_high; the 5-right run after home gives rank_low.
        result = play(quiz, a, 8);
        assertEquals("8", text(result, R.id.resultCorrect));
        assertEquals(R.mipmap.rank_high, background(result.findViewById(R.id.resultRank)));

        // Home resets the counters: the next run counts from zero.
        Activity list = click(result, R.id.resultHome);
        assertEquals(one_quiz_main.class, list.getClass());
        result = play(tapRow(list, R.id.levelList, 0), a, 5);
        assertEquals("5 10 5", text(result, OURS[0]) + " " + text(result, OURS[1]) + " " + text(result, OURS[2]));
        assertEquals(R.mipmap.rank_low, background(result.findViewById(R.id.resultRank)));
    }

    @Test
    public void partsFourFiveEightNineFillTheirResults() throws Exception {
        int[] eco = {R.id.correct_count_text, R.id.question_count_text, R.id.wrong_count_text};
        // four_quiz keeps its answers in rightAnswers, and parts five and eight show their counts
        // under the eco ids.
        part(3, four_quiz.class, four_quiz.rightAnswers, four_result.class, OURS);
        part(4, five_quiz.class, five_quiz.correctAnswers, five_result.class, eco);
        part(7, eight_quiz.class, eight_quiz.correctAnswers, eight_result.class, eco);
        part(8, nine_quiz.class, nine_quiz.correctAnswers, nine_result.class, OURS);
    }

    @Test
    public void partsTwoThreeSixSevenTenPlayToTheirResults() throws Exception {
        part(1, two_quiz.class, two_quiz.correctAnswers, two_result.class, OURS);
        part(2, three_quiz.class, three_quiz.correctAnswers, three_result.class, OURS);
        part(5, six_quiz.class, six_quiz.correctAnswers, six_result.class, OURS);
        part(6, seven_quiz.class, seven_quiz.correctAnswers, seven_result.class, OURS);
        part(9, ten_quiz.class, ten_quiz.correctAnswers, ten_result.class, OURS);
    }
}
