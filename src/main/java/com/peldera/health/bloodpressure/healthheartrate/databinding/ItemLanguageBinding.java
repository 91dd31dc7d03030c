/*
 * Binds the item_language layout, whose root is a ConstraintLayout, to typed fields. inflate
 * builds the tree and passes the root to bind, which looks up each required child by id in order
 * and throws a NullPointerException naming the first one missing. One field is not found by lookup
 * at all: bind casts the root partway through the chain, so the root is checked for its class in
 * the middle of the id checks and ends up stored twice.
 */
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

public final class ItemLanguageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    /**
     * Typed as a ConstraintLayout, so bind needs a ConstraintLayout or subclass at
     * R.id.rb_language.
     */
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
     * bind passes the same object as rootView and rlItem, so the two fields alias. A
     * change made through either field shows through the other.
     */
    private ItemLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar, @NonNull ConstraintLayout rbLanguage, @NonNull ConstraintLayout rlItem, @NonNull TextView tvTitle, @NonNull ImageView v1, @NonNull ImageView v2) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.rbLanguage = rbLanguage;
        this.rlItem = rlItem;
        this.tvTitle = tvTitle;
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object as the public rlItem field.
        return this.rootView;
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false, so the parent only supplies root LayoutParams. A
        // true attachToParent needs a non-null viewGroup, or addView throws.
        View view = layoutInflater.inflate(R.layout.item_language, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind runs on the inflated root, so rlItem is that root whether or not it was attached to
        // viewGroup.
        return ItemLanguageBinding.bind(view);
    }

    @NonNull
    public static ItemLanguageBinding bind(@NonNull View rootView) {
        // The root is not among the views findChildViewById searches, since the search covers its
        // children, so rlItem comes from a cast instead of a lookup.
        int id = R.id.iv_avatar;
        ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
        if (ivAvatar != null) {
            id = R.id.rb_language;
            ConstraintLayout rbLanguage = ViewBindings.findChildViewById(rootView, id);
            if (rbLanguage != null) {
                // the root layout doubles as rlItem
                ConstraintLayout rlItem = (ConstraintLayout) rootView;
                // The cast above runs before tv_title, v1 and v2 are checked, so a root of another
                // class throws ClassCastException there, ahead of any NullPointerException for a
                // later missing view.
                id = R.id.tv_title;
                TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvTitle != null) {
                    id = R.id.v1;
                    ImageView v1 = ViewBindings.findChildViewById(rootView, id);
                    if (v1 != null) {
                        // Worked case: if only v2 is missing, id was set to R.id.v2 just before,
                        // so the throw names v2 even though every earlier view was found.
                        id = R.id.v2;
                        ImageView v2 = ViewBindings.findChildViewById(rootView, id);
                        if (v2 != null) {
                            return new ItemLanguageBinding(rlItem, ivAvatar, rbLanguage, rlItem, tvTitle, v1, v2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
