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

    private ConfirmDeleteDialogBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.tvNoCancel = textView;
        this.tvYesDelete = textView2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ConfirmDeleteDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ConfirmDeleteDialogBinding.bind(layoutInflater.inflate(R.layout.confirm_delete_dialog, null, false));
    }

    @NonNull
    public static ConfirmDeleteDialogBinding bind(@NonNull View view) {
        int n = R.id.tv_no_cancel;
        TextView textView = ViewBindings.findChildViewById(view, n);
        if (textView != null) {
            n = R.id.tv_yes_delete;
            TextView textView2 = ViewBindings.findChildViewById(view, n);
            if (textView2 != null) {
                return new ConfirmDeleteDialogBinding((LinearLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }
}
