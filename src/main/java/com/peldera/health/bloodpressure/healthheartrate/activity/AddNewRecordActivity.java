/*
 * Checks the typed BPM, builds a UserModel with the current date and time, an empty status and an
 * empty note, and inserts it. It then restarts Home in a fresh task on fragment 1.
 */
package com.peldera.health.bloodpressure.healthheartrate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.peldera.health.bloodpressure.healthheartrate.R;
import com.peldera.health.bloodpressure.healthheartrate.base.BaseActivity;
import com.peldera.health.bloodpressure.healthheartrate.database.UserModelDatabase;
import com.peldera.health.bloodpressure.healthheartrate.model.UserModel;
import com.peldera.health.bloodpressure.healthheartrate.ultis.SystemUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Manual entry of a reading, stored with today's date and time; then Home opens on Tracker.
 */
public class AddNewRecordActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SystemUtil.setLocale(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_record);
        EditText edtHeartNumber = findViewById(R.id.edt_heart_number);
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_save).setOnClickListener(v -> {
            String bpm = edtHeartNumber.getText().toString().trim();
            // Accepts digits with an optional decimal part after a dot or a comma: "72", "72.5"
            // and "72,5" pass, while "", "-5" and "7." fail. The value is stored as the text the
            // user typed.
            if (!bpm.matches("\\d+([.,]\\d+)?")) {
                edtHeartNumber.setError(getString(R.string.enter_your_measurements));
                return;
            }
            Date now = new Date();
            // Both formats use Locale.US, so dates are stored as, for example, "05/03/2024" and
            // "14:07" whatever the app language.
            UserModel userModel = new UserModel(bpm, "", new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(now),
                    new SimpleDateFormat("HH:mm", Locale.US).format(now), "");
            UserModelDatabase.getInstance(this).userModelDAO().insertUserModel(userModel);
            // Clearing the task removes this screen and everything below it, so Back from the new
            // Home does not return here.
            startActivity(new Intent(this, HomeActivity.class).putExtra("setFragment", 1)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        });
    }
}
