/*
 * Serves as a fullscreen home screen. On creation it initializes the Wortise SDK, wires two
 * buttons to start either the game's MainActivity or the Test activity, and creates an app-open ad
 * manager bound to the Application, which loads an ad and gets a listener whose callbacks do
 * nothing. onDestroy releases that manager. A storage-permission check sends its request to
 * onRequestPermissionsResult, which closes the screen on denial. Two SharedPreferences helpers
 * read and increment integer counters by key.
 */
package unity3d.player;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;

import com.Welrilio.Craftsman4.R;
import com.ironsource.ironsourcesdkdemo.Test;
import com.mojang.minecraftpe.MainActivity;
import com.wortise.ads.AdError;
import com.wortise.ads.WortiseSdk;
import com.wortise.ads.appopen.AppOpenAd;
import com.wortise.ads.appopen.AppOpenManager;

import kotlin.Unit;

public class Starter extends Activity {

    private static final String TAG = "StarterActivity";
    private static final int STORAGE_PERMISSION_CODE = 1;

    private SharedPreferences sharedPref;

    /**
     * Created in onCreate with the Application rather than this Activity, and released in
     * onDestroy.
     */
    private AppOpenManager mAppOpenManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // The completion callback returns Unit.INSTANCE because the SDK takes a Kotlin function
        // type, and a Java lambda must return Unit to satisfy it.
        WortiseSdk.initialize(this, "YOUR_WORTISE_APP_KEY", () -> Unit.INSTANCE);

        sharedPref = PreferenceManager.getDefaultSharedPreferences(this);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        if (getActionBar() != null) {
            getActionBar().hide();
        }

        // setupButton skips ids that are not found in the layout, so a missing button leaves no
        // click handler instead of throwing.
        setupButton(R.id.button2, this::enterGame);

        setupButton(R.id.openSecondActivityBtn, this::openSecondActivity);

        mAppOpenManager = new AppOpenManager(getApplication(), "YOUR_APP_OPEN_AD_UNIT_ID");
        mAppOpenManager.loadAd();

        mAppOpenManager.setListener(new AppOpenAd.Listener() {
            @Override
            public void onAppOpenClicked(@NonNull AppOpenAd ad) {

            }

            @Override
            public void onAppOpenDismissed(@NonNull AppOpenAd ad) {

            }

            @Override
            public void onAppOpenFailedToLoad(@NonNull AppOpenAd ad, @NonNull AdError error) {

            }

            @Override
            public void onAppOpenFailedToShow(@NonNull AppOpenAd ad, @NonNull AdError error) {

            }

            @Override
            public void onAppOpenImpression(@NonNull AppOpenAd ad) {

            }

            @Override
            public void onAppOpenLoaded(@NonNull AppOpenAd ad) {

            }

            @Override
            public void onAppOpenShown(@NonNull AppOpenAd ad) {

            }

        });


    }

    @Override
    protected void onDestroy() {
        // Releases the manager created in onCreate before the Activity itself is torn down.
        mAppOpenManager.destroy();
        super.onDestroy();
    }

    private void enterGame(View view) {
        startActivity(new Intent(this, MainActivity.class));
    }

    private void openSecondActivity(View view) {
        startActivity(new Intent(Starter.this, Test.class));
    }

    private void setupButton(int buttonId, View.OnClickListener listener) {
        Button button = findViewById(buttonId);
        if (button != null) {
            button.setOnClickListener(listener);
        }
    }

    /**
     * super is not called, so pressing back only shows the toast and never closes this screen.
     */
    @Override
    public void onBackPressed() {
        Toast.makeText(this, "Please wait for a while when Game is loading...", Toast.LENGTH_SHORT).show();
    }

    // Permission handling
    public boolean isStoragePermissionGranted() {
        // Runtime permission checks only exist from API 23 (M). Below that, manifest permissions
        // are granted at install, so true is returned directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG, "Permission is granted");
                return true;
            } else {
                Log.v(TAG, "Permission is revoked");
                // Returns false at once. The user's answer arrives later in
                // onRequestPermissionsResult, tagged with STORAGE_PERMISSION_CODE.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_PERMISSION_CODE);
                return false;
            }
        } else { // permission is automatically granted for SDK < 23 upon installation
            Log.v(TAG, "Permission is granted by default for SDK < 23");
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for this screen's own request code are handled; all others stop after
        // super.
        if (requestCode == STORAGE_PERMISSION_CODE) {
            // Only the first entry is checked because exactly one permission is requested. An
            // empty array fails the length test and falls into the denial branch.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG, "Permission: " + permissions[0] + " was granted");
            } else {
                // The arrays are empty when the request was interrupted
                Log.v(TAG, "Permission: " + (permissions.length > 0 ? permissions[0] : "") + " was denied");
                Toast.makeText(this, "Storage permission is required to proceed", Toast.LENGTH_LONG).show();
                // A denied or interrupted request closes this activity.
                finish();
            }
        }
    }

    // Shared Preferences methods
    private int getCountByKey(String key) {
        // A key that was never stored reads as 0.
        return sharedPref.getInt(key, 0);
    }

    private void updateCountByKey(String key) {
        SharedPreferences.Editor editor = sharedPref.edit();
        int count = getCountByKey(key);
        // Read, add one, write back: a key never set becomes 1 on its first update. apply() saves
        // to disk in the background without blocking the caller.
        editor.putInt(key, count + 1);
        editor.apply();
    }
}
