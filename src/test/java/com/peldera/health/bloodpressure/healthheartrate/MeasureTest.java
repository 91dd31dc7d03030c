/*
 * Covers the measuring flow from the Measure tab through the camera screen MainActivity, then
 * CurrentStateActivity and BPMResultActivity. No camera frames are used: the tests call
 * MainActivity.onRedValue with synthetic red levels and timestamps, and call the static
 * calculateBpm with prepared lists. CurrentStateActivity takes the bpm from EXTRA_BPM, saves a
 * UserModel through the DAO and passes it on as "dataUser". BPMResultActivity reads that extra to
 * pick the level text, colour, status icon and seek bar progress. The camera permission path, the
 * flash and sound toggles and the guide screen are checked too.
 */
package com.peldera.health.bloodpressure.healthheartrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.health.bloodpressure.healthheartrate.activity.BPMResultActivity;
import com.peldera.health.bloodpressure.healthheartrate.activity.CurrentStateActivity;
import com.peldera.health.bloodpressure.healthheartrate.activity.GuideActivity;
import com.peldera.health.bloodpressure.healthheartrate.activity.HomeActivity;
import com.peldera.health.bloodpressure.healthheartrate.database.UserModelDatabase;
import com.peldera.health.bloodpressure.healthheartrate.fragment.MeasureFragment;
import com.peldera.health.bloodpressure.healthheartrate.model.UserModel;
import com.peldera.health.bloodpressure.healthheartrate.ultis.Common;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MeasureTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestSupport.resetDatabase();
    }

    /**
     * Gives the resource id a drawable was created from, so icons can be compared with R.drawable
     * constants.
     */
    private static int resId(android.graphics.drawable.Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    private MeasureFragment measureTab(HomeActivity home) {
        // Idles so the initial fragment commit has run before the container is queried.
        shadowOf(Looper.getMainLooper()).idle();
        return (MeasureFragment) home.getSupportFragmentManager().findFragmentById(R.id.frag_ctn_home);
    }

    @Test
    public void startOpensTheMeasurementWithCameraPermissionElseAsksAndOffersSettings() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        MeasureFragment tab = measureTab(home);
        // Without the CAMERA grant the start button requests it, which Robolectric records as a
        // started ACTION_REQUEST_PERMISSIONS intent.
        tab.getView().findViewById(R.id.lav_start).performClick();
        assertEquals(Manifest.permission.CAMERA, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(home).getNextStartedActivity().getAction());

        // A denial delivered with request code 100 brings up an AlertDialog whose message is
        // per_mission_message_camera.
        tab.onRequestPermissionsResult(100, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.per_mission_message_camera),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The positive button opens the application details settings screen, with data "package:"
        // followed by this app's package name.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());

        // Once the permission is granted, the same button starts MainActivity directly.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        tab.getView().findViewById(R.id.lav_start).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void flashSoundHintAndGuide() {
        // With one stored reading tvStartFirst is hidden; after that reading is deleted, a fresh
        // HomeActivity shows it again.
        UserModel reading = new UserModel("70", "", "01/01/2026", "10:00", "");
        reading.setId((int) UserModelDatabase.getInstance(app).userModelDAO().insertUserModel(reading));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View view = measureTab(home).getView();
        assertEquals(View.GONE, view.findViewById(R.id.tvStartFirst).getVisibility());
        TextView flash = view.findViewById(R.id.btn_flash), sound = view.findViewById(R.id.btn_sound);
        assertEquals(R.drawable.ic_flash, resId(flash.getCompoundDrawables()[0]));
        // Flash starts on with ic_flash; one click stores false through Common and shows
        // flash_off. Sound toggles the same way, and a second click brings back ic_sound.
        flash.performClick();
        assertFalse(Common.INSTANCE.getCheckFlash(app));
        assertEquals(R.drawable.flash_off, resId(flash.getCompoundDrawables()[0]));
        sound.performClick();
        assertFalse(Common.INSTANCE.getCheckSound(app));
        assertEquals(R.drawable.sound_off, resId(sound.getCompoundDrawables()[0]));
        sound.performClick();
        assertEquals(R.drawable.ic_sound, resId(sound.getCompoundDrawables()[0]));

        view.findViewById(R.id.img_question).performClick();
        GuideActivity guide = TestSupport.next(home, GuideActivity.class);
        guide.findViewById(R.id.btn_i_got_it).performClick();
        assertTrue(guide.isFinishing());

        UserModelDatabase.getInstance(app).userModelDAO().deleteUserModel(reading);
        HomeActivity empty = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(View.VISIBLE, measureTab(empty).getView().findViewById(R.id.tvStartFirst).getVisibility());
    }

    @Test
    public void pulseOf72PerMinuteGivesAbout72AndOpensTheCurrentState() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView hint = main.findViewById(R.id.tv_title);
        // Before any sample the hint reads camera_not_found; a low red value of 40 switches it to
        // hold_your_finger.
        assertEquals(app.getString(R.string.camera_not_found), hint.getText().toString());
        main.onRedValue(40, 0);
        assertEquals(app.getString(R.string.hold_your_finger), hint.getText().toString());
        // Samples arrive 33 ms apart, about 30 per second, from 1000 ms until MEASURE_TIME_MS plus
        // 100 ms after that first sample, so the whole measuring window has passed before the loop
        // ends.
        for (long t = 1000; t <= 1100 + MainActivity.MEASURE_TIME_MS; t += 33) {
            // The red level swings by 6 around 200 at 1.2 Hz; 1.2 cycles per second times 60 is 72
            // beats per minute, and EXTRA_BPM must land within 3 of that.
            main.onRedValue(200 + 6 * Math.sin(2 * Math.PI * 1.2 * t / 1000.0), t);
        }
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CurrentStateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(72, next.getIntExtra(CurrentStateActivity.EXTRA_BPM, 0), 3);
        // Handing off to CurrentStateActivity also finishes the camera screen.
        assertTrue(main.isFinishing());
    }

    @Test
    public void bpmNeedsTwoBeatsAndIgnoresBeatsTooCloseTogether() {
        List<Double> red = new ArrayList<>();
        List<Long> times = new ArrayList<>();
        // 500 samples, 20 ms apart, covering 10 seconds.
        for (long t = 0; t < 10000; t += 20) {
            // The 1.5 Hz base wave gives 1.5 × 60 = 90 bpm. The 0.8-amplitude 4.5 Hz term adds
            // three ripples per beat, about 222 ms apart, which can form extra local peaks; a
            // result of 90 within 3 shows those close peaks are not counted as beats.
            red.add(200 + Math.sin(2 * Math.PI * 1.5 * t / 1000.0) + 0.8 * Math.sin(2 * Math.PI * 4.5 * t / 1000.0));
            times.add(t);
        }
        assertEquals(90, MainActivity.calculateBpm(red, times), 3);
        // The first 30 samples span 0 to 580 ms, shorter than one 667 ms period of the 1.5 Hz
        // wave, so fewer than two beats are found and the result is 0.
        assertEquals(0, MainActivity.calculateBpm(red.subList(0, 30), times.subList(0, 30)));
    }

    @Test
    public void currentStateSavesTheReadingAndTheResultShowsIt() {
        CurrentStateActivity state = Robolectric.buildActivity(CurrentStateActivity.class,
                new Intent(app, CurrentStateActivity.class).putExtra(CurrentStateActivity.EXTRA_BPM, 112)).setup().get();
        assertEquals("112", ((TextView) state.findViewById(R.id.tv_heart_number)).getText().toString());
        assertEquals(R.drawable.ic_heart_fast, resId(((ImageView) state.findViewById(R.id.img_icon)).getDrawable()));
        // The expected date comes from the clock at run time, formatted dd/MM/yyyy in the US
        // locale.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date()),
                ((TextView) state.findViewById(R.id.tv_day)).getText().toString());
        // Position 2 of rcv_status_2 is the status saved as the running string.
        TestSupport.row((RecyclerView) state.findViewById(R.id.rcv_status_2), 2).performClick();
        ((TextView) state.findViewById(R.id.t_ip_edt_say_some_thing)).setText("after the stairs");
        state.findViewById(R.id.btn_continue).performClick();

        UserModel saved = UserModelDatabase.getInstance(app).userModelDAO().getUserModelLast();
        assertEquals("112", saved.getHeartNumber());
        assertEquals(app.getString(R.string.running), saved.getStatus());
        assertEquals("after the stairs", saved.getNote());
        Intent resultIntent = shadowOf(state).getNextStartedActivity();
        // The result intent carries the saved model with its database id, so the two ids must
        // match.
        assertEquals(saved.getId(), ((UserModel) resultIntent.getSerializableExtra("dataUser")).getId());

        BPMResultActivity result = Robolectric.buildActivity(BPMResultActivity.class, resultIntent).setup().get();
        TextView level = result.findViewById(R.id.tv_level);
        assertEquals(app.getString(R.string.fast), level.getText().toString());
        assertEquals(app.getColor(R.color.color_fast), level.getCurrentTextColor());
        assertEquals(R.drawable.ic_running, resId(((ImageView) result.findViewById(R.id.img_status)).getDrawable()));
        // The seek bar progress equals the bpm, 112.
        assertEquals(112, ((SeekBar) result.findViewById(R.id.sbBpm)).getProgress());
    }

    /**
     * Inserts a reading with the given bpm, copies the generated id onto it and opens the result
     * screen with it as "dataUser", the same shape of extra the state screen passes on.
     */
    private BPMResultActivity result(String bpm) {
        UserModel reading = new UserModel(bpm, "", "03/03/2026", "07:15", "");
        reading.setId((int) UserModelDatabase.getInstance(app).userModelDAO().insertUserModel(reading));
        return Robolectric.buildActivity(BPMResultActivity.class,
                new Intent(app, BPMResultActivity.class).putExtra("dataUser", reading)).setup().get();
    }

    @Test
    public void resultLevelsExpandDoneAndDelete() {
        // 55 maps to the slow level and 100 to the normal level.
        BPMResultActivity slow = result("55");
        assertEquals(app.getString(R.string.slow), ((TextView) slow.findViewById(R.id.tv_level)).getText().toString());
        BPMResultActivity normal = result("100");
        assertEquals(app.getString(R.string.normal), ((TextView) normal.findViewById(R.id.tv_level)).getText().toString());

        View detail = normal.findViewById(R.id.layout_detail);
        // Each click on img_expand toggles layout_detail between visible and gone.
        normal.findViewById(R.id.img_expand).performClick();
        assertEquals(View.VISIBLE, detail.getVisibility());
        normal.findViewById(R.id.img_expand).performClick();
        assertEquals(View.GONE, detail.getVisibility());

        // Done starts HomeActivity with "setFragment" 1 and "firstOpenApp" 1; back starts
        // HomeActivity without "firstOpenApp", so the getter falls back to 0.
        normal.findViewById(R.id.btn_done).performClick();
        Intent home = shadowOf(normal).getNextStartedActivity();
        assertEquals(1, home.getIntExtra("setFragment", 0));
        assertEquals(1, home.getIntExtra("firstOpenApp", 0));
        normal.onBackPressed();
        Intent again = shadowOf(normal).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(0, again.getIntExtra("firstOpenApp", 0));

        // Deleting the slow reading leaves only the normal one of the two inserted rows, and
        // HomeActivity is started afterwards.
        slow.findViewById(R.id.img_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes_delete).performClick();
        assertEquals(1, UserModelDatabase.getInstance(app).userModelDAO().getListUserModel().size());
        assertEquals(HomeActivity.class.getName(), shadowOf(slow).getNextStartedActivity().getComponent().getClassName());
    }
}
