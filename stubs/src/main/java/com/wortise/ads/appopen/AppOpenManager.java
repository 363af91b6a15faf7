// Stand-in for the Wortise ad SDK's app-open manager (an ad service, not rebuilt): only the
// members the app calls, loading one app-open ad over the Application.
package com.wortise.ads.appopen;

import android.app.Application;

public class AppOpenManager {
    private final AppOpenAd ad;

    public AppOpenManager(Application application, String adUnitId) {
        ad = new AppOpenAd(application, adUnitId);
    }

    public void loadAd() {
        ad.loadAd();
    }

    public void setListener(AppOpenAd.Listener listener) {
        ad.setListener(listener);
    }

    public void destroy() {
        ad.destroy();
    }
}
