// Stand-in for the Wortise ad SDK (an ad service, not served here and not rebuilt): only the
// members the app calls. Initialising reaches no server; it ends on the main looper.
package com.wortise.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WortiseSdk {
    private static boolean initialized;

    private WortiseSdk() {}

    public static void initialize(Context context, String appKey) {
        initialize(context, appKey, null);
    }

    /** The listener runs on the main thread once the SDK is initialised. */
    public static void initialize(Context context, String appKey, Function0<Unit> listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            initialized = true;
            if (listener != null) {
                listener.invoke();
            }
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
