package tw.com.welnovex.custom.view.layout.refresh.view;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * All three callbacks are empty, so this text view never shows any pull, refresh or stop
 * animation.
 */
public class NoneRefreshView extends AppCompatTextView implements IRefreshView {

    public NoneRefreshView(Context context){
        super(context);
    }

    /**
     * 無動畫
     *
     * @param parallaxSmoothY   parallax to smooth offset
     * @param parallaxOffsetY   parallax offset
     * @param pullHeaderHeight  pull header height
     */
    @Override
    public void onPull(int parallaxSmoothY, int parallaxOffsetY, int pullHeaderHeight) {

    }

    /**
     * 無動畫
     */
    @Override
    public void doRefresh() {

    }

    /**
     * 無動畫
     */
    @Override
    public void stop() {

    }
}
