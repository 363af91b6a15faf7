/*
 * Wraps one Wortise app-open ad for a given Activity. The constructor first initializes the SDK,
 * then creates the ad with auto-reload on, attaches a listener that only logs each ad event under
 * the "AdEvent" tag, and finally starts the first load. showAppOpenAd later hands the stored
 * Activity to the ad's tryToShowAd, so the Activity passed at construction is the one the ad is
 * shown over.
 */
package unity3d.craftsman;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.wortise.ads.AdError;
import com.wortise.ads.WortiseSdk;
import com.wortise.ads.appopen.AppOpenAd;

public class Craft  {
    /**
     * Assigned once in the constructor and never reassigned afterwards.
     */
    private AppOpenAd mAppOpenAd;
    private Activity mainActivity;
    /**
     * The order matters: the SDK is initialized before the ad is created, and the listener is
     * attached before loadAd, so the first load's outcome also reaches the log.
     */
    public Craft(Activity mainActivity) {
        this.mainActivity = mainActivity;

        // Инициализация SDK для Wortise
        WortiseSdk.initialize(mainActivity, "YOUR_WORTISE_APP_KEY");

        // Создание экземпляра AppOpenAd с идентификатором рекламного блока
        mAppOpenAd = new AppOpenAd(mainActivity, "YOUR_APP_OPEN_AD_UNIT_ID");


        // Установите автоматическую перезагрузку
        mAppOpenAd.setAutoReload(true);

        // Установите прослушиватель событий
        mAppOpenAd.setListener(new AppOpenAd.Listener() {
            @Override
            public void onAppOpenClicked(@NonNull AppOpenAd ad) {
                Log.d("AdEvent", "Ad clicked.");
            }

            @Override
            public void onAppOpenDismissed(@NonNull AppOpenAd ad) {
                Log.d("AdEvent", "Ad dismissed.");
            }

            @Override
            public void onAppOpenFailedToLoad(@NonNull AppOpenAd ad, @NonNull AdError error) {
                // The SDK's error text is appended so each failed load can be told apart in the
                // log.
                Log.d("AdEvent", "Ad failed to load: " + error.getMessage());
            }

            @Override
            public void onAppOpenFailedToShow(@NonNull AppOpenAd ad, @NonNull AdError error) {
                Log.d("AdEvent", "Ad failed to show: " + error.getMessage());
            }

            @Override
            public void onAppOpenImpression(@NonNull AppOpenAd ad) {
                Log.d("AdEvent", "Ad impression generated.");
            }

            @Override
            public void onAppOpenLoaded(@NonNull AppOpenAd ad) {
                Log.d("AdEvent", "Ad loaded.");
            }

            @Override
            public void onAppOpenShown(@NonNull AppOpenAd ad) {
                Log.d("AdEvent", "Ad shown.");
            }
        });

        // Загрузка рекламы
        mAppOpenAd.loadAd();
    }
    public void showAppOpenAd() {

        // The constructor assigns the ad before any caller can hold this object, so this branch
        // only guards against a null field.
        if (mAppOpenAd != null) {
            // Попытка показа рекламы
            mAppOpenAd.tryToShowAd(mainActivity);
        } else {
            Log.d("AdEvent", "AppOpenAd instance is null.");
        }
    }



}
