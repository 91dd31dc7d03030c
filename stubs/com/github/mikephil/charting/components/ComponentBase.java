// Stand-in for MPAndroidChart, which no registry here serves: a small working bar chart with the
// members that this app calls.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
