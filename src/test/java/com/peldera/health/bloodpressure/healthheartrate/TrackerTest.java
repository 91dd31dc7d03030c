/*
 * Drives HomeActivity on its tracker tab under Robolectric: readings are put straight into the
 * database, the activity is built and shown, and the tests check the min, max and average header,
 * the colour and shape of the chart bars, taps on a bar, the floating action menu and the
 * manual-entry screen. Each test first resets the database singleton and takes a new DAO, so it
 * starts empty. The activity is opened with a setFragment extra of 1, and the main looper is idled
 * before any view is read.
 */
package com.peldera.health.bloodpressure.healthheartrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.peldera.health.bloodpressure.healthheartrate.activity.AddNewRecordActivity;
import com.peldera.health.bloodpressure.healthheartrate.activity.BPMResultHistoryActivity;
import com.peldera.health.bloodpressure.healthheartrate.activity.HomeActivity;
import com.peldera.health.bloodpressure.healthheartrate.database.UserModelDAO;
import com.peldera.health.bloodpressure.healthheartrate.database.UserModelDatabase;
import com.peldera.health.bloodpressure.healthheartrate.model.UserModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TrackerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private UserModelDAO dao;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetDatabase();
        // The DAO is taken after the reset so that it belongs to the new, empty database.
        dao = UserModelDatabase.getInstance(app).userModelDAO();
    }

    private HomeActivity tracker() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(app, HomeActivity.class).putExtra("setFragment", 1)).setup().get();
        // Idling the main looper for two seconds runs posted and delayed main-thread work before
        // the tests read any views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return home;
    }

    private static String text(HomeActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    @Test
    public void statsHeaderColouredRoundedBarsAndATapOnABar() {
        // The three readings are meant to fall into three levels, slow, normal and fast. This
        // gives min 55, max 120 and average (55 + 80 + 120) / 3 = 85, shown as "85.0".
        dao.insertUserModel(new UserModel("55", "Resting", "01/03/2026", "08:00", ""));
        dao.insertUserModel(new UserModel("80", "Sitting", "02/03/2026", "09:00", ""));
        dao.insertUserModel(new UserModel("120", "Running", "03/03/2026", "10:00", ""));
        HomeActivity home = tracker();
        assertEquals("55.0", text(home, R.id.tvMin));
        assertEquals("120.0", text(home, R.id.tvMax));
        assertEquals("85.0", text(home, R.id.tvAverage));
        // The large number, level and status show the last reading inserted, 120 while Running.
        assertEquals("120", text(home, R.id.tv_heart_number));
        assertEquals(app.getString(R.string.fast), text(home, R.id.tv_level));
        assertEquals("Running", text(home, R.id.tv_status));

        BarChart chart = home.findViewById(R.id.barChart);
        // The bitmap has the chart's laid-out size, so bar bounds in view pixels can index it
        // directly.
        Bitmap bitmap = Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bitmap));
        int[] colours = new int[3];
        for (int i = 0; i < 3; i++) {
            BarEntry entry = chart.getData().getDataSets().get(0).getEntryForIndex(i);
            RectF bar = chart.getBarBounds(entry, 1f);
            // The pixel at the bar's centre, two pixels above its base, is taken as the fill
            // colour. The pixel just inside the top-left corner must differ from it, which is how
            // the test sees that the bar tops are rounded.
            colours[i] = bitmap.getPixel((int) bar.centerX(), (int) bar.bottom - 2);
            assertNotEquals(colours[i], bitmap.getPixel((int) bar.left + 1, (int) bar.top + 1));
        }
        assertEquals(MyBarDataSet.COLOR_SLOW, colours[0]);
        assertEquals(MyBarDataSet.COLOR_NORMAL, colours[1]);
        assertEquals(MyBarDataSet.COLOR_FAST, colours[2]);
        // Index 0 is labelled with the day and month of the first reading, 01/03/2026 giving
        // "01/03".
        assertEquals("01/03", chart.getXAxis().getValueFormatter().getAxisLabel(0, chart.getXAxis()));

        RectF first = chart.getBarBounds(chart.getData().getDataSets().get(0).getEntryForIndex(0), 1f);
        // A down and an up event at the first bar's centre, one pixel above its base, make up a
        // tap on that bar.
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, first.centerX(), first.bottom - 1, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, first.centerX(), first.bottom - 1, 0));
        // After the tap the header shows the tapped reading, 55, at the slow level, in place of
        // the latest one.
        assertEquals("55", text(home, R.id.tv_heart_number));
        assertEquals(app.getString(R.string.slow), text(home, R.id.tv_level));

        // Tapping the reading card must open the history detail for the selected reading, with
        // historyOrChecked set to 1.
        home.findViewById(R.id.userModel).performClick();
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(BPMResultHistoryActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("55", ((UserModel) detail.getSerializableExtra("dataUser")).getHeartNumber());
        assertEquals(1, detail.getIntExtra("historyOrChecked", 0));
    }

    @Test
    public void emptyTrackerShowsZeros() {
        // With no readings, min and average are expected to read "0.0".
        HomeActivity home = tracker();
        assertEquals("0.0", text(home, R.id.tvMin));
        assertEquals("0.0", text(home, R.id.tvAverage));
    }

    @Test
    public void fabMenuDisablesTabsAndLeadsToMeasureAndAddManually() {
        HomeActivity home = tracker();
        // Opening the floating menu must show this overlay and disable the tabs; tapping the
        // overlay must hide it again and enable them.
        View overlay = home.findViewById(R.id.layout_tracker_2);
        home.findViewById(R.id.fab_open_tracker).performClick();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertFalse(home.findViewById(R.id.history).isEnabled());
        overlay.performClick();
        assertEquals(View.INVISIBLE, overlay.getVisibility());
        assertTrue(home.findViewById(R.id.history).isEnabled());

        home.findViewById(R.id.fab_open_tracker).performClick();
        // The close button must also enable the tabs again.
        home.findViewById(R.id.fab_close_tracker).performClick();
        assertTrue(home.findViewById(R.id.measure).isEnabled());

        home.findViewById(R.id.fab_add_manually_tracker).performClick();
        assertEquals(AddNewRecordActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The camera permission is granted first; with it, the measure button is expected to start
        // MainActivity.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        home.findViewById(R.id.fab_measure_tracker).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void readingAddedByHandIsStoredWithTodayAndShownInTracker() {
        AddNewRecordActivity add = Robolectric.buildActivity(AddNewRecordActivity.class).setup().get();
        TextView input = add.findViewById(R.id.edt_heart_number);
        add.findViewById(R.id.btn_save).performClick();
        // Saving with an empty field must set an error on the input.
        assertNotEquals(null, input.getError());
        input.setText("abc");
        add.findViewById(R.id.btn_save).performClick();
        // Non-numeric text must be rejected as well, so nothing is stored.
        assertEquals(0, dao.getListUserModel().size());

        input.setText("64");
        add.findViewById(R.id.btn_save).performClick();
        UserModel saved = dao.getUserModelLast();
        assertEquals("64", saved.getHeartNumber());
        // The stored day is expected to be today's date, formatted as dd/MM/yyyy in the US locale.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date()), saved.getDay());
        Intent next = shadowOf(add).getNextStartedActivity();
        assertEquals(1, next.getIntExtra("setFragment", 0));
        // HomeActivity is built from the very intent the save started, so the check covers the
        // hand-off: 64 is shown as the latest reading, at the normal level.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("64", text(home, R.id.tv_heart_number));
        assertEquals(app.getString(R.string.normal), text(home, R.id.tv_level));
    }
}
