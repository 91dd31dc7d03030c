/*
 * Binds LanguageModel rows, showing a flag and a name, with one of two views marking whether the
 * row is checked. A tap unchecks every model except the tapped one, rebinds all rows and then
 * reports the tapped model. The check state lives in the shared list's models, so the caller sees
 * the same flags the adapter shows.
 */
package com.peldera.health.bloodpressure.healthheartrate.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.health.bloodpressure.healthheartrate.databinding.ItemLanguageBinding;
import com.peldera.health.bloodpressure.healthheartrate.model.LanguageModel;

import java.util.List;

/**
 * Language rows with their flags. A tap checks that row alone and reports it.
 */
public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {
    private final Context context;
    private final List<LanguageModel> listLanguage;
    private final IClickLanguage iClickLanguage;

    public interface IClickLanguage {
        void onClick(LanguageModel language);
    }

    public LanguageAdapter(Context context, List<LanguageModel> listLanguage, IClickLanguage iClickLanguage) {
        this.context = context;
        this.listLanguage = listLanguage;
        this.iClickLanguage = iClickLanguage;
    }

    @NonNull
    @Override
    public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LanguageViewHolder(ItemLanguageBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
        LanguageModel language = listLanguage.get(position);
        holder.binding.ivAvatar.setImageResource(language.getFlag());
        holder.binding.tvTitle.setText(language.getName());
        // v1 and v2 are opposite markers: exactly one of them is visible, depending on isCheck.
        holder.binding.v1.setVisibility(language.isCheck() ? View.VISIBLE : View.GONE);
        holder.binding.v2.setVisibility(language.isCheck() ? View.GONE : View.VISIBLE);
        // The listener is set again on every bind and captures this position's model, so a
        // recycled row reports its current language.
        holder.binding.rlItem.setOnClickListener(v -> {
            for (LanguageModel model : listLanguage) {
                // Identity comparison checks only this exact instance, even if another model has
                // the same name.
                model.setCheck(model == language);
            }
            // Every row is rebound so the previously checked row loses its marker. The callback
            // comes after, so the caller sees the updated flags.
            notifyDataSetChanged();
            iClickLanguage.onClick(language);
        });
    }

    @Override
    public int getItemCount() {
        return listLanguage.size();
    }

    static class LanguageViewHolder extends RecyclerView.ViewHolder {
        final ItemLanguageBinding binding;

        LanguageViewHolder(ItemLanguageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
