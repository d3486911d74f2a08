/*
 * Checks the quiz menus reached from home, then plays set 2 of the ancient, medieval and modern
 * history quizzes through to their result screens. The static fields title, a, ids, tiers and
 * attempted describe the family under test. Each test must assign them before calling family,
 * since run and check read them. Before every test, reset opens each quiz and backs out of it.
 */
package com.valdalor.railwaygkinhindi;

import static com.valdalor.railwaygkinhindi.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The quiz menus and the ancient, medieval and modern quizzes to their results. */
@RunWith(RobolectricTestRunner.class)
public class HistoryQuizTest {
    static final int L = R.id.levelList, LV = R.id.listview, N = R.id.next;
    // The family under test: set 2's title, its answers, its result's ids (score, total, third count,
    // tier image, share, home, retry), tier images (8+, 6-7, below 6), third count = attempted (else wrong).
    static String title;
    static String[] a;
    static int[] ids, tiers;
    static boolean attempted;

    @Before
    public void reset() {
        // Back from each quiz is used to put its progress back to the start, since that progress
        // outlives a test.
        start(ancient_quiz.class).onBackPressed();
        start(medieval_quiz.class).onBackPressed();
        start(modern_quiz.class).onBackPressed();
    }

    @Test
    public void menusOpenTheirRowsAndGoBack() {
        Activity quiz = click(start(home.class), R.id.quiz_category);
        // labels adds a bar after every row, so the expected string ends in one too.
        assertEquals("वस्तुनिष्ठ प्रश्न|गणित|मिश्रित प्रश्नोत्तरी|", labels(quiz));
        Activity vq = tapRow(quiz, L, 0);
        assertEquals("इतिहास|सामान्य विज्ञान|अर्थव्यवस्था|भारत|", labels(vq));
        Activity history = tapRow(vq, L, 0);
        is(history, history_main.class);
        is(tapRow(quiz, L, 1), math_main.class);
        is(tapRow(quiz, L, 2), mixed_quiz_main.class);
        Class<?>[] rows = {general_science_main.class, eco_main.class, india_main.class};
        for (int i = 0; i < 3; i++) {
            // Rows 1 to 3 of vq match rows[0] to rows[2]; back is checked only for the first two.
            Activity s = tapRow(vq, L, i + 1);
            is(s, rows[i]);
            if (i < 2) is(back(s), vastunisht_question.class);
        }
        Activity modern = tapRow(history, L, 2);
        is(modern, modern_main.class);
        is(back(modern), history_main.class);
        is(back(history), vastunisht_question.class);
        is(back(vq), quiz_main.class);
        is(back(quiz), home.class);
    }

    @Test
    public void ancientSetPlaysToItsResultWhoseActionsWork() {
        title = ancient_main.quizTitles[1];
        a = ancient_quiz.correctAnswers;
        ids = new int[] {R.id.scored, R.id.total, R.id.attempt, R.id.result, R.id.sharebtn, R.id.home, R.id.retry};
        tiers = new int[] {R.drawable.quiz_result_great, R.drawable.quiz_result_good, R.drawable.quiz_result_bad2};
        // Ancient results show the attempted count in the third slot, which is 10 after a full
        // run.
        attempted = true;
        family(ancient_main.class);
    }

    @Test
    public void medievalAndModernSetsPlayToTheirResultsWhoseActionsWork() {
        // Medieval and modern share result ids and tier images, and both show the wrong count in
        // the third slot.
        ids = new int[] {R.id.score, R.id.total, R.id.wrong, R.id.medal_View, R.id.share_button, R.id.home_button, R.id.retry_button};
        tiers = new int[] {R.drawable.trophy, R.drawable.wining_cup, R.drawable.high_five};
        attempted = false;
        title = medieval_main.chapterTitles[1];
        a = medieval_quiz.correctAnswers;
        family(medieval_main.class);
        title = modern_main.quizTitles[1];
        a = modern_quiz.correctAnswers;
        family(modern_main.class);
    }

    /** Back mid-set; set 2 at 8 right, shared; retried at 7 and at 6; home, then set 2 at 5. */
    static void family(Class<? extends Activity> list) {
        Activity l = start(list), q = tapRow(l, LV, 1);
        // One right tap, then back, must return to the list; the next entry into set 2 must start
        // again at 1/10, which run asserts.
        tap(q, a[0], true);
        is(back(q), list);
        Activity r = check(run(tapRow(l, LV, 1), 8), 8, 0);
        r.findViewById(ids[4]).performClick();
        Intent chooser = shadowOf(r).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the app name, " Result", the score as 8/10 and the link string,
        // separated by blank lines.
        assertEquals(r.getString(R.string.app_name) + " Result\n\n8/10\n\n" + r.getString(R.string.link), sent.getStringExtra(Intent.EXTRA_TEXT));
        // Retry replays set 2 straight from the result, and home returns to the list class itself.
        r = check(run(click(r, ids[6]), 7), 7, 1);
        r = check(run(click(r, ids[6]), 6), 6, 1);
        l = click(r, ids[5]);
        is(l, list);
        check(run(tapRow(l, LV, 1), 5), 5, 2);
    }

    /** Plays from question 1: 1 right, 2 wrong, then right up to `right` answers; opens the result. */
    static Activity run(Activity q, int right) {
        assertEquals(title, text(q, R.id.quiz_title));
        for (int i = 0; i < 10; i++) {
            // Next with no answer is refused with a toast; the counter check that follows confirms
            // the question did not advance.
            q.findViewById(N).performClick();
            assertEquals("Choose Your Answer", toast());
            assertEquals(i + 1 + "/10", text(q, R.id.counter));
            // Question 1 is answered right, question 2 wrong, and the rest right while i <= right.
            // With right = 8 that is i = 0 and i = 2 to 8, so 1 + 7 = 8 correct.
            TextView t = tap(q, a[i], i == 0 || i > 1 && i <= right);
            if (i < 2) {
                TextView shown = tap(q, a[i], true); // a second tap counts nothing
                // The tapped tile shows tile if right and tile_wrong if wrong, and the correct
                // tile shows tile. Both are disabled, which is why the second tap changes nothing.
                assertEquals(i == 0 ? R.drawable.tile : R.drawable.tile_wrong, background(t));
                assertEquals(R.drawable.tile, background(shown));
                assertFalse(t.isEnabled() || shown.isEnabled());
            }
            q.findViewById(N).performClick();
        }
        // follow returns the result activity started by the last next.
        return follow(q);
    }

    static Activity check(Activity r, int right, int tier) {
        assertEquals(right + "", text(r, ids[0]));
        assertEquals("10", text(r, ids[1]));
        // For example, right = 7 expects 10 when attempts are shown and 3 otherwise.
        assertEquals((attempted ? 10 : 10 - right) + "", text(r, ids[2]));
        assertEquals(tiers[tier], background(r.findViewById(ids[3])));
        return r;
    }

    static String labels(Activity list) {
        ListView l = list.findViewById(L);
        String s = "";
        for (int i = 0; i < l.getCount(); i++) s += l.getItemAtPosition(i) + "|";
        return s;
    }

    static void is(Activity a, Class<?> c) {
        assertEquals(c, a.getClass());
    }
}
