/*
 * Binds the item_photo_model layout to typed fields: an image view and a text view under a
 * LinearLayout root. inflate creates the tree and calls bind, which finds both children by id and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.peldera.health.bloodpressure.healthheartrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldera.health.bloodpressure.healthheartrate.R;

public final class ItemPhotoModelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imgPhoto;

    @NonNull
    public final AppCompatTextView tvNote;

    /**
     * Called only from bind once both lookups succeed, so the public fields hold non-null views.
     */
    private ItemPhotoModelBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imgPhoto, @NonNull AppCompatTextView tvNote) {
        this.rootView = rootView;
        this.imgPhoto = imgPhoto;
        this.tvNote = tvNote;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemPhotoModelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemPhotoModelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false, so the parent only supplies root LayoutParams. A
        // true attachToParent needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.item_photo_model, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Lookups start from the inflated root, so matching ids elsewhere in viewGroup are not
        // used.
        return ItemPhotoModelBinding.bind(view);
    }

    @NonNull
    public static ItemPhotoModelBinding bind(@NonNull View rootView) {
        // id starts at R.id.img_photo and moves to R.id.tv_note before the second lookup, so the
        // throw names whichever id failed first.
        int id = R.id.img_photo;
        AppCompatImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
        if (imgPhoto != null) {
            id = R.id.tv_note;
            AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
            if (tvNote != null) {
                // The cast to LinearLayout happens last; a root of another class throws
                // ClassCastException rather than the NullPointerException.
                return new ItemPhotoModelBinding((LinearLayout) rootView, imgPhoto, tvNote);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
