package com.peldera.health.bloodpressure.healthheartrate;

import com.peldera.health.bloodpressure.healthheartrate.database.UserModelDatabase;

import java.lang.reflect.Field;

/** Each Robolectric test has a fresh app and data folder; the database singleton must follow. */
final class TestSupport {
    private TestSupport() {
    }

    static void resetDatabase() throws Exception {
        Field instance = UserModelDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        UserModelDatabase database = (UserModelDatabase) instance.get(null);
        if (database != null) {
            database.close();
        }
        instance.set(null, null);
    }
}
