/*
 * A frame-driven pulse reader. Once the TextureView's surface exists, openCamera starts a camera
 * thread and opens the back camera, and startPreview sends a repeating preview request into that
 * surface. Each new frame is shrunk to 40x40 and averaged to one red value, and onRedValue appends
 * it with its time to two parallel lists. findBeats reruns over the whole buffer on every frame to
 * drive the beat sound. After MEASURE_TIME_MS, calculateBpm turns the beats into a rate, and a
 * positive rate hands off to CurrentStateActivity. The finished flag stops further frames once
 * that happens.
 */
package com.peldera.health.bloodpressure.healthheartrate;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.view.Surface;
import android.view.TextureView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.peldera.health.bloodpressure.healthheartrate.activity.CurrentStateActivity;
import com.peldera.health.bloodpressure.healthheartrate.base.BaseActivity;
import com.peldera.health.bloodpressure.healthheartrate.ultis.Common;
import com.peldera.health.bloodpressure.healthheartrate.ultis.SystemUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Camera measuring screen. A fingertip on the back camera, lit by the torch, turns the preview red;
 * the mean red of each frame rises and falls with each heartbeat. Over MEASURE_TIME_MS of frames
 * with a finger on the lens, the beats found give the BPM, which opens the current-state screen.
 */
public class MainActivity extends BaseActivity {
    /**
     * Counted from the first frame with a finger, so progress moves 1% every 200 ms.
     */
    static final long MEASURE_TIME_MS = 20000;
    /** Below this mean red (0 to 255) no finger covers the lens. */
    static final double FINGER_RED_LEVEL = 100;
    /** Beats closer than this are one beat (at most 180 BPM). */
    static final long MIN_BEAT_INTERVAL_MS = 333;

