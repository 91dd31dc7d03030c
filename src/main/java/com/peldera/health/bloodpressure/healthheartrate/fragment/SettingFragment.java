/*
 * Settings screen built from a fixed list of icon-and-label rows shown in a vertical RecyclerView.
 * ProfileAdapter reports the index of the tapped row through onClickItem, which maps it to an
 * action, so the order in getList must match the index checks there. Some actions open screens
 * inside the app for language, about and privacy. Others hand off to other apps for email
 * feedback, sharing and the store page.
 */
package com.peldera.health.bloodpressure.healthheartrate.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.health.bloodpressure.healthheartrate.R;
import com.peldera.health.bloodpressure.healthheartrate.activity.AboutUsActivity;
import com.peldera.health.bloodpressure.healthheartrate.activity.LanguageActivity;
import com.peldera.health.bloodpressure.healthheartrate.activity.PrivacyPolicyActivity;
import com.peldera.health.bloodpressure.healthheartrate.adapter.ProfileAdapter;
import com.peldera.health.bloodpressure.healthheartrate.databinding.FragmentProfileBinding;
import com.peldera.health.bloodpressure.healthheartrate.model.PhotoModel;
import com.peldera.health.bloodpressure.healthheartrate.ultis.Common;

import java.util.ArrayList;
import java.util.List;

public class SettingFragment extends Fragment implements ProfileAdapter.IProfile {

    private FragmentProfileBinding binding;
    private ProfileAdapter profileAdapter;
    private List<PhotoModel> listProfile;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentProfileBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Built once per view creation and handed to the adapter, which calls back into this
        // fragment through the IProfile interface.
        listProfile = getList();
        profileAdapter = new ProfileAdapter(getContext(), listProfile, this);
        binding.rcvProfile.setAdapter(profileAdapter);
        binding.rcvProfile.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        Common.INSTANCE.logEventFirebase(getContext(), "setting_screen");

    }

    /**
     * Five rows in index order 0 to 4: languages, feedback, about, share and privacy. Labels come
     * from string resources, so they follow the app's current locale.
     */
    private List<PhotoModel> getList() {
        List<PhotoModel> listProfile = new ArrayList<>();
        listProfile.add(new PhotoModel(R.drawable.ic_profile_2, getString(R.string.languages)));
        listProfile.add(new PhotoModel(R.drawable.ic_profile_2, getString(R.string.send_feedback)));
        listProfile.add(new PhotoModel(R.drawable.ic_profile_3, getString(R.string.about_us)));
        listProfile.add(new PhotoModel(R.drawable.ic_profile_4, getString(R.string.share_this_app)));
        listProfile.add(new PhotoModel(R.drawable.ic_profile_5, getString(R.string.privacy_policy)));
        return listProfile;
    }

    @Override
    public void onClickItem(int position) {
        // Indexes 0 to 4 follow the order of getList; any other index opens the store page.
        if (position == 0) {
            onClickLanguage();
        } else if (position == 1) {
            onClickSendFB();
        } else if (position == 2) {
            onClickAboutUs();
        } else if (position == 3) {
            onClickShare();
        } else if (position == 4) {
            onClickPeivacy();
        } else {
            onClickMoreApps();
        }
    }

    private void onClickLanguage() {
        Intent intent = new Intent(getContext(), LanguageActivity.class);
        startActivity(intent);
    }

    private void onClickSendFB() {
        // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps. Recipients go
        // in EXTRA_EMAIL as an array, and the subject includes the app name.
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
        sendIntent.setData(Uri.parse("mailto:"));
        sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback App " + getString(R.string.app_name));
        startActivity(Intent.createChooser(sendIntent, "Send email..."));
    }

    private void onClickAboutUs() {
        Intent intent = new Intent(getContext(), AboutUsActivity.class);
        startActivity(intent);
    }

    private void onClickShare() {
        // Shares a plain-text line made of the app name and its store link through the system
        // chooser.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " app for Android - " + "https://play.google.com/store/apps/details?id=com.peldera.health.bloodpressure.healthheartrate");
        startActivity(Intent.createChooser(sendIntent, "Share to"));
    }

    private void onClickPeivacy() {
        Intent intent = new Intent(getContext(), PrivacyPolicyActivity.class);
        startActivity(intent);
    }

    private void onClickMoreApps() {
        // ACTION_VIEW on the store URL is handled by whichever app claims that link, such as the
        // store app or a browser.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(   "https://play.google.com/store/apps/details?id=com.peldera.health.bloodpressure.healthheartrate"));
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
