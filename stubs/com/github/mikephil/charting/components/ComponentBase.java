// Stand-in for MPAndroidChart, which no registry here serves: a small working bar chart with the
// members that this app calls.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    /** Legend, description and right axis are never drawn by this chart. */
    public void setEnabled(boolean enabled) {
    }
}
