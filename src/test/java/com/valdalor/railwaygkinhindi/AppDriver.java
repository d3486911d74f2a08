/*
 * Test helpers built on Robolectric that create activities, press buttons, rows and back, and then
 * build whichever activity the screen asked to start, so a test can walk from list to quiz to
 * result. Each action helper ends in follow, which takes the next started Intent recorded on the
 * activity's shadow and fails the test if there is none. tap and play answer quiz questions by
 * comparing option text with an expected answers array.
 */
package com.valdalor.railwaygkinhindi;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Drives the app's screens as a user would, for the tests. */
final class AppDriver {
    static final int[] OPTIONS = {R.id.optionA, R.id.optionB, R.id.optionC, R.id.optionD};

    static <T extends Activity> T start(Class<T> screen) {
        // setup takes the activity through create, start and resume, so its views and listeners
        // exist before a test acts on them.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Opens the screen that the last action on from started. */
    static Activity follow(Activity from) {
        // getNextStartedActivity removes the Intent from the shadow's queue, so each started
        // screen can be followed only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        try {
            // The class is loaded from the Intent's component name, and the Intent is passed on so
            // the new screen receives it as its starting Intent.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static Activity tapRow(Activity list, int listId, int row) {
        ListView listView = list.findViewById(listId);
        // The row view comes from the adapter, and the row number is passed as both position and
        // id.
        listView.performItemClick(listView.getAdapter().getView(row, null, listView), row, row);
        return follow(list);
    }

    static Activity back(Activity screen) {
        screen.onBackPressed();
        return follow(screen);
    }

    static Activity click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        return follow(screen);
    }

    /** Taps the option showing answer, or else the first option that does not. */
    static TextView tap(Activity quiz, String answer, boolean right) {
        for (int id : OPTIONS) {
            TextView option = quiz.findViewById(id);
            // With right true, this picks the option equal to answer; with right false, it picks
            // the first option that differs, such as optionA when the answer sits in optionC.
            if (option.getText().toString().equals(answer) == right) {
                option.performClick();
                return option;
            }
        }
        throw new AssertionError("no option for " + answer);
    }

    /** Answers every question, the first right of them rightly, and opens the result screen. */
    static Activity play(Activity quiz, String[] answers, int right) {
        for (int i = 0; i < answers.length; i++) {
            // With ten answers and right 3, questions 0 to 2 are answered correctly and 3 to 9
            // wrongly. The Next click after the last answer starts the result screen that follow
            // opens.
            tap(quiz, answers[i], i < right);
            quiz.findViewById(R.id.next).performClick();
        }
        return follow(quiz);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static int background(View view) {
        // Returns the resource id the background drawable was created from, for comparison with
        // R.drawable ids such as tile, tile_wait or tile_wrong.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    static String toast() {
        // Returns the text of the most recent Toast shown in the test, such as the quiz's answer
        // messages.
        return ShadowToast.getTextOfLatestToast();
    }
}
