package com.welrilio.craftsman5;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.wortise.ads.AdError;
import com.wortise.ads.WortiseSdk;
import com.wortise.ads.appopen.AppOpenAd;

import kotlin.Unit;

public class MyApplication extends Application{

    /**
     * Stays null until the SDK initialization callback has run.
     */
    private AppOpenAd mAppOpenAd;

    /**
     * The host creates the Application from the manifest through this constructor.
     */
    public MyApplication() {
    }

    public MyApplication(Activity ac) {
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Initialize the Wortise SDK
        WortiseSdk.initialize(this, "YOUR_WORTISE_ID_B", () -> {
            // Log that the SDK has been initialized successfully
            Log.d("WortiseSdk", "Wortise SDK initialized successfully");

            // Initialize the Wortise App Open Ad after the SDK is initialized
            initializeAppOpenAd();

            // The Kotlin callback expects Unit as its result
            return Unit.INSTANCE;
        });
    }

  /**
   * The listener is set before loadAd(), so onAppOpenLoaded reaches this listener.
   */
  private void initializeAppOpenAd() {
    mAppOpenAd = new AppOpenAd(this, "YOUR_WORTISE_ID_A");
    mAppOpenAd.setListener(new AppOpenAd.Listener() {
        @Override
        public void onAppOpenClicked(@NonNull AppOpenAd ad) {
            Log.d("AppOpenAd", "Ad clicked");
        }

        @Override
        public void onAppOpenDismissed(@NonNull AppOpenAd ad) {
            Log.d("AppOpenAd", "Ad dismissed");
        }

        @Override
        public void onAppOpenFailedToLoad(@NonNull AppOpenAd ad, @NonNull AdError error) {
            // Failures are only logged; no reload is attempted.
            Log.e("AppOpenAd", "Failed to load ad: " + error.getMessage());
        }

        @Override
        public void onAppOpenFailedToShow(@NonNull AppOpenAd ad, @NonNull AdError error) {
            Log.e("AppOpenAd", "Failed to show ad: " + error.getMessage());
        }

        @Override
        public void onAppOpenImpression(@NonNull AppOpenAd ad) {
            Log.d("AppOpenAd", "Ad impression logged");
        }

        @Override
        public void onAppOpenLoaded(@NonNull AppOpenAd ad) {
            Log.d("AppOpenAd", "Ad loaded successfully");
            // Shows the ad as soon as it loads; nothing reloads after dismissal, so each load
            // gives at most one show.
            showAppOpenAd(ad);
        }

        @Override
        public void onAppOpenShown(@NonNull AppOpenAd ad) {
            Log.d("AppOpenAd", "Ad shown");
        }
    });

    // Load the ad
    mAppOpenAd.loadAd();
}

    /**
     * When given null, only logs instead of showing.
     */
    private void showAppOpenAd(AppOpenAd ad) {
        if (ad != null) {
            ad.showAd();
        } else {
            // Handle the case where the ad is not ready
            Log.d("AppOpenAd", "Ad is not ready to be shown");
        }
    }
}
