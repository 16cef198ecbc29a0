/*
 * Drives the manager number's homepage in Robolectric against server state held by the base class.
 * Setup signs user-ming in on tenant-1 and adds two service numbers cloned from sn-help. Each test
 * then opens the homepage for sn-manage and waits until its name and list are filled. Helpers lay
 * the list out at a fixed size to find rows by their shown name, and send raw touch events through
 * the decor view to swipe a row open. The tests compare the screen with that same server state:
 * the number's text, the tenant's numbers, the agent names, and the page each row's home icon
 * starts.
 */
package tw.com.welnovex.chat.view.account.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.function.BooleanSupplier;

import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.ce.sdk.bean.servicenumber.ServiceNumberEntity;
import tw.com.welnovex.ce.sdk.database.DBManager;
import tw.com.welnovex.ce.sdk.database.sp.TokenPref;
import tw.com.welnovex.ce.sdk.http.ce.ServerTestBase;
import tw.com.welnovex.ce.sdk.http.cp.respone.RelationTenant;
import tw.com.welnovex.ce.sdk.reference.ServiceNumberReference;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.config.BundleKey;
import tw.com.welnovex.chat.pchat.ui.activity.VipcnDetailActivity;
import tw.com.welnovex.chat.view.homepage.BossServiceNumberHomepageActivity;
import tw.com.welnovex.chat.view.service.ServiceNumberManageActivity;

/** The manager number's homepage: its data, the tenant's service numbers and where each row leads. */
@RunWith(RobolectricTestRunner.class)
public class ServicesNumberManagerHomepageActivityTest extends ServerTestBase {

    /**
     * Runs before each test, so every test starts signed in as user-ming on tenant-1, with the
     * database opened for that user and both extra numbers in the server state.
     */
    @Before
    public void signedInWithAManagerNumber() {
        // The tenant name set here is the one the first test expects in tv_company.
        TokenPref.getInstance(context).setUserId("user-ming").setCpCurrentTenant(new RelationTenant("tenant-1", "範例公司甲", null, null));
        DBManager.getInstance().init(context, "user-ming");
        // Their types, Manager and Boss, decide which page the home icon opens in the last test.
        addNumber("sn-manage", "管理中心", "Manager");
        addNumber("sn-boss", "明的商務號", "Boss");
    }

    private void addNumber(String id, String name, String type) {
        // Every field not set below, such as tenantId and agentIds, comes from sn-help. deepCopy
        // keeps these edits from reaching sn-help itself.
        JsonObject sn = state.serviceNumbers.get("sn-help").deepCopy();
        sn.addProperty("id", id);
        sn.addProperty("name", name);
        // The description is derived from the name, so "管理中心" gives "管理中心的介紹", which the first
        // test expects.
        sn.addProperty("description", name + "的介紹");
        sn.addProperty("type", type);
        // Putting an id that is already in the map replaces that number.
        state.serviceNumbers.put(id, sn);
    }

