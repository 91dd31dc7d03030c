/*
 * Holds one language choice: its display name, its ISO code, an int flag and whether it is
 * checked. Only the checked state can change after construction, through setCheck, so a list can
 * move the check between its entries.
 */
package com.peldera.health.bloodpressure.healthheartrate.model;

public class LanguageModel {
    private final String name;
    private final String isoLanguage;
    private boolean isCheck;
    private final int flag;

    public LanguageModel(String name, String isoLanguage, boolean isCheck, int flag) {
        this.name = name;
        this.isoLanguage = isoLanguage;
        this.isCheck = isCheck;
        this.flag = flag;
    }

    public String getName() {
        return name;
    }

    public String getIsoLanguage() {
        return isoLanguage;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public int getFlag() {
        return flag;
    }
}
