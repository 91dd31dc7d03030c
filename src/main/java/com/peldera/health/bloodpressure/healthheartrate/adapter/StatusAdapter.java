/*
 * Shows status choices as icon-and-label rows and marks the row whose label equals the selected
 * string. Each row binds from a PhotoModel, and a tap only reports that row's label through
 * IClickStatus. The mark moves only when the caller then passes a label to setSelected, which
 * rebinds every row. Labels act as keys, so entries with the same text are marked together.
 */
package com.peldera.health.bloodpressure.healthheartrate.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.health.bloodpressure.healthheartrate.R;
import com.peldera.health.bloodpressure.healthheartrate.model.PhotoModel;

import java.util.List;

/**
 * A row of statuses, each an icon and its name; the chosen one is marked.
 */
public class StatusAdapter extends RecyclerView.Adapter<StatusAdapter.StatusViewHolder> {
    private final Context context;
    private final List<PhotoModel> listStatus;
    private final IClickStatus iClickStatus;
    /**
     * Label of the marked row; while it is null, or while no label matches it, no row is marked.
     */
    private String selected;

    public interface IClickStatus {
        void onClick(String status);
    }

    public StatusAdapter(Context context, List<PhotoModel> listStatus, IClickStatus iClickStatus) {
        this.context = context;
        this.listStatus = listStatus;
        this.iClickStatus = iClickStatus;
    }

    public void setSelected(String status) {
        selected = status;
        // Rebinds all rows so the old mark is cleared and the new one is drawn.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public StatusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StatusViewHolder(LayoutInflater.from(context).inflate(R.layout.item_status, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StatusViewHolder holder, int position) {
        PhotoModel status = listStatus.get(position);
        holder.imgStatus.setImageResource(status.getDrawable());
        holder.tvStatus.setText(status.getText());
        // Set on every bind, so a recycled row never keeps the checked background of the item it
        // showed before.
        holder.itemView.setBackgroundResource(status.getText().equals(selected)
                ? R.drawable.custom_status_view_checked : R.drawable.custom_status_view);
        // Passes the label, not the position, so the listener gets the same key that setSelected
        // compares.
        holder.itemView.setOnClickListener(v -> iClickStatus.onClick(status.getText()));
    }

    @Override
    public int getItemCount() {
        return listStatus.size();
    }

    static class StatusViewHolder extends RecyclerView.ViewHolder {
        final ImageView imgStatus;
        final TextView tvStatus;

        StatusViewHolder(View view) {
            super(view);
            imgStatus = view.findViewById(R.id.img_status);
            tvStatus = view.findViewById(R.id.tv_status);
        }
    }
}
