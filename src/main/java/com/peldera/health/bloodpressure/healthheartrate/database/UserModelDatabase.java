/*
 * Gives one shared Room database of UserModel rows, stored in user.db, built on the first request
 * and handed to every later caller.
 */
package com.peldera.health.bloodpressure.healthheartrate.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.peldera.health.bloodpressure.healthheartrate.model.UserModel;

/**
 * The stored readings. Queries run on the main thread, as the screens call them there.
 */
@Database(entities = {UserModel.class}, version = 1, exportSchema = false)
public abstract class UserModelDatabase extends RoomDatabase {
    private static final String DATABASE_NAME = "user.db";
    private static UserModelDatabase instance;

    // Synchronized so that two first calls can't build two instances; the application context is
    // kept, so the singleton holds on to no activity.
    public static synchronized UserModelDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), UserModelDatabase.class, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract UserModelDAO userModelDAO();
}
