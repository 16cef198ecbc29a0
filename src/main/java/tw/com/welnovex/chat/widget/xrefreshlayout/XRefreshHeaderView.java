/*
 * Header view for the pull-to-refresh layout, which drives it through onPull, doRefresh and stop.
 * While the user pulls, it shows an arrow that flips once the trigger distance is reached. During
 * a refresh it shows a spinning progress image instead. stop() hides both and resets rotations;
 * the constructor calls it, so the view starts idle.
 */
package tw.com.welnovex.chat.widget.xrefreshlayout;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import tw.com.welnovex.chat.databinding.XrlDefaultHeaderBinding;
import tw.com.welnovex.custom.view.layout.refresh.view.IRefreshView;

/**
 * XRefreshLayout 的刷新圖示：下拉時顯示箭頭，拉過觸發點箭頭轉向上，刷新時改顯示轉動的進度圖
 */
public class XRefreshHeaderView extends FrameLayout implements IRefreshView {
    private final XrlDefaultHeaderBinding binding;
    private final ObjectAnimator spin;

    public XRefreshHeaderView(Context context) {
        super(context);
        binding = XrlDefaultHeaderBinding.inflate(LayoutInflater.from(context), this, true);
        // One full turn every 800 ms, repeating forever at constant speed until canceled.
        spin = ObjectAnimator.ofFloat(binding.ivHeaderProgress, View.ROTATION, 0f, 360f);
        spin.setDuration(800);
        spin.setRepeatCount(ValueAnimator.INFINITE);
        spin.setInterpolator(new LinearInterpolator());
        // Puts the view into its idle state: arrow invisible but still taking space, progress
        // image gone.
        stop();
    }

    /**
     * @param parallaxSmoothY  目前下拉的距離
     * @param parallaxOffsetY  觸發刷新的距離
     * @param pullHeaderHeight 本圖示的高度
     */
    @Override
    public void onPull(int parallaxSmoothY, int parallaxOffsetY, int pullHeaderHeight) {
        // The arrow appears once the pull is above 0 and is hidden again at 0.
        binding.ivHeaderArrow.setVisibility(parallaxSmoothY > 0 ? VISIBLE : INVISIBLE);
        // Points up once the pull reaches the trigger distance; with a trigger of 120, 119 keeps
        // it at 0° and 120 flips it to 180°.
        binding.ivHeaderArrow.setRotation(parallaxSmoothY >= parallaxOffsetY ? 180f : 0f);
    }

    @Override
    public void doRefresh() {
        // GONE rather than INVISIBLE, so the progress image takes the arrow's place.
        binding.ivHeaderArrow.setVisibility(GONE);
        binding.ivHeaderProgress.setVisibility(VISIBLE);
        spin.start();
    }

    @Override
    public void stop() {
        // Cancel stops the repeating turn where it is, so the rotation is set back to 0 explicitly
        // before hiding.
        spin.cancel();
        binding.ivHeaderProgress.setRotation(0f);
        binding.ivHeaderProgress.setVisibility(GONE);
        binding.ivHeaderArrow.setVisibility(INVISIBLE);
        binding.ivHeaderArrow.setRotation(0f);
    }
}
