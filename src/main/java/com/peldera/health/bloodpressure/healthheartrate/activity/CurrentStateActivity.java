/*
 * Turns the measured BPM from the intent into a summary: a level icon, a disabled seek bar, and
 * the date and time taken at creation. It also offers two horizontal lists of states that share
 * one selection. Continue inserts a UserModel built from the shown values, stores the returned row
 * id on it, and opens BPMResultActivity with the model.
 */
package com.peldera.health.bloodpressure.healthheartrate.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.health.bloodpressure.healthheartrate.R;
import com.peldera.health.bloodpressure.healthheartrate.adapter.StatusAdapter;
import com.peldera.health.bloodpressure.healthheartrate.base.BaseActivity;
import com.peldera.health.bloodpressure.healthheartrate.database.UserModelDatabase;
import com.peldera.health.bloodpressure.healthheartrate.databinding.ActivityCurrentStateBinding;
import com.peldera.health.bloodpressure.healthheartrate.model.PhotoModel;
import com.peldera.health.bloodpressure.healthheartrate.model.UserModel;
import com.peldera.health.bloodpressure.healthheartrate.ultis.SystemUtil;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * After a measurement: the BPM with its level, today's date and time, the state the user was in
 * and a note. Continue stores the reading and opens its result.
 */
public class CurrentStateActivity extends BaseActivity {
    public static final String EXTRA_BPM = "bpm";
    private ActivityCurrentStateBinding binding;
    private StatusAdapter restAdapter, moveAdapter;
    private String status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SystemUtil.setLocale(this);
        super.onCreate(savedInstanceState);
        binding = ActivityCurrentStateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing extra gives 0, which shows the slow icon.
        int bpm = getIntent().getIntExtra(EXTRA_BPM, 0);
        Date now = new Date();
        binding.tvHeartNumber.setText(String.valueOf(bpm));
        // Levels: below 60 is slow, 60 to 100 is normal and above 100 is fast. For example, 100 is
        // normal and 101 is fast.
        binding.imgIcon.setImageResource(bpm < 60 ? R.drawable.ic_heart_slow
                : bpm <= 100 ? R.drawable.ic_heart_normal : R.drawable.ic_heart_fast);
        // The bar only displays the value. A BPM above 150 is clamped to the full bar, while the
        // number above it shows the real value.
        binding.sbBpm.setMax(150);
        binding.sbBpm.setProgress(bpm);
        binding.sbBpm.setEnabled(false);
        binding.tvDay.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(now));
        binding.tvHour.setText(new SimpleDateFormat("HH:mm", Locale.US).format(now));

        restAdapter = new StatusAdapter(this, Arrays.asList(
                new PhotoModel(R.drawable.ic_resting, getString(R.string.resting)),
                new PhotoModel(R.drawable.ic_sitting, getString(R.string.sitting)),
                new PhotoModel(R.drawable.ic_standing, getString(R.string.standing)),
                new PhotoModel(R.drawable.ic_lying, getString(R.string.lying)),
                new PhotoModel(R.drawable.ic_meditation, getString(R.string.meditation))), this::selectStatus);
        moveAdapter = new StatusAdapter(this, Arrays.asList(
                new PhotoModel(R.drawable.ic_exercise, getString(R.string.exercise)),
                new PhotoModel(R.drawable.ic_walking, getString(R.string.walking)),
                new PhotoModel(R.drawable.ic_running, getString(R.string.running)),
                new PhotoModel(R.drawable.ic_swimming, getString(R.string.swimming)),
                new PhotoModel(R.drawable.ic_jumping, getString(R.string.jumping))), this::selectStatus);
        setUpList(binding.rcvStatus1, restAdapter);
        setUpList(binding.rcvStatus2, moveAdapter);
        // This must come after both adapters exist, because selectStatus updates both of them.
        // Resting is the default until the user taps another state.
        selectStatus(getString(R.string.resting));

        binding.imgBack.setOnClickListener(v -> finish());
        binding.btnContinue.setOnClickListener(v -> saveReading(bpm));
    }

    private void setUpList(RecyclerView list, StatusAdapter adapter) {
        list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        list.setAdapter(adapter);
    }

    /** One status is chosen across both lists. */
    private void selectStatus(String status) {
        // The stored status is the localized label text, so a saved reading keeps the language
        // that was active when it was saved.
        this.status = status;
        restAdapter.setSelected(status);
        moveAdapter.setSelected(status);
    }

    private void saveReading(int bpm) {
        // Date and time come from the text views, so the stored reading matches what was shown;
        // they are the moment the screen opened, not the moment Continue was tapped.
        UserModel userModel = new UserModel(String.valueOf(bpm), status, binding.tvDay.getText().toString(),
                binding.tvHour.getText().toString(), String.valueOf(binding.tIpEdtSaySomeThing.getText()).trim());
        // The insert returns the new row id as a long, narrowed to int. Setting it on the model
        // lets the result screen refer to the stored row.
        userModel.setId((int) UserModelDatabase.getInstance(this).userModelDAO().insertUserModel(userModel));
        startActivity(new Intent(this, BPMResultActivity.class).putExtra("dataUser", userModel));
        // Closing this screen means Back from the result does not offer to save the same reading
        // again.
        finish();
    }
}
