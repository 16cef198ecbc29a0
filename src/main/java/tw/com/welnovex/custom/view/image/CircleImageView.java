/*
 * Clips an image view's drawing to a circle centred in the view, with a radius of half the smaller
 * padded side, so padding plus a background form a ring around the picture.
 */
package tw.com.welnovex.custom.view.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圓形圖片：內容裁成圓形，外框由 setBorder 的內距與背景構成
 */
public class CircleImageView extends AppCompatImageView {
    private final Path clipPath = new Path();

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.CENTER_CROP);
    }

    /**
     * 以 widthDp 的內距與 backgroundRes 的背景作為外框；0 與 0 取消外框
     */
    public void setBorder(int widthDp, @DrawableRes int backgroundRes) {
        int padding = (int) (widthDp * getResources().getDisplayMetrics().density + 0.5f);
        // Equal padding on all sides keeps the circle centred; setBackgroundResource(0) removes
        // the background.
        setPadding(padding, padding, padding, padding);
        setBackgroundResource(backgroundRes);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // E.g. a 100px view with 4px padding clips to radius 46, leaving a 4px ring of background.
        float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        clipPath.reset();
        clipPath.addCircle(cx, cy, radius, Path.Direction.CW);
        // Save and restore scope the clip to the image; the background is drawn before onDraw and
        // stays unclipped.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
