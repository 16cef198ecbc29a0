/*
 * Builds an FtsImageGridAdapter over three image messages on two days, hosts it in a RecyclerView
 * inside a Robolectric activity, and reads the rendered sections. Each outer row is a day section
 * whose inner rv_actions RecyclerView holds that day's pictures. Neither list has children until
 * it is measured and laid out, so layout is called on the outer list and then on the first
 * section's grid before their children are read.
 */
package tw.com.welnovex.chat.view.fulltextsearch.adapter

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.msg.MessageType
import tw.com.welnovex.chat.R

/** Full-text image results: one section a day, newest first; a tap on a picture reports it, a tap on a day folds it. */
@RunWith(RobolectricTestRunner::class)
class FtsImageGridAdapterTest {

    /**
     * Only id, type and sendTime differ between messages; sendTime decides which day section a
     * message falls in.
     */
    private fun image(id: String, sendTime: Long) = MessageEntity().also {
        it.id = id
        it.type = MessageType.IMAGE
        it.sendTime = sendTime
        it.content = "{\"url\":\"\",\"thumbnailUrl\":\"\"}"
    }

    private fun layout(rv: RecyclerView) {
        // Runs pending main-looper work first, so the adapter's posted updates are in place before
        // the fixed 1080 by 4000 measure and layout create the child views.
        shadowOf(Looper.getMainLooper()).idle()
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
    }

    @Test
    fun picturesAreGroupedByDayNewestFirstAndADayFolds() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val day = 24 * 3600 * 1000L
        // b is exactly one day after a, and c one minute after b, so b and c are expected in one
        // section and a alone in the older one.
        val older = 1_700_000_000_000L
        val clicked = mutableListOf<String>()
        val adapter = FtsImageGridAdapter().setData(listOf(image("a", older), image("b", older + day), image("c", older + day + 60_000)))
            .setOnImageGridListener { clicked.add(it.id) }
        val rv = RecyclerView(activity)
        rv.layoutManager = LinearLayoutManager(activity)
        rv.adapter = adapter
        activity.setContentView(rv)
        adapter.refresh()
        layout(rv)

        val format = SimpleDateFormat("yyyy/MM/dd")
        val titles = (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() }
        // The expected titles use the same yyyy/MM/dd pattern in the JVM's default time zone, so
        // the check follows that zone rather than fixed dates.
        assertEquals(listOf(format.format(older + day), format.format(older)), titles)
        val newest = rv.getChildAt(0)
        val grid = newest.findViewById<RecyclerView>(R.id.rv_actions)
        layout(grid)
        assertEquals(2, grid.childCount)
        // Cell 0 of the newest section is c, the later of its two pictures, so the listener
        // records c.
        grid.getChildAt(0).performClick()
        assertEquals(listOf("c"), clicked)

        // Tapping the newest header folds only that section: its grid goes GONE while the older
        // section's grid stays VISIBLE.
        newest.findViewById<View>(R.id.cl_sectioned).performClick()
        layout(rv)
        assertEquals(View.GONE, rv.getChildAt(0).findViewById<View>(R.id.rv_actions).visibility)
        assertEquals(View.VISIBLE, rv.getChildAt(1).findViewById<View>(R.id.rv_actions).visibility)
    }
}
