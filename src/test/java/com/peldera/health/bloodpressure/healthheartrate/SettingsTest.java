/*
 * Checks the settings list reached from HomeActivity and the profile editor. Each settings row is
 * clicked and the intent Robolectric recorded as started is inspected. The mail and share rows
 * wrap their real intent as the EXTRA_INTENT of an outer intent, so the test unwraps it. The
 * profile test pushes invalid name and age pairs through the save button and reads back the
 * TextInputLayout error. It then picks a sex from the popup and checks that a valid save finishes
 * the activity and that the user from DataLocalManager, serialised with Gson, holds the entered
 * values.
 */
package com.peldera.health.bloodpressure.healthheartrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.peldera.health.bloodpressure.healthheartrate.activity.AboutUsActivity;
import com.peldera.health.bloodpressure.healthheartrate.activity.EditProfileActivity;
import com.peldera.health.bloodpressure.healthheartrate.activity.HomeActivity;
import com.peldera.health.bloodpressure.healthheartrate.activity.LanguageActivity;
import com.peldera.health.bloodpressure.healthheartrate.activity.PrivacyPolicyActivity;
import com.peldera.health.bloodpressure.healthheartrate.data_local.DataLocalManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestSupport.resetDatabase();
    }

    /**
     * Clicks a row and returns the next recorded started intent; each call consumes one recorded
     * intent, so taps and reads must stay paired in order.
     */
    private static Intent tap(HomeActivity home, RecyclerView rows, int position) {
        TestSupport.row(rows, position).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void eachRowLeadsWhereItSays() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.setting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = home.findViewById(R.id.rcv_profile);
        // Five rows in this order: languages, mail, about, share, privacy.
        assertEquals(5, rows.getAdapter().getItemCount());
        assertEquals(app.getString(R.string.languages),
                ((TextView) TestSupport.row(rows, 0).findViewById(R.id.tv_note)).getText().toString());

        assertEquals(LanguageActivity.class.getName(), tap(home, rows, 0).getComponent().getClassName());

        // The unwrapped mail intent is ACTION_SENDTO with bare "mailto:" data and a subject that
        // contains the app name.
        Intent mail = tap(home, rows, 1).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).contains(app.getString(R.string.app_name)));

        assertEquals(AboutUsActivity.class.getName(), tap(home, rows, 2).getComponent().getClassName());
        // The tap only records the intent, so AboutUsActivity is built separately to check its
        // version text and back button.
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals(app.getString(R.string.version) + " 1.0",
                ((TextView) about.findViewById(R.id.app_version)).getText().toString());
        about.findViewById(R.id.back_btn).performClick();
        assertTrue(about.isFinishing());

        Intent share = tap(home, rows, 3).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text must contain "id=" followed by this app's package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=" + app.getPackageName()));

        assertEquals(PrivacyPolicyActivity.class.getName(), tap(home, rows, 4).getComponent().getClassName());
        PrivacyPolicyActivity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        // The WebView's last loaded URL must equal the privacy string resource.
        assertEquals(app.getString(R.string.privacy),
                shadowOf((WebView) privacy.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    /**
     * Fills both fields, presses save and returns the first error found, or "" when neither field
     * shows one.
     */
    private static String save(EditProfileActivity edit, String name, String age) {
        ((TextView) edit.findViewById(R.id.text_input_edittext_name)).setText(name);
        ((TextView) edit.findViewById(R.id.text_input_edittext_age)).setText(age);
        edit.findViewById(R.id.btn_save).performClick();
        TextInputLayout nameField = edit.findViewById(R.id.text_input_layout_name);
        TextInputLayout ageField = edit.findViewById(R.id.text_input_layout_age);
        // An empty name error counts as none, so the age field's error is used instead.
        CharSequence error = nameField.getError() != null && nameField.getError().length() > 0
                ? nameField.getError() : ageField.getError();
        return error == null ? "" : error.toString();
    }

    @Test
    public void profileChecksEachFieldAndAValidSaveStoresTheEnteredProfile() {
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class,
                new Intent(app, EditProfileActivity.class)).setup().get();
        // Name rules are checked with a valid age: a lone space is blank, 21 letters is too long,
        // an inner space is rejected, and so is "!". Age rules follow with a valid name: empty is
        // blank and 101 is over 100.
        assertEquals(app.getString(R.string.dont_leave_name_blank), save(edit, " ", "30"));
        assertEquals(app.getString(R.string.max_enter_name), save(edit, "Abcdefghijklmnopqrstu", "30"));
        assertEquals(app.getString(R.string.khoang_trang_name), save(edit, "Ann Lee", "30"));
        assertEquals(app.getString(R.string.khong_chua_ki_tu_dac_biet), save(edit, "Ann!", "30"));
        assertEquals(app.getString(R.string.dont_leave_age_blank), save(edit, "Ann", ""));
        assertEquals(app.getString(R.string.age_not_more_than_100), save(edit, "Ann", "101"));
        // An 11-digit age is larger than the int maximum of 2,147,483,647, yet it gets the same
        // over-100 message rather than an exception.
        assertEquals(app.getString(R.string.age_not_more_than_100), save(edit, "Ann", "99999999999"));
        // No failed save may finish the activity.
        assertFalse(edit.isFinishing());

        edit.findViewById(R.id.text_input_edittext_sex).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's listener directly with the male item, as a tap on that item would.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.male));
        assertEquals(app.getString(R.string.male),
                ((TextView) edit.findViewById(R.id.text_input_edittext_sex)).getText().toString());
        assertEquals(R.drawable.ic_male,
                shadowOf(((ImageView) edit.findViewById(R.id.img_user)).getDrawable()).getCreatedFromResId());

        // 100 is accepted as the upper bound; the save shows no error and finishes the activity.
        assertEquals("", save(edit, "Ann", "100"));
        assertTrue(edit.isFinishing());
        String stored = new Gson().toJson(DataLocalManager.getUser());
        // The stored JSON must hold the keys name, age and sex in that order, with age written as
        // the number 100.
        assertTrue(stored, stored.contains("\"name\":\"Ann\",\"age\":100,\"sex\":\"" + app.getString(R.string.male)));
    }
}
