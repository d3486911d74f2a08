/*
 * Walks the GK category list and the one-liner group list reached from home. It checks that each
 * row opens the expected screen, that back returns to its list, and that every screen of
 * question/answer pairs is filled. No screen may repeat the pairs of another screen. The seen set
 * is the shared state that makes such a repeat fail within one test.
 */
package com.valdalor.railwaygkinhindi;

import static com.valdalor.railwaygkinhindi.AppDriver.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The GK categories and the one-liner groups, their pages, landings and backs. */
@RunWith(RobolectricTestRunner.class)
public class GkPagesTest {
    /**
     * An instance field, so JUnit's new instance for each test starts it empty; within a test it
     * collects every screen's joined pairs.
     */
    final Set<String> seen = new HashSet<>();

    @Test
    public void sevenCategoriesShowTheirPairsOrPagesAndGoBack() {
        Activity page = click(click(start(home.class), R.id.pyq_category), R.id.quiz_category);
        // The two arrays are parallel. A null landing means the category screen lists its own
        // pairs, at least 4; otherwise it lists pages that lead to that landing.
        Class<?>[] cats = {bhautik_cat.class, rasayan_cat.class, jeevcat.class, sanvidhan_cat.class, bhugol_cat.class, itihascat.class, any_cat.class};
        Class<?>[] landings = {null, null, jeevlanding.class, null, null, itihaslanding.class, any_landing.class};
        for (int i = 0; i < 7; i++) {
            Activity cat = tapRow(page, R.id.listview, i);
            assertEquals(cats[i], cat.getClass());
            assertEquals(GKCategoryPage.class, back(cat).getClass());
            // Categories 0, 1, 3 and 4 are checked as pair screens, and 2, 5 and 6 as page lists.
            if (landings[i] == null) shows(cat, 4);
            else pages(cat, landings[i]);
        }
    }

    @Test
    public void oneLinerGroupsListPagesThatOpenTheirLandings() {
        Activity main = click(click(start(home.class), R.id.pyq_category), R.id.pyq_category);
        Class<?>[] groups = {gkone.class, gktwo.class, gkthree.class, gkfour.class, gkfive.class};
        Class<?>[] landings = {gkonelanding.class, gktwolanding.class, gkthreelanding.class, gkfourlanding.class, gkfivelanding.class};
        for (int i = 0; i < 5; i++) {
            Activity group = tapRow(main, R.id.levelList, i);
            assertEquals(groups[i], group.getClass());
            assertEquals(oneliner_main.class, back(group).getClass());
            pages(group, landings[i]);
        }
    }

    /** Each of the two pages opens landing with pairs not shown before; back returns to list. */
    void pages(Activity list, Class<?> landing) {
        for (int p = 0; p < 2; p++) {
            // Only the first two rows are tapped, and each landing must list at least 3 pairs.
            Activity shown = tapRow(list, R.id.listview, p);
            assertEquals(landing, shown.getClass());
            shows(shown, 3);
            assertEquals(list.getClass(), back(shown).getClass());
        }
    }

    /** The screen lists at least min question/answer rows, none empty, unlike any seen before. */
    void shows(Activity screen, int min) {
        ListView l = screen.findViewById(R.id.listview);
        // Screens keep their rows in either listview or levelList.
        if (l == null) l = screen.findViewById(R.id.levelList);
        String pairs = "";
        assertTrue(l.getCount() >= min);
        for (int i = 0; i < l.getCount(); i++) {
            // Rows are built straight from the adapter with no convert view, so every row is
            // checked whether or not the ListView has laid it out.
            View row = l.getAdapter().getView(i, null, l);
            String q = text(row, R.id.question), a = text(row, R.id.answer);
            assertFalse(q.isEmpty() || a.isEmpty());
            pairs += q + "=" + a + "\n";
        }
        // The joined text is the screen's fingerprint; add returns false on a repeat, and the
        // message then shows the repeated pairs.
        assertTrue(pairs, seen.add(pairs));
    }

    static String text(View row, int id) {
        return ((android.widget.TextView) row.findViewById(id)).getText().toString();
    }
}
