/*
 * Binding with no child views: its only state is the LinearLayout handed to the private
 * constructor, which getRoot returns unchanged.
 */
package com.peldera.health.bloodpressure.healthheartrate;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root of the layout dialog_delete.
 */
public final class DialogDeleteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private DialogDeleteBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
