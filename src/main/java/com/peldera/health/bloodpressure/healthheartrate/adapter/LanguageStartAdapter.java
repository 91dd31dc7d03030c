/*
 * Reuses LanguageAdapter unchanged, adding only a constructor that forwards all three arguments,
 * so the first-run list behaves exactly like the settings list.
 */
package com.peldera.health.bloodpressure.healthheartrate.adapter;

import android.content.Context;

import com.peldera.health.bloodpressure.healthheartrate.model.LanguageModel;

import java.util.List;

/**
 * The first-run language list: the same rows as LanguageAdapter.
 */
public class LanguageStartAdapter extends LanguageAdapter {
    public LanguageStartAdapter(Context context, List<LanguageModel> listLanguage, IClickLanguage iClickLanguage) {
        super(context, listLanguage, iClickLanguage);
    }
}
