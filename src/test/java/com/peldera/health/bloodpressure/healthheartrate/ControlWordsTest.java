/*
 * For English and then French, checks several screens: each listed control must show its word on
 * or beside it, and a tap at the control's middle must land on it. A stored reading feeds both the
 * result screen and the history list. Each pass saves the language before it builds any screen.
 * check draws the screen first so bounds are real, then searches the view tree for the word and
 * sends a synthetic tap.
 */
package com.peldera.health.bloodpressure.healthheartrate;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldera.health.bloodpressure.healthheartrate.activity.BPMResultActivity;
import com.peldera.health.bloodpressure.healthheartrate.activity.GuideActivity;
import com.peldera.health.bloodpressure.healthheartrate.activity.HomeActivity;
import com.peldera.health.bloodpressure.healthheartrate.activity.IntroActivity;
import com.peldera.health.bloodpressure.healthheartrate.activity.LanguageStartActivity;
import com.peldera.health.bloodpressure.healthheartrate.database.UserModelDatabase;
import com.peldera.health.bloodpressure.healthheartrate.model.UserModel;
import com.peldera.health.bloodpressure.healthheartrate.ultis.SystemUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Controls drawn with a placeholder icon carry a word, in the chosen language, and still take the tap. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ControlWordsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestSupport.resetDatabase();
    }

    @Test
    public void placeholderControlsShowTheirWordInEnglishAndFrench() throws Exception {
        // Fields in order are value, status, day, hour and note; the status and the note are left
        // empty.
        UserModel reading = new UserModel("72", "", "03/03/2026", "07:15", "");
        // The new row's id is copied back, so the reading passed to the result screen matches its
        // stored row.
        reading.setId((int) UserModelDatabase.getInstance(app).userModelDAO().insertUserModel(reading));
        screens("en", reading, "Back", "Delete", "Details", "Apply", "Next", "Close", "How to measure", "Add new record");
        screens("fr", reading, "Retour", "Supprimer", "Détails", "Appliquer", "Suivant", "Fermer", "Comment mesurer",
                "Nouvelle mesure");
    }

    private void screens(String language, UserModel reading, String back, String delete, String details, String apply,
                         String next, String close, String help, String add) throws Exception {
        SystemUtil.saveLocale(app, language);
        BPMResultActivity result = Robolectric.buildActivity(BPMResultActivity.class,
                new Intent(app, BPMResultActivity.class).putExtra("dataUser", reading)).setup().get();
        check(result, result.findViewById(R.id.img_back), back);
        check(result, result.findViewById(R.id.img_delete), delete);
        check(result, result.findViewById(R.id.img_expand), details);
        LanguageStartActivity languages = Robolectric.buildActivity(LanguageStartActivity.class).setup().get();
        check(languages, languages.findViewById(R.id.iv_select), apply);
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        check(intro, intro.findViewById(R.id.btn_next), next);
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        check(guide, guide.findViewById(R.id.img_close), close);

        // Tab 0 is opened, and the history entry is clicked to show the list.
        HomeActivity home = home(0);
        check(home, home.findViewById(R.id.img_question), help);
        home.findViewById(R.id.history).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AppRunTest.saveScreen(home); // lays the rows out
        RecyclerView list = home.findViewById(R.id.rcv_history);
        // The first row's delete icon must carry the same word as the result screen's delete
        // control.
        check(home, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_delete), delete);
        // Separate tab-1 screens are built for the add button and for the open menu, so the click
        // that opens the menu does not affect the earlier check.
        HomeActivity tracker = home(1);
        check(tracker, tracker.findViewById(R.id.fab_open_tracker), add);
        HomeActivity menu = home(1);
        menu.findViewById(R.id.fab_open_tracker).performClick();
        // The host's drawing clock stands still: date the menu's animations a second back and draw their end.
        menu.findViewById(R.id.fab_open_tracker).getAnimation().setStartTime(-1000);
        menu.findViewById(R.id.fab_measure_tracker).getAnimation().setStartTime(-1000);
        AppRunTest.saveScreen(menu);
        check(menu, menu.findViewById(R.id.fab_close_tracker), close);
    }

    private static HomeActivity home(int tab) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("setFragment", tab)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** The word lies on the control, or beside it within 24dp and its height, and a tap on the control's middle reaches it. */
    private static void check(Activity screen, View control, String word) throws Exception {
        AppRunTest.saveScreen(screen);
        View root = screen.getWindow().getDecorView();
        Rect middle = bounds(control);
        Rect area = new Rect(middle);
        int reach = Math.round(24 * screen.getResources().getDisplayMetrics().density);
        // Only the width grows, by 24dp on each side, which is 63 pixels at density 2.625; a word
        // above or below the control is not accepted.
        area.inset(-reach, 0);
        assertTrue(word + " next to " + control, hasWordIn(root, word, area));

        boolean[] tapped = {false};
        // The control's own listener is replaced by a flag, so the tap records that it arrived and
        // does not run the screen's action.
        control.setOnClickListener(v -> tapped[0] = true);
        long now = SystemClock.uptimeMillis();
        // Sent through the decor view as a real touch would be, so a view lying over the control
        // that takes the touch first makes the check fail.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, middle.exactCenterX(), middle.exactCenterY(), 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, middle.exactCenterX(), middle.exactCenterY(), 0));
        // The click is posted to the main looper, so the looper runs until idle before the flag is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("a tap on " + word + " reaches its control", tapped[0]);
    }

    private static Rect bounds(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Position within the window, the same coordinates the touch events use.
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    private static boolean hasWordIn(View view, String word, Rect area) {
        // Only shown TextViews whose whole text equals the word count; the word inside a longer
        // text is not found.
        if (view instanceof TextView && view.isShown() && word.equals(((TextView) view).getText().toString())) {
            Rect at = bounds(view);
            // The text must touch the widened area, lie within the control's vertical span and be
            // at least as wide as the measured word, so clipped text fails.
            if (Rect.intersects(at, area) && at.top >= area.top && at.bottom <= area.bottom
                    && view.getWidth() >= ((TextView) view).getPaint().measureText(word)) {
                return true;
            }
        }
        // Searches depth-first through every child and stops at the first match.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasWordIn(((ViewGroup) view).getChildAt(i), word, area)) {
                    return true;
                }
            }
        }
        return false;
    }
}
