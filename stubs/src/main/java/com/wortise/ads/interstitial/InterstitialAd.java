// Stand-in for the Wortise ad SDK's interstitial (an ad service, not rebuilt): only the members the
// app calls, over the shared load and show states of BaseAd.
package com.wortise.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.wortise.ads.AdError;
import com.wortise.ads.BaseAd;

public class InterstitialAd extends BaseAd<InterstitialAd.Listener> {
    public InterstitialAd(Context context, String adUnitId) {
        super(adUnitId);
    }

    /**
     * Ignores the activity and draws nothing, so shown, impression and dismissed all fire at once;
     * the real Wortise interstitial stays on screen until the user closes it.
     */
    public void showAd(Activity activity) {
        show();
    }

    @Override
    protected void dispatch(Listener listener, Event event, AdError error) {
        switch (event) {
            case LOADED: listener.onInterstitialLoaded(this); break;
            case FAILED_TO_LOAD: listener.onInterstitialFailedToLoad(this, error); break;
            case SHOWN: listener.onInterstitialShown(this); break;
            case IMPRESSION: listener.onInterstitialImpression(this); break;
            case DISMISSED: listener.onInterstitialDismissed(this); break;
            case FAILED_TO_SHOW: listener.onInterstitialFailedToShow(this, error); break;
        }
    }

    public interface Listener {
        void onInterstitialClicked(InterstitialAd ad);

        void onInterstitialDismissed(InterstitialAd ad);

        void onInterstitialFailedToLoad(InterstitialAd ad, AdError error);

        void onInterstitialFailedToShow(InterstitialAd ad, AdError error);

        void onInterstitialImpression(InterstitialAd ad);

        void onInterstitialLoaded(InterstitialAd ad);

        void onInterstitialShown(InterstitialAd ad);
    }
}
