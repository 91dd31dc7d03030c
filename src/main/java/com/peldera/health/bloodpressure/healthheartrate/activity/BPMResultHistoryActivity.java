package com.peldera.health.bloodpressure.healthheartrate.activity;

import android.content.Intent;

/**
 * A stored reading, shown as the result screen shows one. Back and Done return to the list. A
 * delete returns RESULT_OK so the history reloads; opened from Tracker (historyOrChecked=1), it
 * opens a fresh Tracker instead.
 */
public class BPMResultHistoryActivity extends BPMResultActivity {
    @Override
    protected void insertData() {
        finish();
    }

    @Override
    protected void onDeleted() {
        if (getIntent().getIntExtra("historyOrChecked", 0) == 1) {
            startActivity(new Intent(this, HomeActivity.class).putExtra("setFragment", 1)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }
}
