// Replacement for androidx.core's ActivityCompat (not served by the registries here): only the
// member the app calls, handing on to the Android framework (the app calls it from API 23 on).
package androidx.core.app;

import android.app.Activity;

public final class ActivityCompat {
    private ActivityCompat() {}

    /** Asks for the permissions; the answer reaches activity.onRequestPermissionsResult. */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
