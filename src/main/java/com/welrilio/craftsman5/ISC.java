/*
 * Shows a full-screen Wortise interstitial ad in an activity, three minutes after an ISC is built.
 * The constructor starts the SDK, creates and loads the ad, and sets a listener that loads a new
 * ad after each dismissal, so an ad can be ready for the next show. A main-looper Handler runs
 * showInterstitial once after the delay and never posts it again. Any later shows come from
 * outside calls to showInterstitial. The owning activity should call onDestroy so the ad is
 * released and the pending show is cancelled.
 */
package com.welrilio.craftsman5;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.wortise.ads.AdError;
import com.wortise.ads.WortiseSdk;
import com.wortise.ads.interstitial.InterstitialAd;

public class ISC{
    private Activity mainActivity;
    private InterstitialAd mInterstitial;
    private Handler handler;
    private Runnable showAdRunnable;

    /**
     * 180000 ms is 180 seconds, or three minutes.
     */
    private static final int AD_DELAY_MILLIS = 180000; 

    public ISC(Activity ma){
        mainActivity = ma;

        WortiseSdk.initialize(ma, "YOUR_WORTISE_ID_A");

        mInterstitial = new InterstitialAd(ma, "YOUR_WORTISE_INTERSTITIAL_ID");
        mInterstitial.loadAd();
        mInterstitial.setListener(new InterstitialAd.Listener() {
            @Override
            public void onInterstitialClicked(@NonNull InterstitialAd interstitialAd) {

            }

            @Override
            public void onInterstitialDismissed(@NonNull InterstitialAd interstitialAd) {
                // Loading again right after a dismissal lets the next showInterstitial call find
                // an ad.
                mInterstitial.loadAd();
            }

            @Override
            public void onInterstitialFailedToLoad(@NonNull InterstitialAd interstitialAd, @NonNull AdError adError) {

            }

            @Override
            public void onInterstitialFailedToShow(@NonNull InterstitialAd interstitialAd, @NonNull AdError adError) {

            }

            @Override
            public void onInterstitialImpression(@NonNull InterstitialAd interstitialAd) {

            }

            @Override
            public void onInterstitialLoaded(@NonNull InterstitialAd interstitialAd) {

            }

            @Override
            public void onInterstitialShown(@NonNull InterstitialAd interstitialAd) {

            }
        });

        // Using the main looper makes the delayed show run on the UI thread, whatever thread built
        // this object.
        handler = new Handler(Looper.getMainLooper());
        showAdRunnable = new Runnable() {
            @Override
            public void run() {
                showInterstitial();
            }
        };

        // Schedule the first ad show after AD_DELAY_MILLIS
        handler.postDelayed(showAdRunnable, AD_DELAY_MILLIS);
    }

    /**
     * Removing the callback stops the delayed show; without it, the runnable could still fire
     * after the ad was destroyed.
     */
    public void onDestroy() {
        mInterstitial.destroy();
        handler.removeCallbacks(showAdRunnable);
    }
    /**
     * If no ad has loaded yet, this does nothing and nothing retries it.
     */
    public void showInterstitial() {
        if (mInterstitial.isAvailable()) {
            mInterstitial.showAd(mainActivity);
        }
    }
}
