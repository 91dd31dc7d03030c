/*
 * Checks, under Robolectric, that heart readings written through the database DAO are listed in
 * insertion order, reported as the latest and removed by a delete, and that the flags and counters
 * written through Common and SharePrefUtil are read back by a new Common object. Before each test
 * the database singleton is closed and cleared, so each test works on an empty database in that
 * test's fresh data folder.
 */
package com.peldera.health.bloodpressure.healthheartrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.peldera.health.bloodpressure.healthheartrate.SharedData.SharePrefUtil;
import com.peldera.health.bloodpressure.healthheartrate.database.UserModelDAO;
import com.peldera.health.bloodpressure.healthheartrate.database.UserModelDatabase;
import com.peldera.health.bloodpressure.healthheartrate.model.UserModel;
import com.peldera.health.bloodpressure.healthheartrate.ultis.Common;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestSupport.resetDatabase();
    }

    @Test
    public void savedReadingIsListedIsLastAndGoneAfterDelete() {
        UserModelDAO dao = UserModelDatabase.getInstance(context).userModelDAO();
        // On an empty database the latest reading must come back as null, not as an exception.
        assertNull(dao.getUserModelLast());
        dao.insertUserModel(new UserModel("70", "Resting", "01/02/2026", "08:00", ""));
        UserModel reading = new UserModel("95", "Sitting", "02/02/2026", "09:30", "after tea");
        // The row id returned by the insert is cast to int and written back into the object, so
        // the later delete can match this row by its id.
        reading.setId((int) dao.insertUserModel(reading));

        List<UserModel> list = dao.getListUserModel();
        assertEquals(2, list.size());
        // The list is expected in insertion order: the first reading is at index 0 and the second,
        // with its note, at index 1.
        assertEquals("70", list.get(0).getHeartNumber());
        assertEquals("after tea", list.get(1).getNote());
        assertEquals(reading.getId(), dao.getUserModelLast().getId());

        dao.deleteUserModel(reading);
        assertEquals(1, dao.getListUserModel().size());
        // After the newer row is deleted, the latest reading falls back to the older one, heart
        // number 70.
        assertEquals("70", dao.getUserModelLast().getHeartNumber());
    }

    @Test
    public void flagsSurviveANewInstance() {
        Common.INSTANCE.setCheckFlash(context, false);
        Common.INSTANCE.setCheckSound(context, false);
        Common.INSTANCE.setCountBackApp(context, 3);
        Common.INSTANCE.setOpenAppRate(context, false);
        SharePrefUtil.forceRated(context);
        SharePrefUtil.forceTutorial(context);
        // Called twice so the count read back is expected to be 2, which depends on the counter
        // starting at 0 in the fresh data folder.
        SharePrefUtil.increaseCountSaveRecord(context);
        SharePrefUtil.increaseCountSaveRecord(context);

        // A new Common object, not Common.INSTANCE, shows that the values come from stored
        // preferences and not from fields of the instance that wrote them.
        Common fresh = new Common();
        assertFalse(fresh.getCheckFlash(context));
        assertFalse(fresh.getCheckSound(context));
        assertEquals(3, fresh.getCountBackApp(context));
        assertFalse(fresh.getOpenAppRate(context));
        assertTrue(SharePrefUtil.isRated(context));
        assertTrue(SharePrefUtil.isTutorial(context));
        assertEquals(2, SharePrefUtil.getCountSaveRecord(context));
    }
}
