// Replacement for androidx.preference's PreferenceManager (not served by the registries here):
// only the member the app calls, handing on to the Android framework.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceManager {
    private PreferenceManager() {}

    /** The app's default shared preferences, as the framework keeps them. */
    @SuppressWarnings("deprecation")
    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }
}
