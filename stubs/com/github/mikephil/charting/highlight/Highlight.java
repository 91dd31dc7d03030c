// Stand-in for MPAndroidChart, which no registry here serves: a small working bar chart with the
// members that this app calls.
package com.github.mikephil.charting.highlight;

/** Handed to the selection listener with the selected entry; the app reads the entry only. */
public class Highlight {
    public Highlight(float x, float y, int dataSetIndex) {
    }
}
