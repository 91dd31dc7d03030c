/*
 * Lets the user edit a profile name, age and sex and saves it through DataLocalManager. onCreate
 * loads any stored user and wires the buttons. A tap on the sex field opens a popup menu, and the
 * chosen label and avatar icon are written back into the form. onSaveClicked checks name, then
 * age, stops at the first failure, and only after every check passes does it fill the user,
 * persist it and close the screen.
 */
package com.peldera.health.bloodpressure.healthheartrate.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupMenu;

import com.peldera.health.bloodpressure.healthheartrate.R;
import com.peldera.health.bloodpressure.healthheartrate.base.BaseActivity;
import com.peldera.health.bloodpressure.healthheartrate.data_local.DataLocalManager;
import com.peldera.health.bloodpressure.healthheartrate.databinding.ActivityEditProfileBinding;
import com.peldera.health.bloodpressure.healthheartrate.model.UserModel;
import com.peldera.health.bloodpressure.healthheartrate.ultis.SystemUtil;

import java.math.BigInteger;

public class EditProfileActivity extends BaseActivity {
    private ActivityEditProfileBinding binding;
    private UserModel userModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SystemUtil.setLocale(this);    super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = ActivityEditProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userModel = DataLocalManager.getUser();
        // A non-focusable EditText takes no typed input and brings up no keyboard, so the click
        // listener and its popup menu are the only way to fill the sex field.
        binding.textInputEdittextSex.setFocusable(false);
        binding.textInputEdittextSex.setOnClickListener(view -> onSexFieldClicked(view));
        binding.btnSave.setOnClickListener(v->onSaveClicked(v));
        binding.btnBack.setOnClickListener(v->onBackClicked(v));
    }

    public void onSexFieldClicked(View view) {
        showMenu();
    }

    public void onSaveClicked(View view) {
        // The name is trimmed first, so leading and trailing spaces are dropped, and the length
        // limit counts characters after trimming: 20 characters pass, 21 fail.
        String name = binding.textInputEdittextName.getText().toString().trim();
        if(name.equals("")) {
            binding.textInputLayoutName.setError(getString(R.string.dont_leave_name_blank));
            return;
        } else if(name.length() > 20) {
            binding.textInputLayoutName.setError(getString(R.string.max_enter_name));
            return;
        } else if (name.matches(".*\\s+.*")) {
            binding.textInputLayoutName.setError(getString(R.string.khoang_trang_name));
            return;
        }else if (name.matches(".*[\\s\\W]+.*")) {
            binding.textInputLayoutName.setError(getString(R.string.khong_chua_ki_tu_dac_biet));
            return;
        }else {
            // An empty error string clears the message left on the layout by an earlier failed
            // save.
            binding.textInputLayoutName.setError("");
            String age = binding.textInputEdittextAge.getText().toString().trim();
            if (age.equals("")) {
                binding.textInputLayoutAge.setError(getString(R.string.dont_leave_age_blank));
                return;
            } else {
                binding.textInputLayoutAge.setError("");
            }

            // Only an upper bound is checked here: 100 passes and 101 fails, as does a number too
            // long for an int.
            if (new BigInteger(age).compareTo(BigInteger.valueOf(100)) > 0) {
                binding.textInputLayoutAge.setError(getString(R.string.age_not_more_than_100));
                return;
            } else {
                binding.textInputLayoutAge.setError("");
            }

            // Until a profile is saved, there is no stored user to fill.
            if (userModel == null) {
                userModel = new UserModel(null, null, null, null, null);
            }
            userModel.setName(name);
            userModel.setAge(Integer.parseInt(age));
            // This stores the displayed label text, which is the localized female or male string
            // set by onSexMenuItemClicked, or the field's current text if no item was picked.
            userModel.setSex(binding.textInputEdittextSex.getText().toString());
            DataLocalManager.setUser(userModel);

            // The screen closes only after a successful save, because every failed check returns
            // earlier and leaves the form open with its error shown.
            finish();
        }
    }

    public void onBackClicked(View view) {
        finish();
    }

    private void showMenu() {
        // The popup is anchored to the sex field, and item taps are routed to
        // onSexMenuItemClicked.
        PopupMenu popupMenu = new PopupMenu(this, binding.textInputEdittextSex);
        popupMenu.getMenuInflater().inflate(R.menu.menu_select_sex, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                return onSexMenuItemClicked(item);
            }
        });
        popupMenu.show();
    }

    /**
     * It returns true for every id, including unknown ones, so each click counts as handled. Only
     * the female and male ids change the field text and the avatar image.
     */
    public boolean onSexMenuItemClicked(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.female:
                binding.textInputEdittextSex.setText(getString(R.string.female));
                binding.imgUser.setImageResource(R.drawable.ic_female);
                return true;
            case R.id.male:
                binding.textInputEdittextSex.setText(getString(R.string.male));
                binding.imgUser.setImageResource(R.drawable.ic_male);
                return true;
            default:
                return true;
        }
    }


}
