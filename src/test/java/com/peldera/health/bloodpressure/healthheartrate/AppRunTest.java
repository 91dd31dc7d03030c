/*
 * Plays a fresh install's launch under Robolectric and follows each started activity until one
 * starts nothing more. Each activity is built from the intent its predecessor started. The test
 * expects the splash to lead to the first-run language screen and stop there. saveScreen is shared
 * with the other tests: it lays out and draws a window at a fixed size, so views have real
 * positions before anything measures them.
 */
package com.peldera.health.bloodpressure.healthheartrate;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.peldera.health.bloodpressure.healthheartrate.activity.LanguageStartActivity;
import com.peldera.health.bloodpressure.healthheartrate.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its launcher does: opens the launcher activity, follows each activity that it
 * starts, prints its class name and saves a picture of each screen under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunTest {
    @Test
    public void launcherOpensTheFirstRunLanguageScreen() throws Exception {
        List<Class<?>> opened = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        while (activity != null) {
            opened.add(activity.getClass());
            System.out.println("Started " + activity.getClass().getName());
            saveScreen(activity);
            Intent next = shadowOf(activity).getNextStartedActivity();
            // The class comes from the intent's component, so only explicit intents can be
            // followed; the intent itself is passed on so that its extras reach the next activity.
            activity = next == null ? null : (Activity) Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        assertEquals(List.of(SplashActivity.class, LanguageStartActivity.class), opened);
    }

    static void saveScreen(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // Lays out at 1080 by 1920 pixels, the same size as the bitmap, so the whole window fits
        // the picture.
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // Named by the simple class name, so a later save of the same screen class overwrites the
        // earlier picture.
        try (FileOutputStream out = new FileOutputStream(new File(dir, activity.getClass().getSimpleName() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
