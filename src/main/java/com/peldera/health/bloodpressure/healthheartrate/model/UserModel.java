package com.peldera.health.bloodpressure.healthheartrate.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One stored heart-rate reading. day is dd/MM/yyyy and hour HH:mm.
 */
@Entity(tableName = "user")
public class UserModel implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String heartNumber;
    private String status;
    private String day;
    private String hour;
    private String note;

    public UserModel(String heartNumber, String status, String day, String hour, String note) {
        this.heartNumber = heartNumber;
        this.status = status;
        this.day = day;
        this.hour = hour;
        this.note = note;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHeartNumber() {
        return heartNumber;
    }

    public String getStatus() {
        return status;
    }

    public String getDay() {
        return day;
    }

    public String getHour() {
        return hour;
    }

    public String getNote() {
        return note;
    }
}
