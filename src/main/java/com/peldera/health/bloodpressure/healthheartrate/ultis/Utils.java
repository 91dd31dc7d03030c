/*
 * Shows the app's rating dialog over a given activity and records a rating through SharePrefUtil.
 * A new dialog is built on each call. The rate button reads the stars and then does one of three
 * things: it leaves the dialog open, closes it after marking the user rated, or hands over to the
 * in-app review flow.
 */
package com.peldera.health.bloodpressure.healthheartrate.ultis;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RatingBar;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.peldera.health.bloodpressure.healthheartrate.R;
import com.peldera.health.bloodpressure.healthheartrate.SharedData.SharePrefUtil;

public class Utils {
    public static final Utils INSTANCE = new Utils();

    /**
     * The app's rate dialog: no star does nothing, 1 to 4 stars mark the user rated, 5 stars go
     * through the in-app review first; a failed review request closes it without marking. With finishActivity, the activity
     * closes once the dialog does.
     */
    public void showRate(Activity activity, boolean finishActivity) {
        Dialog dialog = new Dialog(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_rating, null, false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The width is 80 percent of the screen, for example 864 pixels on a display 1080 pixels
        // wide; the height follows the content.
        dialog.getWindow().setLayout((int) (activity.getResources().getDisplayMetrics().widthPixels * 0.80),
                WindowManager.LayoutParams.WRAP_CONTENT);
        RatingBar ratingBar = view.findViewById(R.id.rtb);
        // Not now closes the dialog without calling forceRated.
        view.findViewById(R.id.tv_notnow).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.btn_rate).setOnClickListener(v -> {
            if (ratingBar.getRating() == 0) {
                return;
            }
            if (ratingBar.getRating() <= 4) {
                SharePrefUtil.forceRated(activity);
                dialog.dismiss();
                return;
            }
            ReviewManager manager = ReviewManagerFactory.create(activity);
            manager.requestReviewFlow().addOnCompleteListener(request -> {
                if (request.isSuccessful()) {
                    // The completion listener runs whatever the review flow's outcome, so a
                    // launched flow always ends with the user marked and the dialog closed.
                    manager.launchReviewFlow(activity, request.getResult()).addOnCompleteListener(flow -> {
                        SharePrefUtil.forceRated(activity);
                        dialog.dismiss();
                    });
                } else {
                    dialog.dismiss();
                }
            });
        });
        if (finishActivity) {
            // As a dismiss listener this fires on every way the dialog closes, including not now,
            // a low rating and a failed review request.
            dialog.setOnDismissListener(d -> activity.finish());
        }
        dialog.show();
    }
}
