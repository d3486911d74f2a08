/*
 * Drives the home screen, its ad and animation helpers under Robolectric. It covers start-up, the
 * exit dialog that back opens, navigation from the home buttons, the ad manager held by quiz_main,
 * the banner's lifecycle and AnimUtils interpolation arithmetic. Screens are reached through
 * AppDriver's start, click and tapRow, whose return values are the activities each action opens.
 * MobileAds.started is a static flag, so the first test clears it before using it.
 */
package com.valdalor.railwaygkinhindi;

import static com.valdalor.railwaygkinhindi.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.*;
import android.net.Uri;
import android.view.ViewGroup;
import ads.BannerView;
import app.ads.AdManager;
import app.anim.AnimUtils;
import com.google.android.gms.ads.MobileAds;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppShellTest {
    @Test
    public void startShowsButtonsBannerAndAsksConsent() {
        // Cleared first because a home built by an earlier test would already have set it, hiding
        // the order checked next.
        MobileAds.started = false;
        ActivityController<home> c = Robolectric.buildActivity(home.class).create();
        // Ad start-up is not finished by create alone; it happens once the main looper runs its
        // queued work, which idleMainLooper forces.
        assertFalse(MobileAds.started);
        ShadowLooper.idleMainLooper();
        assertTrue(MobileAds.started);
        home h = c.start().resume().visible().get();
        assertTrue(h.findViewById(R.id.quiz_category).isShown());
        assertTrue(h.findViewById(R.id.pyq_category).isShown());
        ViewGroup top = h.findViewById(R.id.topBannerContainer);
        assertTrue(top.isShown());
        assertTrue(top.getChildAt(0) instanceof BannerView);
    }

    @Test
    public void exitDialogClosesOpensWebsiteAndExits() {
        home h = start(home.class);
        // Back does not finish home; it opens the exit dialog, taken as the latest dialog shown.
        h.onBackPressed();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.close_dialog).performClick();
        assertFalse(d.isShowing());
        // d is used again after later back presses, so each press must show that same dialog
        // again.
        h.onBackPressed();
        d.findViewById(R.id.website_name).performClick();
        // With no handler registered for the website intent, the click shows this toast, starts
        // nothing and still closes the dialog.
        assertEquals("No application can handle this request", toast());
        assertNull(shadowOf(h).getNextStartedActivity());
        assertFalse(d.isShowing());
        // The intent must equal the one the click sends, so that the resolve info registered below
        // matches it.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(h.getString(2131886358)));
        // A minimal ResolveInfo registered for that exact intent makes the package manager report
        // a handler, so the same click now starts the view intent.
        ResolveInfo r = new ResolveInfo();
        r.activityInfo = new ActivityInfo();
        r.activityInfo.packageName = r.activityInfo.name = "b";
        r.activityInfo.applicationInfo = new ApplicationInfo();
        shadowOf(h.getPackageManager()).addResolveInfoForIntent(web, r);
        h.onBackPressed();
        d.findViewById(R.id.website_name).performClick();
        Intent opened = shadowOf(h).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(web.getData(), opened.getData());
        // Opening the website leaves home running; only the exit button finishes it.
        assertFalse(h.isFinishing());
        h.onBackPressed();
        d.findViewById(R.id.exit_name).performClick();
        assertFalse(d.isShowing());
        assertTrue(h.isFinishing());
    }

    @Test
    public void homeButtonsLeadOn() {
        Activity gk = click(start(home.class), R.id.pyq_category);
        assertTrue(gk instanceof gkcatornoncat);
        assertTrue(click(gk, R.id.quiz_category) instanceof GKCategoryPage);
        assertTrue(click(gk, R.id.pyq_category) instanceof oneliner_main);
        assertTrue(click(start(home.class), R.id.quiz_category) instanceof quiz_main);
    }

    @Test
    public void adManagerHandsOnAndDrivesBanner() throws Exception {
        // Both fields are private and read by reflection; f is applied to the adHelper value, so
        // adHelper must hold an AdManager.
        var f = AdManager.class.getDeclaredField("interstitialAd");
        f.setAccessible(true);
        var a = quiz_main.class.getDeclaredField("adHelper");
        a.setAccessible(true);
        quiz_main q = start(quiz_main.class);
        Object ads = a.get(q);
        // An interstitial is already loaded once quiz_main has started.
        assertNotNull(f.get(ads));
        // With an interstitial present, row 0 still opens vastunisht_question and no second start
        // is left pending.
        assertTrue(tapRow(q, R.id.levelList, 0) instanceof vastunisht_question);
        assertNull(shadowOf(q).getNextStartedActivity());
        // Clearing the interstitial takes the no-ad path, where row 1 must still open math_main.
        f.set(ads, null);
        assertTrue(tapRow(q, R.id.levelList, 1) instanceof math_main);

        // setup runs create through visible, so the banner exists before the lifecycle calls
        // below.
        ActivityController<home> c = Robolectric.buildActivity(home.class).setup();
        BannerView b = (BannerView) ((ViewGroup) c.get().findViewById(R.id.topBannerContainer)).getChildAt(0);
        // The banner follows the activity: pause and resume toggle its paused flag, and destroy
        // marks it destroyed.
        c.pause();
        assertTrue(b.paused);
        c.resume();
        assertFalse(b.paused);
        c.pause().stop().destroy();
        assertTrue(b.destroyed);
    }

    @Test
    public void animUtilsMath() {
        // lerp(2, 10, 0.25) = 2 + 8 × 0.25 = 4.
        assertEquals(4f, AnimUtils.lerp(2, 10, 0.25f), 1e-6);
        // t is mapped from the window 0.2 to 0.6 onto 0 to 10 and clamped outside it: 0.2 and 0.1
        // give 0, 0.4 is halfway so 5, 0.6 and 0.9 give 10.
        assertEquals(0f, AnimUtils.mapRangeClamped(0, 10, 0.2f, 0.6f, 0.2f), 0);
        assertEquals(0f, AnimUtils.mapRangeClamped(0, 10, 0.2f, 0.6f, 0.1f), 0);
        assertEquals(5f, AnimUtils.mapRangeClamped(0, 10, 0.2f, 0.6f, 0.4f), 1e-5);
        assertEquals(10f, AnimUtils.mapRangeClamped(0, 10, 0.2f, 0.6f, 0.6f), 0);
        assertEquals(10f, AnimUtils.mapRangeClamped(0, 10, 0.2f, 0.6f, 0.9f), 0);
        // A zero-width window must still give a number, not NaN: t at the edge gives the start
        // value and t past it the end value.
        assertEquals(0f, AnimUtils.mapRangeClamped(0, 10, 0.5f, 0.5f, 0.5f), 0);
        assertEquals(10f, AnimUtils.mapRangeClamped(0, 10, 0.5f, 0.5f, 0.7f), 0);
        // lerpInt rounds halves up: 10 × 0.25 = 2.5 gives 3, 2.4 gives 2, and going from 10 down,
        // 7.5 gives 8.
        assertEquals(3, AnimUtils.lerpInt(0, 10, 0.25f));
        assertEquals(2, AnimUtils.lerpInt(0, 10, 0.24f));
        assertEquals(8, AnimUtils.lerpInt(10, 0, 0.25f));
    }
}
