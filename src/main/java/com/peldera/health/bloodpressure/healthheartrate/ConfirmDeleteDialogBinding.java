/*
 * Gives typed access to the confirm-delete dialog's layout. inflate builds the layout with no
 * parent and passes its root to bind. bind looks up the cancel and delete text views by id and
 * wraps them together with the root. If either child is missing, bind throws rather than returning
 * a half-filled binding.
 */
package com.peldera.health.bloodpressure.healthheartrate;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.confirm_delete_dialog.
 */
public final class ConfirmDeleteDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvNoCancel;

    @NonNull
    public final TextView tvYesDelete;

    private ConfirmDeleteDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNoCancel, @NonNull TextView tvYesDelete) {
        this.rootView = rootView;
        this.tvNoCancel = tvNoCancel;
        this.tvYesDelete = tvYesDelete;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ConfirmDeleteDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent and no attach, layout params on the root are not resolved against a
        // container, and the caller must place the returned root itself.
        return ConfirmDeleteDialogBinding.bind(layoutInflater.inflate(R.layout.confirm_delete_dialog, null, false));
    }

    @NonNull
    public static ConfirmDeleteDialogBinding bind(@NonNull View rootView) {
        int id = R.id.tv_no_cancel;
        TextView tvNoCancel = ViewBindings.findChildViewById(rootView, id);
        if (tvNoCancel != null) {
            id = R.id.tv_yes_delete;
            TextView tvYesDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvYesDelete != null) {
                // The cast requires the layout's root to be a LinearLayout; any other root type
                // fails here with ClassCastException.
                return new ConfirmDeleteDialogBinding((LinearLayout) rootView, tvNoCancel, tvYesDelete);
            }
        }
        // id still holds the last id looked up, so the message names the first required view that
        // was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
