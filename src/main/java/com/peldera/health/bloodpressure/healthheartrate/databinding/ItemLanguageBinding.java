package com.peldera.health.bloodpressure.healthheartrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldera.health.bloodpressure.healthheartrate.R;

/**
 * Holds the views of R.layout.item_language. rootView and rlItem always refer to the same
 * ConstraintLayout object.
 */
public final class ItemLanguageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ConstraintLayout rbLanguage;

    @NonNull
    public final ConstraintLayout rlItem;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView v1;

    @NonNull
    public final ImageView v2;

    /**
     * bind passes the same object as constraintLayout and constraintLayout3, so rootView and
     * rlItem alias. A change made through either field shows through the other.
     */
    private ItemLanguageBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull TextView textView, @NonNull ImageView imageView2, @NonNull ImageView imageView3) {
        this.rootView = constraintLayout;
        this.ivAvatar = imageView;
        this.rbLanguage = constraintLayout2;
        this.rlItem = constraintLayout3;
        this.tvTitle = textView;
        this.v1 = imageView2;
        this.v2 = imageView3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl) {
        // attachToRoot is always false, so the parent only supplies root LayoutParams. A true bl
        // needs a non-null viewGroup, or addView throws.
        View view = layoutInflater.inflate(R.layout.item_language, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        return ItemLanguageBinding.bind(view);
    }

    @NonNull
    public static ItemLanguageBinding bind(@NonNull View view) {
        int n = R.id.iv_avatar;
        ImageView imageView = ViewBindings.findChildViewById(view, n);
        if (imageView != null) {
            n = R.id.rb_language;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, n);
            if (constraintLayout != null) {
                // the root layout doubles as rlItem
                ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                n = R.id.tv_title;
                TextView textView = ViewBindings.findChildViewById(view, n);
                if (textView != null) {
                    n = R.id.v1;
                    ImageView imageView2 = ViewBindings.findChildViewById(view, n);
                    if (imageView2 != null) {
                        n = R.id.v2;
                        ImageView imageView3 = ViewBindings.findChildViewById(view, n);
                        if (imageView3 != null) {
                            // The root is passed twice, as rootView and as rlItem. It is cast
                            // rather than looked up because findChildViewById never returns the
                            // root itself. The cast runs before the tv_title lookup, so a
                            // non-ConstraintLayout root throws ClassCastException even when later
                            // ids are missing.
                            return new ItemLanguageBinding(constraintLayout2, imageView, constraintLayout, constraintLayout2, textView, imageView2, imageView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }
}
