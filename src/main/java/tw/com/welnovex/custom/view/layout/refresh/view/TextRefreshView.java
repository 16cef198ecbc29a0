/*
 * Shows a plain text label, "Pull on Refresh" by default at text size 12, as a refresh view. Its
 * onPull, doRefresh and stop are empty, so the label stays the same through every stage of a pull.
 */
package tw.com.welnovex.custom.view.layout.refresh.view;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

public class TextRefreshView extends AppCompatTextView implements IRefreshView {


    public TextRefreshView(Context context) {
        // Uses the two-argument constructor with the default label.
        this(context,"Pull on Refresh");
    }

    public TextRefreshView(Context context, String text) {
        super(context);
        this.setText(text);
        this.setTextSize(12f);
    }

    /**
     * Measuring is left entirely to the text view.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * @param parallaxSmoothY   parallax to smooth offset
     * @param parallaxOffsetY   parallax offset
     * @param pullHeaderHeight  pull header height
     */
    @Override
    public void onPull(int parallaxSmoothY, int parallaxOffsetY, int pullHeaderHeight) {

    }

    @Override
    public void doRefresh() {

    }

    @Override
    public void stop() {

    }
}
