/*
 * Pages a fixed array of three drawables. Each page inflates item_slide_layout, sets its image,
 * and adds itself to the pager's container, and the page view also serves as the key object.
 */
package com.peldera.health.bloodpressure.healthheartrate.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.peldera.health.bloodpressure.healthheartrate.R;

/**
 * The three intro pages, one picture each; IntroActivity shows their titles.
 */
public class SlideAdapter extends PagerAdapter {
    private final Context context;
    /**
     * getCount returns this array's length, so adding a drawable here adds a page.
     */
    private final int[] images = {R.drawable.ic_continue_1, R.drawable.ic_continue_2, R.drawable.ic_continue_3};

    public SlideAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself, so identity is the whole match.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_slide_layout, container, false);
        ImageView image = view.findViewById(R.id.im_LogoSlide);
        image.setImageResource(images[position]);
        // The page must be added to the container here; the pager does not add it. destroyItem
        // removes the same view.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
