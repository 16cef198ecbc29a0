/*
 * Checks VersionUpdateUtil.checkVersion against the version the account server in the test base
 * reports, compared with the app's own version code. serverReports writes the version, name and
 * upgrade kind into the server state. Then checkVersion runs, and until idles the main looper
 * until a dialog or toast appears. A higher version marked option gives a dialog that can be
 * cancelled. One marked must gives a dialog that back does not close. An equal version gives only
 * a toast, and only when the call asks for one.
 */
package tw.com.welnovex.chat.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import tw.com.welnovex.android.common.version.VersionHelper;
import tw.com.welnovex.ce.sdk.database.sp.TokenPref;
import tw.com.welnovex.ce.sdk.http.ce.ServerTestBase;
import tw.com.welnovex.ce.sdk.http.cp.base.CpNewRequestBase;
import tw.com.welnovex.chat.R;

/** The version check against the version the stand-in account server reports. */
@RunWith(RobolectricTestRunner.class)
public class VersionUpdateUtilTest extends ServerTestBase {
    private AppCompatActivity activity;
    private int local;

    @Before
    public void open() {
        // Points the account requests at the test server before the check runs. The field is
        // static, so it applies to every later request.
        CpNewRequestBase.BASE_URL = server.cpUrl();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The app's own version code, parsed from the string VersionHelper returns; the reported
        // versions are set relative to it.
        local = Integer.parseInt(VersionHelper.getVersionCode(activity));
    }

    private void serverReports(int version, String upgradeKind) {
        state.app.addProperty("version", String.valueOf(version));
        state.app.addProperty("versionName", "9.9.9");
        state.app.addProperty("upgradeKind", upgradeKind);
    }

    /**
     * Spins the main looper without sleeping, for at most 30 seconds, until the condition holds.
     */
    private void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("nothing happened in time", System.currentTimeMillis() < end);
        }
    }

    @Test
    public void aNewerVersionAsksToUpdateAndAnOptionalOneCanBeDeclined() {
        serverReports(local + 1, "option");
        VersionUpdateUtil.getInstance().checkVersion(activity, false);
        until(() -> ShadowDialog.getLatestDialog() != null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("檢測到新版本(9.9.9),是否更新?", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        // The check also saves the reported version, which here is local plus 1.
        assertEquals(local + 1, TokenPref.getInstance(activity).getCurrentAppVersionFromServer());
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aMustUpgradeCannotBeDismissedIntoTheApp() {
        serverReports(local + 1, "must");
        VersionUpdateUtil.getInstance().checkVersion(activity, false);
        until(() -> ShadowDialog.getLatestDialog() != null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        // Back leaves a must-upgrade dialog showing, and the dialog is not cancelable at all.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @Test
    public void theSameVersionAsksNothingAndSaysSoOnlyWhenAskedTo() {
        serverReports(local, "must");
        // The true argument asks for a message even when nothing is newer. With the same version,
        // the check shows a toast and no dialog.
        VersionUpdateUtil.getInstance().checkVersion(activity, true);
        until(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("當前已是最新版本", ShadowToast.getTextOfLatestToast());
        assertEquals(null, ShadowDialog.getLatestDialog());
    }
}
