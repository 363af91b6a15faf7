// Stand-in for the ironSource ad SDK (an ad service, not served here and not rebuilt): only the
// members the app calls. It reaches no ad network and writes what it is asked to the log.
package com.ironsource.mediationsdk;

import android.content.Context;
import android.util.Log;

public final class IronSource {
    private static final String TAG = "IronSource";

    private IronSource() {}

    /** No advertising-id service runs here, so there is no id to give: "" as when none is set. */
    public static String getAdvertiserId(Context context) {
        Log.d(TAG, "advertiser id asked: none on this device");
        return "";
    }

    public static void shouldTrackNetworkState(Context context, boolean track) {
        Log.d(TAG, "network-state tracking " + (track ? "on" : "off"));
    }
}
