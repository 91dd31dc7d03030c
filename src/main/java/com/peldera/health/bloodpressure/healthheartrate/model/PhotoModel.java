/*
 * An immutable pair of a drawable resource id and a label; StatusAdapter shows the icon and uses
 * the label as its selection key.
 */
package com.peldera.health.bloodpressure.healthheartrate.model;

/**
 * A settings row: its icon and its label.
 */
public class PhotoModel {
    private final int drawable;
    private final String text;

    public PhotoModel(int drawable, String text) {
        this.drawable = drawable;
        this.text = text;
    }

    public int getDrawable() {
        return drawable;
    }

    public String getText() {
        return text;
    }
}
