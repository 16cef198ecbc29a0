/*
 * Checks the AIFF app table through its DAO: upsert by id; lookups by id, by location and title,
 * and by index; and the lists ordered by pin time, use time and index. The info helper fills every
 * constructor field except id, index, location and title with fixed values. The ids helper reduces
 * a result list to its ids, so orders compare as plain lists.
 */
package tw.com.welnovex.chat.aiff.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tw.com.welnovex.chat.aiff.database.dao.AiffInfoDao;
import tw.com.welnovex.chat.aiff.database.entity.AiffInfo;
import tw.com.welnovex.chat.aiff.database.entity.AiffInfoUpdate;

/** The AIFF apps kept on the device, as the chat menus and the app list look them up. */
@RunWith(RobolectricTestRunner.class)
public class AiffDBTest {

    private static AiffInfo info(String id, int index, String location, String title) {
        return new AiffInfo(id, "tenant-1", index, location, "", "https://aiff.example/" + id, "employee", "ChatRoomMenu",
                title, "Full", title, "", "", true, "tenant-1", "", "", "employee", "", "Enable");
    }

    private static List<String> ids(List<AiffInfo> list) {
        List<String> ids = new ArrayList<>();
        for (AiffInfo info : list) ids.add(info.getId());
        return ids;
    }

    @Test
    public void appsAreUpsertedAndFoundByLocationPinAndUse() {
        AiffInfoDao dao = AiffDB.getInstance(RuntimeEnvironment.getApplication()).getAiffInfoDao();
        // Clears rows left by other runs, so the size and order checks see only the two apps added
        // here.
        dao.delAll();
        AiffInfo vote = info("a-vote", 2, "GroupRoom", "投票");
        vote.setPinTimestamp(10);
        vote.setUseTimestamp(300);
        AiffInfo form = info("a-form", 1, "GroupRoom", "表單");
        form.setPinTimestamp(20);
        form.setUseTimestamp(100);
        // The second upsert has id a-vote again, so the table keeps two rows, and a-vote's
        // location and title are replaced.
        dao.upsert(Arrays.asList(vote, form));

        // an upsert of a known id overwrites it
        AiffInfo renamed = info("a-vote", 2, "PrivateRoom", "投票二");
        renamed.setPinTimestamp(30);
        renamed.setUseTimestamp(300);
        dao.upsert(renamed);
        assertEquals(2, dao.getAll().size());
        assertEquals("a-vote", dao.getAiffInfo("PrivateRoom", "投票二").getId());
        assertNull(dao.getAiffInfo("GroupRoom", "投票"));
        assertEquals("a-form", dao.getAiffInfo(1).getId());

        // Pin times 30 and 20 put a-vote first, so this list runs from the newest pin. Use times
        // 300 and 100 give the same order. Indexes 2 and 1 reverse it.
        assertEquals(Arrays.asList("a-vote", "a-form"), ids(dao.getAiffInfoListByPinTime()));
        assertEquals(Arrays.asList("a-vote", "a-form"), ids(dao.getAiffInfoListByUseTime()));
        assertEquals(Arrays.asList("a-form", "a-vote"), ids(dao.getAiffInfoListByIndex()));

        // what the server sends again leaves the use and pin times as they were
        dao.updateAiffInfo(new AiffInfoUpdate("a-form", "tenant-1", 1, "GroupRoom", "", "", "employee", "ChatRoomMenu",
                "表單二", "Full", "表單二", "", "", false, "tenant-1", "", "", "employee", "", "Enable"));
        // The title and the close flag change, while the pin time stays at the 20 set at insert.
        AiffInfo updated = dao.getAiffInfo("a-form");
        assertEquals("表單二", updated.getTitle());
        assertEquals(20, updated.getPinTimestamp());
        assertEquals(false, updated.getCloseInAiff());
        // A plain update raises a-form's use time from 100 to 500, above a-vote's 300, and flips
        // the use-time order.
        form.setUseTimestamp(500);
        dao.update(form);
        assertEquals(Arrays.asList("a-form", "a-vote"), ids(dao.getAiffInfoListByUseTime()));
    }
}