    /**
     * Checks the condition first and returns at once if it already holds. Otherwise each pass runs
     * the main looper's queued work. It fails after 30 seconds of wall-clock time, not looper
     * time.
     */
    private void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("nothing happened in time", System.currentTimeMillis() < end);
        }
    }

    private Activity open() {
        Intent intent = new Intent(context, ServicesNumberManagerHomepageActivity.class).putExtra(BundleKey.SERVICE_NUMBER_ID.key(), "sn-manage");
        // setup() takes the activity through create, start and resume. The name and rows are
        // filled only later, so checks made right after this line would see empty views.
        Activity activity = Robolectric.buildActivity(ServicesNumberManagerHomepageActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.tv_name);
        until(() -> name.getText().length() > 0 && list(activity).getAdapter() != null && list(activity).getAdapter().getItemCount() > 0);
        return activity;
    }

    private static RecyclerView list(Activity activity) {
        // Assumes the list is the first child of fl_group. After the member tab is tapped, the
        // same call is expected to return the member rows.
        return (RecyclerView) ((ViewGroup) activity.findViewById(R.id.fl_group)).getChildAt(0);
    }

    private static View row(Activity activity, String name) {
        RecyclerView list = list(activity);
        // A fixed 1080 px width and up to 20000 px of height make the list bind rows well past the
        // screen, so a row far down still exists as a child. The first row whose tv_service_name
        // matches is returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.tv_service_name);
            if (name.equals(text.getText().toString())) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + name);
    }

    /** A finger drags the row sideways to reveal its swipe menu, then taps the control that opens the number. */
    private static Intent tapSwipeControl(Activity activity, String name) {
        // Lets 100 ms of looper time pass so pending layout runs before window positions are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View decor = activity.getWindow().getDecorView();
        View row = null;
        RecyclerView list = list(activity);
        // Unlike row(), this uses the list as currently laid out, so positions are real window
        // coordinates. The last matching row wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.tv_service_name);
            if (name.equals(text.getText().toString())) row = list.getChildAt(i);
        }
        int[] at = new int[2];
        row.getLocationInWindow(at);
        float y = at[1] + row.getHeight() / 2f;
        // The drag starts 10 px inside the row's right edge, at its vertical middle. For example,
        // a row at x 0 that is 1080 wide starts at x 1070.
        float x = at[0] + row.getWidth() - 10;
        touch(decor, MotionEvent.ACTION_DOWN, x, y);
        // There are ten moves of a tenth of the row width each. With width 1080 the finger goes
        // 962, 854, and so on down to -10, a gradual leftward drag rather than a single jump.
        for (int step = 1; step <= 10; step++) touch(decor, MotionEvent.ACTION_MOVE, x - step * row.getWidth() / 10f, y);
        touch(decor, MotionEvent.ACTION_UP, x - row.getWidth(), y);
        shadowOf(Looper.getMainLooper()).idle();
        View control = row.findViewById(R.id.cl_to_service);
        // the revealed control shows its whole label: one line, within the control and the row
        TextView label = (TextView) ((ViewGroup) control).getChildAt(0);
        assertEquals(1, label.getLayout().getLineCount());
        // A line end equal to the text length means the one line holds every character of the
        // label.
        assertEquals(label.getText().length(), label.getLayout().getLineEnd(0));
        // The drawn line must fit the text area, which is the view width minus its left and right
        // padding.
        assertTrue(label.getLayout().getLineWidth(0) <= label.getWidth() - label.getTotalPaddingLeft() - label.getTotalPaddingRight());
        label.getLocationInWindow(at);
        int[] rowAt = new int[2];
        row.getLocationInWindow(rowAt);
        // The label's left edge is not before the row's left edge, and its right edge is not past
        // the row's right edge.
        assertTrue(at[0] >= rowAt[0] && at[0] + label.getWidth() <= rowAt[0] + row.getWidth());
        control.getLocationInWindow(at);
        // The tap goes down and up at the control's centre through the decor view, so the swipe
        // layout handles it as a touch.
        touch(decor, MotionEvent.ACTION_DOWN, at[0] + control.getWidth() / 2f, at[1] + control.getHeight() / 2f);
        touch(decor, MotionEvent.ACTION_UP, at[0] + control.getWidth() / 2f, at[1] + control.getHeight() / 2f);
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the next recorded Intent and removes it from the queue. Null means nothing was
        // started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertTrue("the tap at " + at[0] + "," + at[1] + " on a " + control.getWidth() + "x" + control.getHeight() + " control opened nothing", started != null);
        return started;
    }

    private static void touch(View decor, int action, float x, float y) {
        long now = android.os.SystemClock.uptimeMillis();
        // Down time and event time are both now, with meta state 0. Dispatch runs synchronously,
        // so the event can be recycled right after.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        decor.dispatchTouchEvent(event);
        event.recycle();
    }

    private TreeSet<String> tenantNumberNames() {
        TreeSet<String> names = new TreeSet<>();
        // Collects the names of every number whose tenantId is tenant-1, including the two added
        // in setup. The TreeSet sorts and merges equal names, so the comparison ignores order.
        for (JsonObject sn : state.serviceNumbers.values()) {
            if ("tenant-1".equals(sn.get("tenantId").getAsString())) names.add(sn.get("name").getAsString());
        }
        return names;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn
    public void showsTheNumberAndTheTenantsServiceNumbersWhoseRowOpensTheDetail() {
        Activity activity = open();
        // The 客服中心 row is expected to belong to sn-help, because the opened detail must carry
        // sn-help's id.
        Intent detail = tapSwipeControl(activity, "客服中心");
        assertEquals(VipcnDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("sn-help", detail.getStringExtra(BundleKey.SERVICE_NUMBER_ID.key()));
        assertEquals("管理中心", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("管理中心的介紹", ((TextView) activity.findViewById(R.id.tv_description)).getText().toString());
        assertEquals("範例公司甲", ((TextView) activity.findViewById(R.id.tv_company)).getText().toString());
        TreeSet<String> shown = new TreeSet<>();
        // row() throws for a name with no row, so equal sets mean every tenant number is shown.
        for (String name : tenantNumberNames()) shown.add(((TextView) row(activity, name).findViewById(R.id.tv_service_name)).getText().toString());
        assertEquals(tenantNumberNames(), shown);

        // Tapping the member list changes what fl_group shows. The next read of list() expects
        // member rows.
        activity.findViewById(R.id.tv_group_member_list).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView members = list(activity);
        // Uses the same fixed layout as row(), so every member row exists as a child.
        members.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        members.layout(0, 0, 1080, members.getMeasuredHeight());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < members.getChildCount(); i++) {
            names.add(((TextView) members.getChildAt(i).findViewById(R.id.tv_member_name)).getText().toString());
        }
        List<String> agents = new ArrayList<>();
        // Expected names follow the agentIds order, looked up in state.users. The shown list must
        // keep that order, not just the same names.
        for (JsonElement id : state.serviceNumbers.get("sn-manage").getAsJsonArray("agentIds")) {
            agents.add(state.users.get(id.getAsString()).get("name").getAsString());
        }
        assertEquals(agents, names);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void onAPhoneTheServiceListIsLaidOutWithinTheScreen() {
        Activity activity = open();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView list = list(activity);
        int[] at = new int[2];
        list.getLocationInWindow(at);
        int screen = activity.getWindow().getDecorView().getHeight();
        // Passes only if at least one row is laid out and the list's bottom, its window top plus
        // its height, stays within the decor view's height.
        assertTrue("list at " + at[1] + ", " + list.getHeight() + " high, rows " + list.getChildCount() + ", screen " + screen,
                list.getChildCount() > 0 && at[1] + list.getHeight() <= screen);
    }

    @Test
    public void theHomeIconOpensTheManagerBossOrManagePageByTheNumbersType() {
        for (String id : new String[]{"sn-manage", "sn-boss", "sn-help"}) {
            // Stores each number locally in the form user-ming gets, including its type, before
            // the page opens. This gives the home icon a type to choose the target page by.
            ServiceNumberReference.save(JsonHelper.getInstance().from(state.serviceNumberView(state.serviceNumbers.get(id), "user-ming").toString(), ServiceNumberEntity.class));
        }
        Activity activity = open();
        // A Manager-type number opens another manager homepage, here for sn-manage itself.
        row(activity, "管理中心").findViewById(R.id.iv_home).performClick();
        Intent manager = shadowOf(activity).getNextStartedActivity();
        assertEquals(ServicesNumberManagerHomepageActivity.class.getName(), manager.getComponent().getClassName());
        assertEquals("sn-manage", manager.getStringExtra(BundleKey.SERVICE_NUMBER_ID.key()));

        row(activity, "明的商務號").findViewById(R.id.iv_home).performClick();
        Intent boss = shadowOf(activity).getNextStartedActivity();
        assertEquals(BossServiceNumberHomepageActivity.class.getName(), boss.getComponent().getClassName());
        // The Boss intent is built into its page to show it carries enough to load 明的商務號.
        Activity bossPage = Robolectric.buildActivity(BossServiceNumberHomepageActivity.class, boss).setup().get();
        TextView bossName = bossPage.findViewById(R.id.txt_name);
        until(() -> bossName.getText().length() > 0);
        assertEquals("明的商務號", bossName.getText().toString());

        // 客服中心 keeps sn-help's own type and is expected to open the manage page.
        row(activity, "客服中心").findViewById(R.id.iv_home).performClick();
        Intent manage = shadowOf(activity).getNextStartedActivity();
        assertEquals(ServiceNumberManageActivity.class.getName(), manage.getComponent().getClassName());
        Activity managePage = Robolectric.buildActivity(ServiceNumberManageActivity.class, manage).setup().get();
        TextView manageName = managePage.findViewById(R.id.tv_service_number_name);
        until(() -> manageName.getText().length() > 0);
        assertEquals("客服中心", manageName.getText().toString());
        // The member count shown must equal the number of agentIds sn-help holds.
        assertEquals(String.valueOf(state.serviceNumbers.get("sn-help").getAsJsonArray("agentIds").size()),
                ((TextView) managePage.findViewById(R.id.tv_service_member_count)).getText().toString());
    }
}