    /**
     * Index i of redValues is the mean red of the frame stamped times.get(i) in elapsedRealtime
     * milliseconds; the two lists are filled and cleared together.
     */
    private final List<Double> redValues = new ArrayList<>();
    private final List<Long> times = new ArrayList<>();
    private TextureView textureView;
    private ProgressBar progressBar;
    private TextView tvProgress, tvHint;
    private CameraDevice cameraDevice;
    private HandlerThread cameraThread;
    private SoundPool soundPool;
    /**
     * beatsHeard is the beat count after the previous frame; the sound plays only when the new
     * count is higher.
     */
    private int beatSound, beatsHeard;
    /**
     * Set once a BPM is taken, so frames that still arrive before the activity is gone are
     * ignored.
     */
    private boolean finished;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so its effect is in place when the layout
        // and strings load.
        SystemUtil.setLocale(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        textureView = findViewById(R.id.textureView2);
        progressBar = findViewById(R.id.progress_bar);
        tvProgress = findViewById(R.id.tvProgress);
        tvHint = findViewById(R.id.tv_title);
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        soundPool = new SoundPool.Builder().setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME).build()).build();
        beatSound = soundPool.load(this, R.raw.heart_beat, 1);
        Common.INSTANCE.logEventFirebase(this, "measure_screen");
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                // The camera is opened only after the SurfaceTexture exists, because startPreview
                // reads it from the TextureView.
                openCamera();
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                // Returning true lets the TextureView release the SurfaceTexture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
                // Runs on the UI thread for every preview frame. The 40x40 scaled copy has 1600
                // pixels, which keeps the work per frame small. getBitmap can return null while no
                // texture is available.
                Bitmap frame = textureView.getBitmap(40, 40);
                if (frame != null) {
                    onRedValue(meanRed(frame), SystemClock.elapsedRealtime());
                }
            }
        });
        // This only warns the user at startup; openCamera repeats the lookup and returns quietly
        // when no back camera exists.
        if (backCameraId() == null) {
            tvHint.setText(R.string.camera_not_found);
            Toast.makeText(this, R.string.camera_not_found, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Returns the first camera id whose lens faces back, or null when none does or the camera
     * service throws.
     */
    private String backCameraId() {
        CameraManager manager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            for (String id : manager.getCameraIdList()) {
                Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                    return id;
                }
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    @SuppressLint("MissingPermission")
    private void openCamera() {
        String id = backCameraId();
        if (id == null) {
            return;
        }
        // The open callbacks, the session callbacks and the repeating request all run on this
        // thread's looper; onDestroy quits it.
        cameraThread = new HandlerThread("camera");
        cameraThread.start();
        Handler handler = new Handler(cameraThread.getLooper());
        try {
            ((CameraManager) getSystemService(Context.CAMERA_SERVICE)).openCamera(id, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(@NonNull CameraDevice camera) {
                    cameraDevice = camera;
                    // Runs on the camera thread, because the handler passed to openCamera is bound
                    // to cameraThread's looper.
                    startPreview(handler);
                }

                @Override
                public void onDisconnected(@NonNull CameraDevice camera) {
                    camera.close();
                }

                @Override
                public void onError(@NonNull CameraDevice camera, int error) {
                    camera.close();
                }
            }, handler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /** Preview into the TextureView, with the torch on when the flash setting is on. */
    private void startPreview(Handler handler) {
        try {
            SurfaceTexture texture = textureView.getSurfaceTexture();
            // Small 320x240 buffers are enough, since only each frame's average colour is used.
            texture.setDefaultBufferSize(320, 240);
            Surface surface = new Surface(texture);
            CaptureRequest.Builder request = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            request.addTarget(surface);
            // The torch is part of the repeating request, so it stays on for as long as that
            // request keeps running.
            if (Common.INSTANCE.getCheckFlash(this)) {
                request.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH);
            }
            cameraDevice.createCaptureSession(Collections.singletonList(surface), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(@NonNull CameraCaptureSession session) {
                    try {
                        // The repeating request keeps frames flowing into the TextureView, and
                        // each frame triggers onSurfaceTextureUpdated.
                        session.setRepeatingRequest(request.build(), null, handler);
                    } catch (CameraAccessException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onConfigureFailed(@NonNull CameraCaptureSession session) {
                }
            }, handler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sums Color.red of every pixel into a long and divides by the pixel count, giving a value
     * from 0 to 255; a 40x40 frame sums 1600 values.
     */
    static double meanRed(Bitmap frame) {
        int[] pixels = new int[frame.getWidth() * frame.getHeight()];
        frame.getPixels(pixels, 0, frame.getWidth(), 0, 0, frame.getWidth(), frame.getHeight());
        long sum = 0;
        for (int pixel : pixels) {
            sum += Color.red(pixel);
        }
        return (double) sum / pixels.length;
    }

    /**
     * One frame's mean red at its time. Without a finger the measurement starts over; with one,
     * progress runs, each new beat plays the sound, and at the end the BPM is taken.
     */
    public void onRedValue(double red, long timeMs) {
        if (finished) {
            return;
        }
        // A single dark frame, for example a red of 95, drops every sample, so the 20-second
        // window restarts at the next frame with a finger.
        if (red < FINGER_RED_LEVEL) {
            redValues.clear();
            times.clear();
            beatsHeard = 0;
            showProgress(0);
            tvHint.setText(R.string.hold_your_finger);
            return;
        }
        tvHint.setText(R.string.measuring);
        redValues.add(red);
        times.add(timeMs);
        // Beats are recounted over the whole buffer on every frame. The count can also fall as the
        // smoothing windows shift, and beatsHeard follows it down as well as up.
        int beats = findBeats(redValues, times).size();
        if (beats > beatsHeard && Common.INSTANCE.getCheckSound(this)) {
            soundPool.play(beatSound, 1f, 1f, 1, 0, 1f);
        }
        beatsHeard = beats;
        // The time is measured from the first frame with a finger, not from when the screen
        // opened.
        long elapsed = timeMs - times.get(0);
        // For example, 7000 ms elapsed gives 7000*100/20000 = 35%, and anything past 20000 ms
        // stays at 100.
        showProgress((int) Math.min(100, elapsed * 100 / MEASURE_TIME_MS));
        if (elapsed >= MEASURE_TIME_MS) {
            int bpm = calculateBpm(redValues, times);
            // With fewer than two beats the rate is 0 and measuring goes on: each later frame
            // retries over the longer buffer while progress stays at 100.
            if (bpm > 0) {
                finished = true;
                startActivity(new Intent(this, CurrentStateActivity.class).putExtra(CurrentStateActivity.EXTRA_BPM, bpm));
                finish();
            }
        }
    }

    private void showProgress(int percent) {
        progressBar.setProgress(percent);
        tvProgress.setText(percent + "%");
    }

    /**
     * The beats per minute of the beats found in the red values and their times, or 0 when
     * fewer than two beats are found.
     */
    public static int calculateBpm(List<Double> red, List<Long> times) {
        List<Long> beats = findBeats(red, times);
        if (beats.size() < 2) {
            return 0;
        }
        // Accepted beats are at least MIN_BEAT_INTERVAL_MS apart, so with two or more beats span
        // is at least 333 and never zero. For example, 11 beats over 10000 ms give
        // round(60000*10/10000) = 60.
        long span = beats.get(beats.size() - 1) - beats.get(0);
        return Math.round(60000f * (beats.size() - 1) / span);
    }

    /**
     * The times of the beats: the signal is smoothed over three frames, its slow drift (the mean
     * over about a second) is taken away, and each peak above that mean is a beat, unless it
     * follows the last one by less than MIN_BEAT_INTERVAL_MS.
     */
    static List<Long> findBeats(List<Double> red, List<Long> times) {
        int n = red.size();
        List<Long> beats = new ArrayList<>();
        // The peak test needs a neighbour on each side, so fewer than three samples cannot hold a
        // beat.
        if (n < 3) {
            return beats;
        }
        double[] smooth = new double[n];
        for (int i = 0; i < n; i++) {
            // At the ends the edge sample stands in for the missing neighbour, so smooth[0] = (r0
            // + r0 + r1) / 3.
            smooth[i] = (red.get(Math.max(0, i - 1)) + red.get(i) + red.get(Math.min(n - 1, i + 1))) / 3;
        }
        // This is the average frame spacing over the buffer. The Math.max(1, ...) on the next line
        // keeps a zero spacing from dividing by zero.
        double msPerFrame = (double) (times.get(n - 1) - times.get(0)) / (n - 1);
        // Half-window in frames for about 500 ms on each side. At 33 ms per frame, 500/33 rounds
        // to 15, giving a 31-frame window of about one second; it is at least 1.
        int half = Math.max(1, (int) Math.round(500 / Math.max(1, msPerFrame)));
        double[] wave = new double[n];
        for (int i = 0; i < n; i++) {
            double sum = 0;
            int from = Math.max(0, i - half), to = Math.min(n - 1, i + half);
            for (int j = from; j <= to; j++) {
                sum += smooth[j];
            }
            // Subtracting the local mean centres the pulse on zero. Near either end the window is
            // cut short and averages over fewer frames.
            wave[i] = smooth[i] - sum / (to - from + 1);
        }
        for (int i = 1; i < n - 1; i++) {
            // Using >= on the left and > on the right makes a flat top count once, at its last
            // sample: for values 3, 5, 5, 2 only the second 5 is a peak.
            boolean peak = wave[i] > 0 && wave[i] >= wave[i - 1] && wave[i] > wave[i + 1];
            // A peak closer than 333 ms to the last accepted beat is dropped, and the earlier beat
            // is kept even if the later peak is higher.
            if (peak && (beats.isEmpty() || times.get(i) - beats.get(beats.size() - 1) >= MIN_BEAT_INTERVAL_MS)) {
                beats.add(times.get(i));
            }
        }
        return beats;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // cameraDevice and cameraThread stay null when no back camera exists or the surface never
        // became available.
        if (cameraDevice != null) {
            cameraDevice.close();
        }
        if (cameraThread != null) {
            cameraThread.quitSafely();
        }
        soundPool.release();
    }
}
