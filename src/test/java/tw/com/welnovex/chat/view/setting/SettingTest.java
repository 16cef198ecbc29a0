/*
 * Tests the system settings list, the about page and the repair report upload, each against the
 * server state of ServerTestBase. until() repeatedly drains the main looper until a condition
 * holds, failing after 30 seconds, and every test uses it to wait out asynchronous round trips.
 * The switch tests compare the local TokenPref mute flag with the isMute setting held on the
 * server for user-ming. The repair test unpacks the uploaded zip from state.files.
 */
package tw.com.welnovex.chat.view.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipInputStream;

import chatserver.ServerState;

import tw.com.welnovex.ce.sdk.database.sp.TokenPref;
import tw.com.welnovex.ce.sdk.http.ce.ServerTestBase;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.button.SwitchButton;

/** The settings list's new-message switch against the stand-in, and the about page it opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest extends ServerTestBase {

    /**
     * Loops without sleeping and idles the main looper on each pass so posted callbacks run. The
     * assertion fails the test once 30 seconds have passed and done is still false.
     */
    private void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("nothing happened in time", System.currentTimeMillis() < end);
        }
    }

    /**
     * Reads under the state's monitor; a missing isMute key counts as not muted.
     */
    private boolean mutedOnServer() {
        synchronized (state) {
            return state.settingsOf("user-ming").has("isMute") && state.settingsOf("user-ming").get("isMute").getAsBoolean();
        }
    }

    @Test
    public void theNewMessageSwitchMutesAndUnmutesOnTheServerAndAboutOpens() {
        SystemSettingActivity activity = Robolectric.buildActivity(SystemSettingActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_setting);
        // measure(0, 0) passes UNSPECIFIED specs, and the 1080 by 1920 layout then gives the list
        // room for its first rows, so getChildAt(0) and getChildAt(1) exist.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Row 0 holds the new-message switch; checked means messages are not muted.
        SwitchButton notify = list.getChildAt(0).findViewById(R.id.sb_right);
        assertTrue(notify.isChecked());

        // Each click flips the switch and waits for the local flag to follow. Then it checks that
        // the server agrees: switching off stores isMute true, and switching on again stores
        // false.
        notify.performClick();
        until(() -> TokenPref.getInstance(context).isMute());
        assertTrue(mutedOnServer());
        notify.performClick();
        until(() -> !TokenPref.getInstance(context).isMute());
        assertFalse(mutedOnServer());

        // Row 1 opens the about page; the intent is read from the shadow rather than launched.
        list.getChildAt(1).performClick();
        Intent about = shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
    }

    @Test
    public void theSwitchGoesBackWhenTheServerCannotBeReached() {
        // With the server stopped, requests cannot succeed. The loop runs once starting unmuted
        // and once starting muted, so the revert is checked in both directions.
        server.stop();
        for (boolean muted : new boolean[]{false, true}) {
            TokenPref.getInstance(context).setMute(muted);
            RecyclerView list = Robolectric.buildActivity(SystemSettingActivity.class).setup().get().findViewById(R.id.rv_setting);
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            SwitchButton notify = list.getChildAt(0).findViewById(R.id.sb_right);
            notify.performClick();
            // Before the click the switch shows !muted. The wait ends once it has gone back to
            // that value after the failed request.
            until(() -> notify.isChecked() == !muted);
            // A further idle lets any later callback run before the assertions, so a second flip
            // would be caught.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(!muted, notify.isChecked());
            assertEquals(muted, TokenPref.getInstance(context).isMute());
        }
    }

    @Test
    public void theAboutPageShowsItsVersionLine() {
        // Compares the version line with the default zone set to Asia/Taipei. The finally block
        // restores the previous zone so later tests in the same JVM are unaffected.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Taipei"));
        try {
            AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
            assertEquals("Ver 3.5.2 build 002412110302",
                    ((TextView) about.findViewById(R.id.tv_version_name)).getText().toString());
            // cl_repair leads to the repair report screen.
            about.findViewById(R.id.cl_repair).performClick();
            assertEquals(RepairsActivity.class.getName(),
                    shadowOf(about).getNextStartedActivity().getComponent().getClassName());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void aRepairReportUploadsAsOneZipWithItsProgress() throws Exception {
        RepairsActivity repairs = Robolectric.buildActivity(RepairsActivity.class).setup().get();
        ((EditText) repairs.findViewById(R.id.edit_repairs_title)).setText("訊息送不出去");
        ((EditText) repairs.findViewById(R.id.edit_repairs_step)).setText("在群組傳圖片");
        repairs.findViewById(R.id.btn_agree_send).performClick();
        // The screen finishing marks the end of the upload.
        until(repairs::isFinishing);

        // The progress label keeps its last value, 100%, after the upload.
        assertEquals("上傳中 100%", ((TextView) repairs.findViewById(R.id.txt_agree_send)).getText().toString());
        // Takes the first file in state.files as the upload, which holds when the report is the
        // only file stored.
        ServerState.StoredFile file = state.files.values().iterator().next();
        assertTrue(file.name.startsWith("repairs_"));
        // The zip's first entry must be report.txt, holding the title line and the steps typed
        // above.
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(file.bytes))) {
            assertEquals("report.txt", zip.getNextEntry().getName());
            String report = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(report.contains("標題：訊息送不出去") && report.contains("在群組傳圖片"));
        }
    }
}
