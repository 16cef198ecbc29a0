/*
 * Draws one dot per page, centred in a row, with the dot at position darker; nothing is drawn for
 * zero or one page.
 */
package tw.com.welnovex.chat.keyboard.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 面板分頁的指示點：一頁一點，目前的頁較深
 */
class IndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Dot radius is 3 dp converted to pixels.
     */
    private val radius = 3 * resources.displayMetrics.density

    var count = 0
        set(value) {
            field = value
            // A new count re-measures; position only redraws.
            requestLayout()
            invalidate()
        }

    var position = 0
        set(value) {
            field = value
            invalidate()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height asks for two dot diameters plus vertical padding.
        val height = resolveSize((radius * 4).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        if (count <= 1) return
        val gap = radius * 4
        // Centres are 4 radii apart; with radius 6, three dots and width 100, they fall at 26, 50
        // and 74.
        var x = (width - gap * (count - 1)) / 2f
        val y = height / 2f
        for (i in 0 until count) {
            paint.color = if (i == position) Color.DKGRAY else Color.LTGRAY
            canvas.drawCircle(x, y, radius, paint)
            x += gap
        }
    }
}
