/*
 * Lets the user pick the app language from a fixed list of eight, with the saved preference
 * preselected, then saves the choice and opens HomeActivity. setLanguage builds the list,
 * setSelect marks the preselected entry, and the adapter callback records later taps in codeLang.
 * The confirm button saves codeLang as the locale, sets the "language" flag in the "LANGUAGE"
 * preferences and calls forceTutorial before leaving. A native ad loads only when
 * SharePrefUtil.isTutorial is false.
 */
package com.peldera.health.bloodpressure.healthheartrate.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amazic.ads.callback.NativeCallback;
import com.amazic.ads.util.Admob;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.peldera.health.bloodpressure.healthheartrate.R;
import com.peldera.health.bloodpressure.healthheartrate.SharedData.SharePrefUtil;
import com.peldera.health.bloodpressure.healthheartrate.adapter.LanguageAdapter;
import com.peldera.health.bloodpressure.healthheartrate.base.BaseActivity;
import com.peldera.health.bloodpressure.healthheartrate.model.LanguageModel;
import com.peldera.health.bloodpressure.healthheartrate.ultis.SystemUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LanguageActivity extends BaseActivity {
    ImageView ivSelect;
    ImageView ivBack;
    RecyclerView rvLanguage;
    LanguageAdapter languageAdapter;
    List<LanguageModel> listLanguage;
    private FrameLayout fr_ads;

    /**
     * The language code to preselect; here it is replaced by the saved preference in onCreate.
     */
    String langDevice = "en";
    /**
     * The code saved on confirm. setSelect sets it first and list taps override it; if neither
     * matches, "en" is saved.
     */
    String codeLang = "en";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SystemUtil.setLocale(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_setting);
        initView();


        Configuration conf = new Configuration();
        Locale local = Locale.getDefault();
        // Preselection follows the stored app language rather than the device locale.
        langDevice=SystemUtil.getPreLanguage(this);

        getResources().updateConfiguration(conf, getResources().getDisplayMetrics());

        Locale.setDefault(local);
        conf.locale = local;
        fr_ads = findViewById(R.id.fr_ads_abc);
        // The same "LANGUAGE" preferences file receives the "language" flag in the confirm
        // handler.
        SharedPreferences sharedPreferences = getBaseContext().getSharedPreferences("LANGUAGE", Context.MODE_PRIVATE);

        // The list must be built before setSelect and before the adapter, since both read
        // listLanguage.
        setLanguage();
        setSelect();


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        languageAdapter = new LanguageAdapter(this, listLanguage, new LanguageAdapter.IClickLanguage() {
            @Override
            public void onClick(LanguageModel language) {
                // A tap only records the code; nothing is saved until the confirm button is
                // pressed.
                codeLang = language.getIsoLanguage();
            }
        });
        rvLanguage.setLayoutManager(layoutManager);
        rvLanguage.setAdapter(languageAdapter);

        ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The locale is saved, the flag set and the tutorial state forced before
                // HomeActivity starts, and this screen then finishes.
                SystemUtil.saveLocale(getBaseContext(), codeLang);
                sharedPreferences.edit().putBoolean("language", true).apply();
                SharePrefUtil.forceTutorial(LanguageActivity.this);
                startActivity(new Intent(getBaseContext(), HomeActivity.class));
                finish();

            }
        });

        // When isTutorial is true no ad is requested and the container is cleared.
        if (SharePrefUtil.isTutorial(this)){
            fr_ads.removeAllViews();
        }else {
            loadAdsNative();
        }

    }

    /**
     * Any exception thrown while starting the request prints a stack trace and clears the
     * container. A successful load replaces the container contents with the bound ad view, and a
     * failed load clears the container.
     */
    public void loadAdsNative() {
        try {
            Admob.getInstance().loadNativeAd(LanguageActivity.this, getString(R.string.native_language_setting), new NativeCallback() {
                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {

                    NativeAdView adView = (NativeAdView) LayoutInflater.from(LanguageActivity.this).inflate(R.layout.layout_native_language_setting, null);
                    fr_ads.removeAllViews();
                    fr_ads.addView(adView);
                    Admob.getInstance().pushAdsToViewCustom(unifiedNativeAd, adView);

                }

                @Override
                public void onAdFailedToLoad() {
                    fr_ads.removeAllViews();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            fr_ads.removeAllViews();
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    private void initView() {
        ivSelect = findViewById(R.id.iv_select);
        ivBack = findViewById(R.id.iv_back);

        rvLanguage = findViewById(R.id.rv_language);
    }
    /**
     * English is first and checked by default; setSelect relies on index 0 being that default.
     */
    private void setLanguage() {
        listLanguage = new ArrayList<>();
        listLanguage.add(new LanguageModel("English", "en", true, R.drawable.flag_en));
        listLanguage.add(new LanguageModel("Chinese", "zh", false, R.drawable.flag_zh));
        listLanguage.add(new LanguageModel("Hindi", "hi", false, R.drawable.flag_hi));
        listLanguage.add(new LanguageModel("Spanish", "es", false, R.drawable.flag_es));
        listLanguage.add(new LanguageModel("French", "fr", false, R.drawable.flag_fr));
        listLanguage.add(new LanguageModel("Portuguese", "pt", false, R.drawable.flag_pt));
        listLanguage.add(new LanguageModel("Indonesian", "in", false, R.drawable.flag_in));
        listLanguage.add(new LanguageModel("German", "de", false, R.drawable.flag_de));

    }

    /**
     * Scans from index 1 and, for each entry whose code contains langDevice, checks it, unchecks
     * English and sets codeLang. For example, langDevice "fr" checks index 4 and sets codeLang to
     * "fr". Since English is skipped, "en" leaves the default untouched. If several entries
     * matched, the last one would set codeLang.
     */
    private void setSelect() {

        for (int i=1; i < listLanguage.size(); i++){
            if (listLanguage.get(i).getIsoLanguage().contains(langDevice)){
                listLanguage.get(i).setCheck(true);
                listLanguage.get(0).setCheck(false);
                codeLang = listLanguage.get(i).getIsoLanguage();
            }
        }

    }
    /**
     * True only when an active network exists and reports itself connected.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }
}
