/*
 * Stacks a zoomable PhotoView under a mask that darkens everything outside a centered circle.
 * clip() renders only the image layer into a bitmap the size of the circle's bounding square,
 * offset so that square lines up with the bitmap. The circle's diameter, 4/5 of the smaller side,
 * is defined once in MaskView and used both for drawing and for cropping.
 */
package tw.com.welnovex.chat.widget.clipView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import tw.com.welnovex.chat.widget.photoview.PhotoView;

/**
 * 頭像裁切：可縮放拖曳的圖片上蓋一層中間挖空圓形的遮罩，clip 取出圓形框內的正方形圖
 */
public class ClipViewLayout extends FrameLayout {
    private final PhotoView imageView;
    private final MaskView maskView;

    public ClipViewLayout(Context context) {
        this(context, null);
    }

    public ClipViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClipViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        imageView = new PhotoView(context);
        maskView = new MaskView(context);
        // The mask is added second, so it draws on top of the image; neither child changes the
        // other's touch handling.
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(maskView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageSrc(Uri uri) {
        imageView.setImageURI(uri);
    }

    /**
     * @return 圓形框範圍內的圖，尚未排版時為 null
     */
    public Bitmap clip() {
        // With no size yet, the diameter is 0 and the method returns null before allocating
        // anything.
        int size = maskView.diameter();
        if (size <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Shifts the image so the top-left of the centered square lands at (0, 0); for a 1000×1500
        // view the size is 800 and the shift is (-100, -350). The corners of the square outside
        // the circle are kept in the result.
        canvas.translate(-(getWidth() - size) / 2f, -(getHeight() - size) / 2f);
        imageView.draw(canvas);
        return bitmap;
    }

    private static class MaskView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        MaskView(Context context) {
            super(context);
        }

        int diameter() {
            // 4/5 of the smaller side, using integer math: 1000×1500 gives 800, and 333×500 gives
            // 266.
            return Math.min(getWidth(), getHeight()) * 4 / 5;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float radius = diameter() / 2f;
            path.reset();
            // EVEN_ODD with a full rectangle plus a circle fills only the area covered once, which
            // leaves the circle transparent.
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            path.addCircle(getWidth() / 2f, getHeight() / 2f, radius, Path.Direction.CW);
            paint.setStyle(Paint.Style.FILL);
            // Black at alpha 0x99, about 60% opaque, dims the image outside the circle; a white
            // outline is then drawn on the circle's edge.
            paint.setColor(0x99000000);
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
            paint.setColor(0xFFFFFFFF);
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
        }
    }
}
