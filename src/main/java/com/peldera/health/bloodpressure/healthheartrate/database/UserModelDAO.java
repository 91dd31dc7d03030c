package com.peldera.health.bloodpressure.healthheartrate.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.peldera.health.bloodpressure.healthheartrate.model.UserModel;

import java.util.List;

@Dao
public interface UserModelDAO {
    /** Returns the new row's id. */
    @Insert
    long insertUserModel(UserModel userModel);

    /** Oldest first. */
    @Query("SELECT * FROM user ORDER BY id ASC")
    List<UserModel> getListUserModel();

    /** The newest reading, or null when there is none. */
    @Query("SELECT * FROM user ORDER BY id DESC LIMIT 1")
    UserModel getUserModelLast();

    @Delete
    void deleteUserModel(UserModel userModel);
}
