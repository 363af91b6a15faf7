/*
 * Sets up ad services for an activity as soon as an IC is built, all from the constructor. It
 * starts the Wortise SDK, creates an app-open ad, starts loading it and attaches a listener whose
 * callbacks are all empty, so load, show and failure events have no effect here. It then asks
 * IronSource for the advertiser id and turns on network-state tracking, and calls RequestData
 * last. The string and interval fields only hold their starting values.
 */
package com.welrilio.craftsman5;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceManager;

import com.ironsource.mediationsdk.IronSource;
import com.wortise.ads.AdError;
import com.wortise.ads.WortiseSdk;
import com.wortise.ads.appopen.AppOpenAd;

public class IC {

    private static final String TAG = IC.class.getSimpleName();

    /**
     * Points at the app-wide default preferences file, the same one any
     * getDefaultSharedPreferences call in the app returns.
     */
    private SharedPreferences sharedPref;

    private String init = "0";
    private String pe1 = "90";
    private String pe2 = "150";
    private String id1 = "";
    private String id2 = "";
    private String id3 = "";

    /**
     * These start at 90 and 150, the same numbers the strings pe1 and pe2 hold.
     */
    private int interval1 = 90;
    private int interval2 = 150;
    private int current_time_pass = 0;


    private String APP_KEY = "";

    /**
     * The activity must be stored first, because every later call in this constructor reads
     * activity_context.
     */
    public IC(Activity ac) {
        activity_context = ac;
        sharedPref = PreferenceManager.getDefaultSharedPreferences(activity_context.getApplicationContext());
        WortiseSdk.initialize(activity_context, "YOUR_WORTISE_ID_A");
        wortiseAppOpenAd = new AppOpenAd(activity_context, "YOUR_WORTISE_ID_B");
        wortiseAppOpenAd.loadAd();
        wortiseAppOpenAd.setListener(new AppOpenAd.Listener() {
            @Override
            public void onAppOpenClicked(@NonNull AppOpenAd appOpenAd) {

            }

            @Override
            public void onAppOpenDismissed(@NonNull AppOpenAd appOpenAd) {

            }

            @Override
            public void onAppOpenFailedToLoad(@NonNull AppOpenAd appOpenAd, @NonNull AdError adError) {

            }

            @Override
            public void onAppOpenFailedToShow(@NonNull AppOpenAd appOpenAd, @NonNull AdError adError) {

            }

            @Override
            public void onAppOpenImpression(@NonNull AppOpenAd appOpenAd) {

            }

            @Override
            public void onAppOpenLoaded(@NonNull AppOpenAd appOpenAd) {

            }

            @Override
            public void onAppOpenShown(@NonNull AppOpenAd appOpenAd) {

            }
        });
        // The advertiser id this call returns is not kept.
        IronSource.getAdvertiserId(activity_context);
        // Passing true lets IronSource follow changes in network connectivity.
        IronSource.shouldTrackNetworkState(activity_context, true);
        RequestData();
    }
    private void RequestData(){}
    private final Activity activity_context;
    private String status;

    private AppOpenAd wortiseAppOpenAd;
}
