package com.peldera.health.bloodpressure.healthheartrate.model;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One stored heart-rate reading. day is dd/MM/yyyy and hour HH:mm. The profile that
 * EditProfileActivity keeps through DataLocalManager is a UserModel too, with name, age and sex,
 * which are not columns of the readings table.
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
    @Ignore
    private String name;
    @Ignore
    private int age;
    @Ignore
    private String sex;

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

    public void setName(String name) {
        this.name = name;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
