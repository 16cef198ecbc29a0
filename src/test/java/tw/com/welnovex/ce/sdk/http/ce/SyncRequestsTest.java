/*
 * Runs the sync requests that page through server data and write it into the per-user database,
 * which is opened for user-ming before each test. SyncLabelRequest hands each page to complete and
 * ends with finish or error. ServiceNumberContactListRequest reports once through an ApiListener,
 * here a Got, and its result is also read back from the database.
 */
package tw.com.welnovex.ce.sdk.http.ce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import tw.com.welnovex.ce.sdk.bean.CustomerEntity;
import tw.com.welnovex.ce.sdk.bean.label.Label;
import tw.com.welnovex.ce.sdk.database.DBManager;
import tw.com.welnovex.ce.sdk.http.ce.request.ServiceNumberContactListRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.SyncLabelRequest;
import tw.com.welnovex.ce.sdk.service.listener.ApiCallback;

/** The sync requests that page through the server and store into the user's database. */
@RunWith(RobolectricTestRunner.class)
public class SyncRequestsTest extends ServerTestBase {

    @Before
    public void openDatabase() {
        // Opens user-ming's database through the shared DBManager before each test, so the
        // requests below store into it and the assertions read from it.
        DBManager.getInstance().init(context, "user-ming");
    }

    @Test
    public void labelsComePageByPageAndTheLastPagesTimeIsKept() throws Exception {
        // Adds 120 labels on top of those the server already holds, each with an updateTime from
        // state.tick. The pages assertion uses the total, so if the server already held one label,
        // 121 labels would arrive as pages of 100 and 21.
        for (int i = 0; i < 120; i++) {
            JsonObject label = new JsonObject();
            label.addProperty("id", "label-" + i);
            label.addProperty("name", "標籤" + i);
            label.addProperty("ownerId", "user-ming");
            label.add("userIds", new JsonArray());
            label.addProperty("deleted", false);
            label.addProperty("updateTime", state.tick());
            state.labels.put("label-" + i, label);
        }
        List<Integer> pages = new ArrayList<>();
        List<Label> labels = new ArrayList<>();
        CountDownLatch finished = new CountDownLatch(1);
        // error records -1 as a page size, so a failure shows up in the pages assertion instead of
        // as a missing page.
        new SyncLabelRequest(context, new ApiCallback<List<Label>>() {
            @Override
            public void complete(List<Label> page) {
                pages.add(page.size());
                labels.addAll(page);
            }

            @Override
            public void finish() {
                finished.countDown();
            }

            @Override
            public void error(String message) {
                pages.add(-1);
                finished.countDown();
            }
        }).request(new JSONObject().put("pageSize", SyncLabelRequest.PAGE_SIZE).put("refreshTime", 0));
        await(finished);
        // Exactly two pages are expected: a full page of 100 and the remainder.
        assertEquals(List.of(100, state.labels.size() - 100), pages);
        // The first label delivered is the existing team label, with its users resolved in the
        // order user-hua, user-mei.
        assertEquals("同事", labels.get(0).getName());
        assertEquals(List.of("user-hua", "user-mei"), labels.get(0).getUsers().stream().map(u -> u.getId()).toList());
        // The refresh time saved under sync/label must equal the updateTime of label-119, the last
        // label added.
        assertEquals(state.labels.get("label-119").get("updateTime").getAsLong(),
                DBManager.getInstance().getLastRefreshTime("sync/label"));
    }

    @Test
    public void theCustomersOfAServiceNumberAreStored() throws Exception {
        Got<List<CustomerEntity>> got = new Got<>();
        // 0 and sn-help go both to the constructor and into the body as refreshTime and
        // serviceNumberId.
        new ServiceNumberContactListRequest(context, 0, "sn-help", got)
                .request(new JSONObject().put("refreshTime", 0).put("serviceNumberId", "sn-help"));
        await(got.latch);
        assertNull(got.error);
        // Only user-lin comes back, with room-service as its room. The same room id is read back
        // from the database's customer table, so the result was stored as well as returned.
        assertEquals(1, got.value.size());
        CustomerEntity lin = got.value.get(0);
        assertEquals("user-lin", lin.getId());
        assertEquals("room-service", lin.getRoomId());
        assertEquals("room-service", DBManager.getInstance().queryCustomers().get(0).getRoomId());
    }
}
