/*
 * Plays set 2 and then set 1 of the physics, biology, chemistry, economy and India quizzes through
 * one shared script in run. It checks result counts, tier images, share, home, retry and back.
 * Each family is described by a ten-slot id array: correct, total, wrong, share, home, retry and
 * the tier image view, then the top, middle and low tier images. index reads the quiz's static
 * currentIndex so that run can confirm it is back at 0 after leaving a result.
 */
package com.valdalor.railwaygkinhindi;

import static com.valdalor.railwaygkinhindi.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import java.util.Arrays;
import java.util.function.IntSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScienceEconomyIndiaTest {
    /**
     * The science families use this layout, and their three tier entries are compared as given
     * with the rank view's background.
     */
    static final int[] ONE = {R.id.resultCorrect, R.id.resultTotal, R.id.resultWrong, R.id.resultShare, R.id.resultHome,
            R.id.resultRetry, R.id.resultRank, 2131689488, 2131689472, 2131689484};
    static final int[] ACT = {R.id.correct_count_text, R.id.question_count_text, R.id.wrong_count_text, R.id.share_btn,
            R.id.home_btn, R.id.retry_btn, R.id.cup_image};

    static int[] act(int... tiers) {
        // copyOf pads ACT's seven ids to ten slots, and the three tiers fill slots 7 to 9.
        int[] ids = Arrays.copyOf(ACT, 10);
        System.arraycopy(tiers, 0, ids, 7, 3);
        return ids;
    }

    static void check(Activity result, int right, int tier, int[] ids) {
        assertEquals(right + "", text(result, ids[0]));
        assertEquals("10", text(result, ids[1]));
        assertEquals(10 - right + "", text(result, ids[2]));
        // tier is the slot of the expected image: 7 top, 8 middle, 9 low. For example, check(r, 5,
        // 9, ids) expects the low image.
        assertEquals(ids[tier], background(result.findViewById(ids[6])));
    }

    /** list → set 2 → quiz → result (5: low tier) → share, home → set 1 (8: top) → retry (6: middle) → back; quiz back. */
    static void run(Activity list, int listId, String title, String[] qs, String[] ans, int[] ids, IntSupplier index) {
        Class<?> listClass = list.getClass();
        list = back(tapRow(list, listId, 0)); // the quiz's back clears counters other tests left
        Activity quiz = tapRow(list, listId, 1);
        assertEquals(title, text(quiz, R.id.quiz_title));
        assertEquals(qs[0], text(quiz, R.id.question));
        assertEquals("1/10", text(quiz, R.id.counter));
        quiz.findViewById(R.id.next).performClick();
        assertEquals("Choose Your Answer", toast());
        // A wrong tap, then a tap on the right option, which shows tile; the question still counts
        // as wrong.
        assertEquals(R.drawable.tile_wrong, background(tap(quiz, ans[0], false)));
        assertEquals(R.drawable.tile, background(tap(quiz, ans[0], true)));
        quiz.findViewById(R.id.next).performClick();
        assertEquals(qs[1], text(quiz, R.id.question));
        assertEquals("2/10", text(quiz, R.id.counter));
        // Questions 2 to 10 with 5 right, plus the wrong first question, give 5 right, 5 wrong and
        // the low tier.
        Activity result = play(quiz, Arrays.copyOfRange(ans, 1, 10), 5);
        check(result, 5, 9, ids);

        result.findViewById(ids[3]).performClick();
        Intent share = shadowOf(result).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("5/10"));

        // Home returns to the same list class, finishes the result and puts currentIndex back to
        // 0.
        list = click(result, ids[4]);
        assertSame(listClass, list.getClass());
        assertTrue(result.isFinishing());
        assertEquals(0, index.getAsInt());
        // From a fresh start, set 1 with 8 right reaches the top tier; retry with 6 right gives
        // the middle tier.
        result = play(tapRow(list, listId, 0), ans, 8);
        check(result, 8, 7, ids);

        quiz = click(result, ids[5]);
        assertEquals(qs[0], text(quiz, R.id.question));
        assertEquals("1/10", text(quiz, R.id.counter));
        result = play(quiz, ans, 6);
        check(result, 6, 8, ids);
        // Back from a result also returns to the list and clears the index.
        list = back(result);
        assertSame(listClass, list.getClass());
        assertEquals(0, index.getAsInt());
        // the quiz's back resets its counters too
        quiz = tapRow(list, listId, 0);
        // One right answer and a next, then back: the next entry must again start at 1/10.
        tap(quiz, ans[0], true);
        quiz.findViewById(R.id.next).performClick();
        list = back(quiz);
        assertSame(listClass, list.getClass());
        assertEquals("1/10", text(tapRow(list, listId, 0), R.id.counter));
    }

    static void science(Activity list, String title, String[] qs, String[] ans, IntSupplier index) {
        run(list, R.id.levelList, title, qs, ans, ONE, index);
    }

    @Test
    public void physicsSetPlaysToItsResult() {
        science(start(physics_main.class), physics_main.setTitles[1], physics_quiz.questions,
                physics_quiz.correctAnswers, () -> physics_quiz.currentIndex);
    }

    @Test
    public void biologyAndChemistryFromGeneralScience() {
        Activity menu = start(general_science_main.class);
        // Row 0 of general science opens physics_main, which the physics test plays; rows 1 and 2
        // run the same script.
        assertSame(physics_main.class, tapRow(menu, R.id.levelList, 0).getClass());
        science(tapRow(menu, R.id.levelList, 1), bio_main.quizTitles[1], bio_quiz.questions,
                bio_quiz.correctAnswers, () -> bio_quiz.currentIndex);
        science(tapRow(menu, R.id.levelList, 2), chemistry_main.quizTitles[1], chemistry_quiz.questions,
                chemistry_quiz.correctAnswers, () -> chemistry_quiz.currentIndex);
    }

    @Test
    public void economySetPlaysToItsResult() {
        // Economy lists its sets in categoryList rather than levelList.
        run(start(eco_main.class), R.id.categoryList, eco_main.questionTitles[1], eco_quiz.questions, eco_quiz.correctAnswers,
                act(R.drawable.trophy1, R.drawable.trophy3, R.drawable.trophy2), () -> eco_quiz.currentIndex);
    }

    @Test
    public void indiaSetPlaysToItsResult() {
        run(start(india_main.class), R.id.levelList, india_main.quizTitles[1], india_quiz.questions, india_quiz.correctAnswers,
                act(R.drawable.badge_gold, R.drawable.badge_silver, R.drawable.badge_bronze), () -> india_quiz.currentIndex);
    }
}
