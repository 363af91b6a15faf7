// Stand-in for the Wortise ad SDK's app-open ad (an ad service, not rebuilt): only the members the
// app calls, over the shared load and show states of BaseAd.
package com.wortise.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.wortise.ads.AdError;
import com.wortise.ads.BaseAd;

public class AppOpenAd extends BaseAd<AppOpenAd.Listener> {
    public AppOpenAd(Context context, String adUnitId) {
        super(adUnitId);
    }

    public void showAd() {
        show();
    }

    /** Shows only a loaded ad; otherwise does nothing. */
    public void tryToShowAd(Activity activity) {
        if (isAvailable()) {
            show();
        }
    }

    @Override
    protected void dispatch(Listener listener, Event event, AdError error) {
        switch (event) {
            case LOADED: listener.onAppOpenLoaded(this); break;
            case FAILED_TO_LOAD: listener.onAppOpenFailedToLoad(this, error); break;
            case SHOWN: listener.onAppOpenShown(this); break;
            case IMPRESSION: listener.onAppOpenImpression(this); break;
            case DISMISSED: listener.onAppOpenDismissed(this); break;
            case FAILED_TO_SHOW: listener.onAppOpenFailedToShow(this, error); break;
        }
    }

    public interface Listener {
        void onAppOpenClicked(AppOpenAd ad);

        void onAppOpenDismissed(AppOpenAd ad);

        void onAppOpenFailedToLoad(AppOpenAd ad, AdError error);

        void onAppOpenFailedToShow(AppOpenAd ad, AdError error);

        void onAppOpenImpression(AppOpenAd ad);

        void onAppOpenLoaded(AppOpenAd ad);

        void onAppOpenShown(AppOpenAd ad);
    }
}
