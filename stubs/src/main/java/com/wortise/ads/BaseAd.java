// Stand-in for the Wortise ad SDK (an ad service, not rebuilt): the load and show states that its
// ad formats share. No ad network is reached and nothing is drawn on screen.
package com.wortise.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public abstract class BaseAd<L> {
    /** A load ends this long after it starts, on the main looper, as a network request would. */
    public static final long LOAD_MILLIS = 1000;

    protected enum Event { LOADED, FAILED_TO_LOAD, SHOWN, IMPRESSION, DISMISSED, FAILED_TO_SHOW }

    private static final String TAG = "WortiseAds";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private boolean loading;
    private boolean loaded;
    private boolean destroyed;
    private boolean autoReload;
    private L listener;

    protected BaseAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Hands an event to the format's own listener callback. */
    protected abstract void dispatch(L listener, Event event, AdError error);

    public void setListener(L listener) {
        this.listener = listener;
    }

    private void report(Event event, AdError error) {
        if (listener != null) {
            dispatch(listener, event, error);
        }
    }

    public void setAutoReload(boolean autoReload) {
        this.autoReload = autoReload;
    }

    public void loadAd() {
        if (destroyed || loading) {
            return;
        }
        loading = true;
        handler.postDelayed(this::finishLoad, LOAD_MILLIS);
    }

    private void finishLoad() {
        loading = false;
        if (WortiseSdk.isInitialized()) {
            loaded = true;
            Log.i(TAG, describe() + " loaded");
            report(Event.LOADED, null);
        } else {
            fail(Event.FAILED_TO_LOAD, "load", "the SDK is not initialised");
        }
    }

    public boolean isAvailable() {
        return loaded && !destroyed;
    }

    /** Shows a loaded ad; as nothing stays on screen, it is dismissed at once. */
    protected void show() {
        if (!isAvailable()) {
            fail(Event.FAILED_TO_SHOW, "show", destroyed ? "the ad is destroyed" : "no ad is loaded");
            return;
        }
        loaded = false;
        Log.i(TAG, describe() + " shown");
        report(Event.SHOWN, null);
        report(Event.IMPRESSION, null);
        report(Event.DISMISSED, null);
        reloadIfAuto();
    }

    private void fail(Event event, String what, String why) {
        Log.w(TAG, describe() + " failed to " + what + ": " + why);
        report(event, new AdError(why));
        reloadIfAuto();
    }

    private void reloadIfAuto() {
        if (autoReload) {
            loadAd();
        }
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
        handler.removeCallbacksAndMessages(null);
    }

    private String describe() {
        return getClass().getSimpleName() + " " + adUnitId;
    }
}
