/*
 * Drives the reading history list and the reading detail screen under Robolectric, writing and
 * reading through the real UserModelDAO. The first test seeds two readings and opens the History
 * tab of HomeActivity. It checks row order and colours, deletes one row through the confirm dialog
 * and opens the remaining row in BPMResultHistoryActivity. It then deletes that row there and
 * hands the activity result back to HomeActivity to reach the empty state. The second test opens
 * the detail screen directly with a "dataUser" extra and compares back and delete with and without
 * the "historyOrChecked" flag.
 */
package com.peldera.health.bloodpressure.healthheartrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private UserModelDAO dao;

    @Before
    public void setUp() throws Exception {
        // Both tests count rows after inserting, so they rely on this leaving no readings behind
        // from an earlier test.
        TestSupport.resetDatabase();
        dao = UserModelDatabase.getInstance(app).userModelDAO();
    }

    /**
     * Reads a row's text by view id; the cast throws ClassCastException if the id belongs to a
     * view that is not a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void newestFirstThenDeletedFromARowAndFromTheDetailLeavesTheEmptyState() {
        dao.insertUserModel(new UserModel("58", "Resting", "01/04/2026", "07:00", ""));
        dao.insertUserModel(new UserModel("104", "Running", "02/04/2026", "18:30", ""));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.history).performClick();
        // The tab click only queues the fragment replacement; idling the main looper commits it so
        // rcv_history and tvEmpty exist before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = home.findViewById(R.id.rcv_history);
        View tvEmpty = home.findViewById(R.id.tvEmpty);
        assertEquals(View.GONE, tvEmpty.getVisibility());
        // 104 was inserted second and carries the later date, so finding it at position 0 shows
        // the newest reading listed first; 104 is drawn in color_fast and 58 in color_slow.
        View first = TestSupport.row(list, 0);
        assertEquals("104", text(first, R.id.tv_heart_number));
        assertEquals(app.getColor(R.color.color_fast), ((TextView) first.findViewById(R.id.tv_heart_number)).getCurrentTextColor());
        assertEquals("Running", text(first, R.id.tv_status));
        assertEquals("02/04/2026", text(first, R.id.tv_day));
        assertEquals("18:30", text(first, R.id.tv_hour));
        assertEquals(app.getColor(R.color.color_slow),
                ((TextView) TestSupport.row(list, 1).findViewById(R.id.tv_heart_number)).getCurrentTextColor());

        // Cancelling must leave both rows stored; only the second attempt, confirmed with
        // tv_yes_delete, removes the row, shows delete_success and shrinks the adapter to one
        // item.
        first.findViewById(R.id.img_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_no_cancel).performClick();
        assertEquals(2, dao.getListUserModel().size());
        first.findViewById(R.id.img_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes_delete).performClick();
        assertEquals(app.getString(R.string.delete_success), ShadowToast.getTextOfLatestToast());
        assertEquals(1, list.getAdapter().getItemCount());

        View remaining = TestSupport.row(list, 0);
        assertEquals("58", text(remaining, R.id.tv_heart_number));
        remaining.performClick();
        // The row tap only records the started intent, so the detail activity is built from that
        // same intent to receive whatever extras the adapter attached.
        Intent open = shadowOf(home).getNextStartedActivity();
        BPMResultHistoryActivity detail = Robolectric.buildActivity(BPMResultHistoryActivity.class, open).setup().get();
        assertEquals("58", ((TextView) detail.findViewById(R.id.tv_heart_number)).getText().toString());
        assertEquals(app.getString(R.string.slow), ((TextView) detail.findViewById(R.id.tv_level)).getText().toString());
        detail.findViewById(R.id.img_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes_delete).performClick();
        // Deleting from a detail screen opened from history finishes it with RESULT_OK rather than
        // starting another screen.
        assertTrue(detail.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());

        // Robolectric does not deliver the result on its own; handing RESULT_OK back to home is
        // what must reload the list to zero items and make tvEmpty visible.
        shadowOf(home).receiveResult(open, Activity.RESULT_OK, null);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, tvEmpty.getVisibility());
    }

    @Test
    public void detailFromTrackerDeleteLeadsToTrackerAndBackReturns() {
        UserModel reading = new UserModel("77", "Sitting", "05/04/2026", "12:00", "");
        // The id returned by the insert is copied onto the model so the delete issued from the
        // detail screen matches the stored row.
        reading.setId((int) dao.insertUserModel(reading));
        Intent open = new Intent(app, BPMResultHistoryActivity.class).putExtra("dataUser", reading);
        BPMResultHistoryActivity fromHistory = Robolectric.buildActivity(BPMResultHistoryActivity.class, open).setup().get();
        // Without "historyOrChecked", back just finishes the screen.
        fromHistory.onBackPressed();
        assertTrue(fromHistory.isFinishing());

        // With "historyOrChecked" set to 1, confirming the delete starts HomeActivity with
        // "setFragment" 1 instead of only finishing.
        BPMResultHistoryActivity fromTracker = Robolectric.buildActivity(BPMResultHistoryActivity.class,
                new Intent(open).putExtra("historyOrChecked", 1)).setup().get();
        fromTracker.findViewById(R.id.img_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes_delete).performClick();
        Intent home = shadowOf(fromTracker).getNextStartedActivity();
        assertEquals(1, home.getIntExtra("setFragment", 0));
        HomeActivity tracker = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        // Lets the tracker fragment load; with its only reading deleted, tvMax reads "0.0".
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0.0", ((TextView) tracker.findViewById(R.id.tvMax)).getText().toString());
    }
}
