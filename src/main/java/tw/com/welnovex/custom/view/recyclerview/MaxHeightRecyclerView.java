/*
 * Limits the height of a RecyclerView. The cap comes from the MaxHeightScrollView maxHeight
 * attribute or from setMaxHeight. During measurement a positive cap replaces the parent's height
 * spec with an AT_MOST spec of that size, so the list takes its content height up to the cap; zero
 * passes the parent's spec through untouched.
 */
package tw.com.welnovex.custom.view.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.custom.view.R;

/**
 * @ClassName: MaxHeightRecyclerView
 * @Description: 高度限制的RecyclerView
 */

public class MaxHeightRecyclerView extends RecyclerView {
    /**
     * Cap in pixels; zero or any negative value means no cap is applied in onMeasure.
     */
    private int mMaxHeight = 0;

    /**
     * Skips initialize, so a view built in code has no cap until setMaxHeight is called.
     */
    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView);
        // getLayoutDimension also accepts match_parent or wrap_content, which come back negative
        // and therefore behave as no cap.
        mMaxHeight = array.getLayoutDimension(R.styleable.MaxHeightScrollView_maxHeight, mMaxHeight);
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST lets shorter content keep its own height: with a 600 px cap, 400 px of rows
        // measures 400 and 900 px of rows is clipped to 600.
        heightMeasureSpec =
                mMaxHeight > 0
                        ? View.MeasureSpec.makeMeasureSpec(mMaxHeight, View.MeasureSpec.AT_MOST)
                        : heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setMaxHeight(int maxHeight) {
        // Negative values are ignored and 0 removes the cap; nothing requests a new layout here,
        // so the change shows on the next measure pass.
        if (maxHeight >= 0) {
            mMaxHeight = maxHeight;
        }
    }
}
