/*
 * Runs the first-launch path on a French device: splash, language picker, intro, then home; a
 * second launch must go straight home. Further tests check that skipping or backing out of the
 * intro finishes it. They also check that the settings language screen opens on the saved language
 * and applies a new one at home. A row counts as checked when its v1 view is visible, and an intro
 * dot is read by the resource its drawable was created from.
 */
package com.peldera.health.bloodpressure.healthheartrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldera.health.bloodpressure.healthheartrate.activity.HomeActivity;
import com.peldera.health.bloodpressure.healthheartrate.activity.IntroActivity;
import com.peldera.health.bloodpressure.healthheartrate.activity.LanguageActivity;
import com.peldera.health.bloodpressure.healthheartrate.activity.LanguageStartActivity;
import com.peldera.health.bloodpressure.healthheartrate.activity.SplashActivity;
import com.peldera.health.bloodpressure.healthheartrate.SharedData.SharePrefUtil;
import com.peldera.health.bloodpressure.healthheartrate.ultis.SystemUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "fr")
public class FirstRunTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.resetDatabase();
    }

    private static boolean checked(RecyclerView list, int position) {
        return TestSupport.row(list, position).findViewById(R.id.v1).getVisibility() == View.VISIBLE;
    }

    private static int dot(IntroActivity intro, int id) {
        // Gives the resource id the image's drawable was created from, which tells the selected
        // dot from the unselected one.
        return shadowOf(((ImageView) intro.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void firstLaunchChoosesFrenchThenIntroLeadsHomeAndLaterLaunchesSkipToHome() {
        LanguageStartActivity language = TestSupport.next(
                Robolectric.buildActivity(SplashActivity.class).setup().get(), LanguageStartActivity.class);
        RecyclerView list = language.findViewById(R.id.rv_language);
        // On the French device, row 4 is preselected and row 0 is not, before any tap.
        assertEquals(8, list.getAdapter().getItemCount());
        assertTrue(checked(list, 4));
        assertTrue(!checked(list, 0));

        // A tap moves the single check from row 4 to row 7, and another tap moves it back to row 4
        // before confirming.
        TestSupport.row(list, 7).performClick();
        assertTrue(checked(list, 7) && !checked(list, 4));
        TestSupport.row(list, 4).performClick();
        language.findViewById(R.id.iv_select).performClick();
        // Confirming with row 4 saves "fr", sets the tutorial flag and finishes the picker.
        assertEquals("fr", SystemUtil.getPreLanguage(language));
        assertTrue(SharePrefUtil.isTutorial(language));
        assertTrue(language.isFinishing());

        IntroActivity intro = TestSupport.next(language, IntroActivity.class);
        TextView title = intro.findViewById(R.id.tv_title);
        // The title is compared with its string resource and with the literal French text, so the
        // check fails if either the string or the applied locale is wrong.
        assertEquals(intro.getString(R.string.note_continue1), title.getText().toString());
        assertEquals("Mesurez votre pouls avec la caméra du téléphone", title.getText().toString());
        assertEquals(R.drawable.selected_indicator, dot(intro, R.id.cricle_1));
        assertEquals(R.drawable.unselected_indicator, dot(intro, R.id.cricle_2));
        // Two taps reach the third page, whose title and dot are then checked; a third tap
        // finishes the intro.
        intro.findViewById(R.id.btn_next).performClick();
        intro.findViewById(R.id.btn_next).performClick();
        assertEquals("Gardez l'historique de votre santé cardiaque", title.getText().toString());
        assertEquals(R.drawable.selected_indicator, dot(intro, R.id.cricle_3));
        intro.findViewById(R.id.btn_next).performClick();
        assertTrue(intro.isFinishing());

        HomeActivity home = TestSupport.next(intro, HomeActivity.class);
        assertEquals("Mesurer", ((TextView) home.findViewById(R.id.tvMeasure)).getText().toString());

        // A later launch from the splash must go straight to home and skip the language screen.
        TestSupport.next(Robolectric.buildActivity(SplashActivity.class).setup().get(), HomeActivity.class);
    }

    @Test
    public void introSkipOpensHomeAndBackClosesTheApp() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        intro.findViewById(R.id.tv_skip).performClick();
        assertTrue(intro.isFinishing());
        TestSupport.next(intro, HomeActivity.class);

        IntroActivity again = Robolectric.buildActivity(IntroActivity.class).setup().get();
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    @Test
    public void settingsLanguageOpensOnTheSavedOneAndGermanAppliesAtHome() {
        // The splash is only created, not set up, to give a context for saving "fr" before the
        // settings screen opens.
        SystemUtil.saveLocale(Robolectric.buildActivity(SplashActivity.class).get(), "fr");
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        RecyclerView list = language.findViewById(R.id.rv_language);
        assertTrue(checked(list, 4) && !checked(list, 0));

        // Row 7 saves "de", and home then shows its labels in German.
        TestSupport.row(list, 7).performClick();
        language.findViewById(R.id.iv_select).performClick();
        assertEquals("de", SystemUtil.getPreLanguage(language));
        HomeActivity home = TestSupport.next(language, HomeActivity.class);
        assertEquals("Messen", ((TextView) home.findViewById(R.id.tvMeasure)).getText().toString());
        assertEquals("Verlauf", ((TextView) home.findViewById(R.id.tvHistory)).getText().toString());
    }
}
