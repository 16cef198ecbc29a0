/*
 * Opens ServiceNumberQrCodeActivity for sn-help and checks its two-page ViewPager2: page 0 is the
 * signed-in user's card and page 1 is the number's card. Each test first sets the number's
 * businessCardUrl on the server, then polls with until. page() switches the pager, lays out the
 * whole window and reads the bound page from the pager's inner RecyclerView. With a URL, the
 * number's QR image decodes back to that URL; with an empty one, the page shows the cannot-use
 * icon and a notice.
 */
package tw.com.welnovex.chat.view.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.vision.barcode.Barcode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import tw.com.welnovex.android.common.barcode.BarcodeDetectorHelper;
import tw.com.welnovex.ce.sdk.database.DBManager;
import tw.com.welnovex.ce.sdk.database.sp.TokenPref;
import tw.com.welnovex.ce.sdk.http.ce.ServerTestBase;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.config.BundleKey;

/** The service number's card pager: the signed-in user's card and the number's card, both showing its business card link. */
@RunWith(RobolectricTestRunner.class)
public class ServiceNumberQrCodeActivityTest extends ServerTestBase {

    @Before
    public void signedIn() {
        TokenPref.getInstance(context).setUserId("user-ming");
        DBManager.getInstance().init(context, "user-ming");
    }

    /**
     * Idles the main looper between checks of done, and fails after 30 seconds.
     */
    private void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("nothing happened in time", System.currentTimeMillis() < end);
        }
    }

    private Activity open() {
        Intent intent = new Intent(context, ServiceNumberQrCodeActivity.class)
                .putExtra(BundleKey.SERVICE_NUMBER_ID.key(), "sn-help");
        return Robolectric.buildActivity(ServiceNumberQrCodeActivity.class, intent).setup().get();
    }

    /** The page at the position, laid out. */
    private View page(Activity activity, int position) {
        ViewPager2 pager = activity.findViewById(R.id.vp_qr_code);
        // Passing false skips the smooth scroll, so the requested page is in place at once.
        pager.setCurrentItem(position, false);
        View root = activity.getWindow().getDecorView();
        // Pages are bound only once the window is measured and laid out, so the decor view is laid
        // out at 1080 by 1920 before idling.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        // ViewPager2's first child is its inner RecyclerView. findViewHolderForAdapterPosition
        // gives null for a page that is not bound, and reading itemView then throws.
        RecyclerView list = (RecyclerView) pager.getChildAt(0);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void thePagerShowsTheUsersAndTheNumbersCardsWithTheCardLink() {
        // The link points at the test's server, so the exact payload expected in the QR code is
        // known.
        String url = server.url() + "/card/sn-help";
        state.serviceNumbers.get("sn-help").addProperty("businessCardUrl", url);
        Activity activity = open();
        ViewPager2 pager = activity.findViewById(R.id.vp_qr_code);
        // Waits until both pages exist and the user's QR image has a drawable, which shows that
        // the cards' data has loaded.
        until(() -> pager.getAdapter().getItemCount() == 2 && ((ImageView) page(activity, 0).findViewById(R.id.qr_code)).getDrawable() != null);

        // The name and duty on the first page must equal user-ming's record on the server.
        assertEquals(state.users.get("user-ming").get("name").getAsString(), text(page(activity, 0), R.id.tv_name));
        assertEquals(state.users.get("user-ming").get("duty").getAsString(), text(page(activity, 0), R.id.tv_duty));
        View number = page(activity, 1);
        assertEquals("客服中心", text(number, R.id.tv_name));
        // Decodes the drawn QR image and compares the first result with the URL, so the image's
        // content is checked and not only that something was drawn.
        SparseArray<Barcode> found = BarcodeDetectorHelper.detect(context, (ImageView) number.findViewById(R.id.qr_code), Barcode.QR_CODE);
        assertEquals(url, found.valueAt(0).rawValue);
        assertEquals(View.GONE, number.findViewById(R.id.ic_cant_use).getVisibility());
    }

    @Test
    public void aNumberWithoutABusinessCardShowsThatItCannotBeUsed() {
        // An empty businessCardUrl is what makes this number show the no-card state.
        state.serviceNumbers.get("sn-help").addProperty("businessCardUrl", "");
        Activity activity = open();
        ViewPager2 pager = activity.findViewById(R.id.vp_qr_code);
        // Because the condition calls page(), each pass lays page 1 out again before reading its
        // icon.
        until(() -> pager.getAdapter().getItemCount() == 2
                && page(activity, 1).findViewById(R.id.ic_cant_use).getVisibility() == View.VISIBLE);
        View number = page(activity, 1);
        assertEquals(activity.getString(R.string.qr_code_no_card), text(number, R.id.tv_notice));
        // The progress bar must be hidden once the notice is shown.
        assertEquals(View.GONE, number.findViewById(R.id.iv_progress_bar).getVisibility());
    }

    /**
     * Reads the text of a TextView found by id within one page.
     */
    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
