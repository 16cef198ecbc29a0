/*
 * Takes an AIFF app from a database row through AiffManager to the AiffDialog screen and back out.
 * The row is inserted with a location, URL and titles, and the manager is asked to show it. The
 * test then follows the started intent into a real dialog activity and checks its title, the page
 * its web view loaded, and that the close button finishes it.
 */
package tw.com.welnovex.chat.aiff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.aiff.database.AiffDB;
import tw.com.welnovex.chat.aiff.database.dao.AiffInfoDao;
import tw.com.welnovex.chat.aiff.database.entity.AiffInfo;

/** An AIFF app from the database opened by the chat menu's manager, shown in its web view and closed. */
@RunWith(RobolectricTestRunner.class)
public class AiffDialogTest {

    @Test
    public void anAppFromTheDatabaseOpensItsPageAndCloses() {
        Activity room = Robolectric.buildActivity(Activity.class).setup().get();
        AiffInfoDao dao = AiffDB.getInstance(room).getAiffInfoDao();
        dao.insert(new AiffInfo("aiff-vote", "tenant-1", 0, "GroupRoom", "", "https://aiff.test/vote", "",
                "ChatRoomMenu", "投票", "FullScreen", "投票", "", "", false, "", "", "", "", "", "Enable"));

        new AiffManager(room).showAiffViewByInfo(dao.getAiffInfo("aiff-vote"));

        // Opening the app must record a use time in the stored row.
        assertTrue(dao.getAiffInfo("aiff-vote").getUseTimestamp() > 0);
        // The manager starts the dialog as a new activity, so the test checks the next started
        // activity.
        Intent intent = shadowOf(room).getNextStartedActivity();
        assertEquals(AiffDialog.class.getName(), intent.getComponent().getClassName());
        AiffDialog dialog = Robolectric.buildActivity(AiffDialog.class, intent).setup().get();
        assertEquals("投票", ((TextView) dialog.findViewById(R.id.tv_aiff_title)).getText().toString());
        AiffWebView web = dialog.findViewById(R.id.web_view);
        assertEquals("https://aiff.test/vote", shadowOf(web).getLastLoadedUrl());
        dialog.findViewById(R.id.iv_aiff_close).performClick();
        assertTrue(dialog.isFinishing());
    }
}
