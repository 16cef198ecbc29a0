package tw.com.welnovex.chat.view.qrcode

import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.setPreviewBothSide(@DimenRes nextItemVisibleSize: Int, @DimenRes currentItemHorizontalMargin: Int) {
    // Keeps one neighbour laid out on each side so both edges can show.
    offscreenPageLimit = 1
    // 在兩邊顯示下一頁的距離
    val nextItemVisibleOffset = resources.getDimension(nextItemVisibleSize) + resources.getDimension(currentItemHorizontalMargin)
    // Position runs from -1 to 1 around the current page. With a 40px offset, the page at position
    // 1 shifts 40px left, so its edge peeks in.
    setPageTransformer { page, position ->
        page.translationX = -nextItemVisibleOffset * position
    }
    addItemDecoration(HorizontalMarginItemDecoration(context, currentItemHorizontalMargin))
}
