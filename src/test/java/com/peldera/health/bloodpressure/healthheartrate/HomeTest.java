/*
 * Exercises HomeActivity's bottom tabs, its back-press exit dialog and its rate prompt. The
 * helpers build the activity and drain the main looper so fragment commits and dialogs queued
 * during creation have run before anything is read. The chosen tab is checked both through the
 * fragment held in frag_ctn_home and through label colours and the measure icon resource. The rate
 * tests create HomeActivity several times in one test and depend on the prompt state kept through
 * SharePrefUtil carrying over between those instances.
 */
package com.peldera.health.bloodpressure.healthheartrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.peldera.health.bloodpressure.healthheartrate.SharedData.SharePrefUtil;
import com.peldera.health.bloodpressure.healthheartrate.activity.HomeActivity;
import com.peldera.health.bloodpressure.healthheartrate.fragment.HistoryFragment;
import com.peldera.health.bloodpressure.healthheartrate.fragment.MeasureFragment;
import com.peldera.health.bloodpressure.healthheartrate.fragment.SettingFragment;
import com.peldera.health.bloodpressure.healthheartrate.fragment.TrackerFragment;
import com.peldera.health.bloodpressure.healthheartrate.ultis.Common;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.resetDatabase();
    }

    private static HomeActivity home(Intent intent) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        // setup() can leave fragment transactions pending; idling the looper commits them before
        // the caller inspects the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /**
     * Idles first because a tab click only queues the replacement, so the container would still
     * hold the previous fragment.
     */
    private static Class<?> shown(HomeActivity home) {
        shadowOf(Looper.getMainLooper()).idle();
        return home.getSupportFragmentManager().findFragmentById(R.id.frag_ctn_home).getClass();
    }

    private static int color(HomeActivity home, int id) {
        return ((TextView) home.findViewById(id)).getCurrentTextColor();
    }

    private static int measureIcon(HomeActivity home) {
        // Compares icons by the resource id Robolectric recorded when the drawable was created,
        // since two Drawable objects cannot be compared directly.
        return shadowOf(((ImageView) home.findViewById(R.id.iconMeasure)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void tabsSwapFragmentsAndMarkTheChosenTab() {
        HomeActivity home = home(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        int check = home.getColor(R.color.bottom_check), uncheck = home.getColor(R.color.bottom_uncheck);
        // With no extras the measure tab is selected and its label uses bottom_check.
        assertEquals(MeasureFragment.class, shown(home));
        assertEquals(check, color(home, R.id.tvMeasure));

        home.findViewById(R.id.tracker).performClick();
        assertEquals(TrackerFragment.class, shown(home));
        assertEquals(check, color(home, R.id.tvTracker));
        assertEquals(uncheck, color(home, R.id.tvMeasure));
        // Leaving the measure tab swaps its icon to menu_heart_uncheck; returning to it restores
        // ic_measure.
        assertEquals(R.drawable.menu_heart_uncheck, measureIcon(home));

        home.findViewById(R.id.history).performClick();
        assertEquals(HistoryFragment.class, shown(home));
        home.findViewById(R.id.setting).performClick();
        assertEquals(SettingFragment.class, shown(home));
        assertEquals(check, color(home, R.id.tvSetting));
        assertEquals(uncheck, color(home, R.id.tvHistory));

        home.findViewById(R.id.measure).performClick();
        assertEquals(MeasureFragment.class, shown(home));
        assertEquals(R.drawable.ic_measure, measureIcon(home));

        // A "setFragment" extra of 1 selects the tracker tab at start.
        HomeActivity tracker = home(new Intent(home, HomeActivity.class).putExtra("setFragment", 1));
        assertEquals(TrackerFragment.class, shown(tracker));
        assertEquals(check, color(tracker, R.id.tvTracker));

        // After clicking history and recreating, the tracker tab shows again with exactly one
        // fragment: the intent extra decides the tab on recreation, and the restored fragment is
        // not stacked under a new one.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                new Intent(home, HomeActivity.class).putExtra("setFragment", 1)).setup();
        controller.get().findViewById(R.id.history).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        HomeActivity recreated = controller.recreate().get();
        assertEquals(TrackerFragment.class, shown(recreated));
        assertEquals(1, recreated.getSupportFragmentManager().getFragments().size());
        assertEquals(check, color(recreated, R.id.tvTracker));
    }

    @Test
    public void backShowsTheExitDialogCountsAndExitCloses() {
        HomeActivity home = home(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        // Each back press shows the exit dialog and raises the stored back counter, 1 after the
        // first press and 2 after the second.
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertEquals(1, Common.INSTANCE.getCountBackApp(home));
        // Cancel only dismisses the dialog; the activity keeps running.
        exit.findViewById(R.id.cancel).performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        assertEquals(2, Common.INSTANCE.getCountBackApp(home));
        // Exit is clicked on the dialog instance captured after the first press, and it finishes
        // the activity.
        exit.findViewById(R.id.Exit).performClick();
        assertTrue(home.isFinishing());
    }

    /**
     * Sets the star count, then submits; the dialog is returned so callers can see whether the
     * submit closed it.
     */
    private static Dialog rate(Dialog dialog, float stars) {
        ((RatingBar) dialog.findViewById(R.id.rtb)).setRating(stars);
        dialog.findViewById(R.id.btn_rate).performClick();
        return dialog;
    }

    @Test
    public void ratePromptShowsOnEverySecondCreationUntilRated() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        home(intent);
        // The first creation shows no prompt and the second does, so while unrated it appears on
        // every second creation.
        assertNull(ShadowDialog.getLatestDialog());
        home(intent);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // Submitting zero stars leaves the prompt open; "not now" closes it without marking the
        // app rated.
        assertTrue(rate(prompt, 0).isShowing());
        prompt.findViewById(R.id.tv_notnow).performClick();
        assertFalse(prompt.isShowing());
        assertFalse(SharePrefUtil.isRated(RuntimeEnvironment.getApplication()));

        // The third creation shows nothing and the fourth shows the prompt again; three stars then
        // closes it and marks the app rated.
        home(intent);
        home(intent);
        Dialog again = ShadowDialog.getLatestDialog();
        assertFalse(rate(again, 3).isShowing());
        assertTrue(SharePrefUtil.isRated(RuntimeEnvironment.getApplication()));

        // Clears the recorded dialog so the null check below only sees dialogs shown after this
        // point.
        ShadowDialog.reset();
        home(intent);
        home(intent);
        assertNull(ShadowDialog.getLatestDialog());
        // No prompt on the fifth or sixth creation once rated, and the stored count reads 4 even
        // though HomeActivity was created six times in this test.
        assertEquals(4, SharePrefUtil.getCountSaveRecord(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void fiveStarsGoThroughTheReviewThenMarkRated() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        home(intent);
        home(intent);
        // Five stars also closes the prompt and marks the app rated.
        assertFalse(rate(ShadowDialog.getLatestDialog(), 5).isShowing());
        assertTrue(SharePrefUtil.isRated(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void firstResultShowsTheRateDialogOnce() {
        // A "firstOpenApp" extra of 1 shows the prompt on the very first creation, unlike the
        // every-second-creation path.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("firstOpenApp", 1)).setup();
        HomeActivity home = controller.get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(rate(dialog, 4).isShowing());
        assertTrue(SharePrefUtil.isRated(home));

        ShadowDialog.reset();
        // Once rated, pausing and resuming shows no new dialog.
        controller.pause().resume();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
