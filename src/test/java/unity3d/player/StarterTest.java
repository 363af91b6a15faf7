/*
 * Starts the app as a launcher would and checks the launcher screen: its full-screen layout, where
 * its two buttons lead, the back press, the storage-permission request and answers, and the
 * app-open ads. Its static helpers are shared with MainActivityTest. They work on Robolectric's
 * paused main looper, whose clock moves only inside idle, so the delayed work the stubs post runs
 * only there.
 */
package unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import com.Welrilio.Craftsman4.R;
import com.mojang.minecraftpe.MainActivity;
import com.wortise.ads.BaseAd;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Starts the app as its host does: the manifest's Application, then its launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class StarterTest {

    /** The launcher, created from the launch intent that the host takes from the manifest. */
    public static Starter launch() {
        Application app = RuntimeEnvironment.getApplication();
        // The package manager answers from the manifest's launcher entry, so the assertion below
        // fails if another activity becomes the launcher.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Starter.class.getName(), intent.getComponent().getClassName());
        // setup() carries the activity through create, start and resume, so its permission check
        // and ad load have already begun when it returns.
        return Robolectric.buildActivity(Starter.class, intent).setup().get();
    }

    /** Runs the main looper's tasks due in the next millis. */
    public static void idle(long millis) {
        // Moves the looper clock forward by millis and runs every task that falls due on the way,
        // including the 1000 ms load callbacks posted by BaseAd.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets pending SDK initialisation and ad loads end. */
    public static void idleLoads() {
        // Finishes loads that were already pending. A reload started during this call, such as one
        // after a show, needs another call.
        idle(BaseAd.LOAD_MILLIS);
    }

    public static List<String> logs(String tag) {
        // Keeps only the message text, in the order it was logged.
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
    }

    @Test
    public void appStartShowsTheAppOpenAdOnceItLoads() {
        // No activity is launched here: only the manifest's Application is running, so these four
        // lines come from its own app-open ad after one load period.
        idleLoads();
        assertEquals(List.of("Ad loaded successfully", "Ad shown", "Ad impression logged", "Ad dismissed"),
                logs("AppOpenAd"));
    }

    @Test
    public void launcherShowsItsButtonsFullScreenAndLoadsAnAppOpenAd() {
        Starter starter = launch();
        assertTrue(starter.findViewById(R.id.button2).isShown());
        assertTrue(starter.findViewById(R.id.openSecondActivityBtn).isShown());
        // Masks out only the fullscreen bit, because other system-UI flags may be set too.
        assertTrue((starter.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0);
        assertFalse(starter.getActionBar().isShowing());
        idleLoads();
        // This unit id differs from the game activity's, so the launcher loads its own ad.
        assertTrue(logs("WortiseAds").contains("AppOpenAd YOUR_APP_OPEN_AD_UNIT_ID loaded"));
    }

    @Test
    public void buttonsOpenTheGameAndTheSecondScreen() {
        Starter starter = launch();
        starter.findViewById(R.id.button2).performClick();
        // getNextStartedActivity removes the intent it returns, so the next call reads the second
        // button's intent.
        assertEquals(MainActivity.class.getName(), shadowOf(starter).getNextStartedActivity().getComponent().getClassName());
        starter.findViewById(R.id.openSecondActivityBtn).performClick();
        assertEquals(com.ironsource.ironsourcesdkdemo.Test.class.getName(), shadowOf(starter).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backOnlyAsksToWait() {
        Starter starter = launch();
        starter.onBackPressed();
        // The screen must stay open: only the toast appears.
        assertEquals("Please wait for a while when Game is loading...", ShadowToast.getTextOfLatestToast());
        assertFalse(starter.isFinishing());
    }

    @Test
    public void grantedStoragePermissionIsReportedAndAGrantedAnswerOnlyLogs() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before launch, so the check in onCreate already sees it.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Starter starter = launch();
        assertTrue(starter.isStoragePermissionGranted());
        // Nothing was requested, because the permission was already held.
        assertNull(shadowOf(starter).getLastRequestedPermission());
        // A granted answer with code 1 must give no toast and must not finish the activity.
        starter.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(starter.isFinishing());
    }

    @Test
    public void missingStoragePermissionIsAskedForWithCodeOne() {
        Starter starter = launch();
        assertFalse(starter.isStoragePermissionGranted());
        // The request uses code 1, with the storage permission as the first requested item.
        assertEquals(1, shadowOf(starter).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(starter).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void deniedOrInterruptedAnswerClosesTheScreen() {
        Starter denied = launch();
        denied.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(denied.isFinishing());
        assertEquals("Storage permission is required to proceed", ShadowToast.getTextOfLatestToast());

        Starter interrupted = launch();
        // Empty arrays, as after an interrupted request, are treated like a denial and close the
        // screen.
        interrupted.onRequestPermissionsResult(1, new String[0], new int[0]);
        assertTrue(interrupted.isFinishing());
    }
}
