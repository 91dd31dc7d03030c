/*
 * Lists stored readings, one row each, with the value coloured by its range and a delete control.
 * Each bind parses the reading's text value, picks the colour and wires two ClickItemUser
 * callbacks: the delete icon reports clickDelete, and a tap elsewhere on the row reports
 * clickWatchInformation. The adapter never edits its list, so after a delete the caller changes
 * the list and notifies the adapter.
 */
package com.peldera.health.bloodpressure.healthheartrate.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.health.bloodpressure.healthheartrate.R;
import com.peldera.health.bloodpressure.healthheartrate.model.UserModel;

import java.util.List;

/**
 * History rows: value in its level colour, status, date and time, and a delete control.
 */
public class UserAdapter extends RecyclerView.Adapter<UserAdapter.UserViewHolder> {
    private final List<UserModel> listUserModel;
    private final Activity activity;
    private final ClickItemUser clickItemUser;

    public interface ClickItemUser {
        void clickDelete(UserModel userModel);

        void clickWatchInformation(UserModel userModel);
    }

    public UserAdapter(List<UserModel> listUserModel, Activity activity, ClickItemUser clickItemUser) {
        this.listUserModel = listUserModel;
        this.activity = activity;
        this.clickItemUser = clickItemUser;
    }

    @NonNull
    @Override
    public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UserViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_user, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull UserViewHolder holder, int position) {
        UserModel userModel = listUserModel.get(position);
        // Commas become dots, so a value such as "72,5" parses as 72.5; text that still isn't a
        // number makes parseFloat throw NumberFormatException.
        float value = Float.parseFloat(userModel.getHeartNumber().replace(",", "."));
        // Below 60 is slow, 60 to 100 inclusive is normal, and above 100 is fast: 59.9 gives
        // color_slow, 100 gives color_normal and 100.5 gives color_fast.
        int color = value < 60 ? R.color.color_slow : value <= 100 ? R.color.color_normal : R.color.color_fast;
        // The stored text is shown unchanged, comma included; only the colour uses the parsed
        // number.
        holder.tvHeartNumber.setText(userModel.getHeartNumber());
        holder.tvHeartNumber.setTextColor(activity.getColor(color));
        holder.tvStatus.setText(userModel.getStatus());
        holder.tvDay.setText(userModel.getDay());
        holder.tvHour.setText(userModel.getHour());
        // The icon's own listener takes its tap, so deleting does not also open the details.
        holder.imgDelete.setOnClickListener(v -> clickItemUser.clickDelete(userModel));
        holder.itemView.setOnClickListener(v -> clickItemUser.clickWatchInformation(userModel));
    }

    @Override
    public int getItemCount() {
        return listUserModel.size();
    }

    static class UserViewHolder extends RecyclerView.ViewHolder {
        final TextView tvHeartNumber, tvStatus, tvDay, tvHour;
        final ImageView imgDelete;

        UserViewHolder(View view) {
            super(view);
            tvHeartNumber = view.findViewById(R.id.tv_heart_number);
            tvStatus = view.findViewById(R.id.tv_status);
            tvDay = view.findViewById(R.id.tv_day);
            tvHour = view.findViewById(R.id.tv_hour);
            imgDelete = view.findViewById(R.id.img_delete);
        }
    }
}
