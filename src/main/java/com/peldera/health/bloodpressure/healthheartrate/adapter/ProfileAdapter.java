/*
 * Shows each PhotoModel as an icon and a text. The only behaviour is passing the tapped row's
 * position to IProfile, leaving the caller to map positions to actions.
 */
package com.peldera.health.bloodpressure.healthheartrate.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.health.bloodpressure.healthheartrate.databinding.ItemPhotoModelBinding;
import com.peldera.health.bloodpressure.healthheartrate.model.PhotoModel;

import java.util.List;

/**
 * Settings rows; a tap reports the row's position.
 */
public class ProfileAdapter extends RecyclerView.Adapter<ProfileAdapter.ProfileViewHolder> {
    private final Context context;
    private final List<PhotoModel> listProfile;
    private final IProfile iProfile;

    public interface IProfile {
        void onClickItem(int position);
    }

    public ProfileAdapter(Context context, List<PhotoModel> listProfile, IProfile iProfile) {
        this.context = context;
        this.listProfile = listProfile;
        this.iProfile = iProfile;
    }

    @NonNull
    @Override
    public ProfileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProfileViewHolder(ItemPhotoModelBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProfileViewHolder holder, int position) {
        PhotoModel photoModel = listProfile.get(position);
        holder.binding.imgPhoto.setImageResource(photoModel.getDrawable());
        holder.binding.tvNote.setText(photoModel.getText());
        // getAdapterPosition is read at click time, so it reflects any moves since binding; it is
        // RecyclerView.NO_POSITION (-1) if the row has been removed.
        holder.itemView.setOnClickListener(v -> iProfile.onClickItem(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return listProfile.size();
    }

    static class ProfileViewHolder extends RecyclerView.ViewHolder {
        final ItemPhotoModelBinding binding;

        ProfileViewHolder(ItemPhotoModelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
