package tw.com.welnovex.custom.view.layout.refresh.view;

/**
 * <p>Refresh View 需要的實現功能</p>
 *
 */
public interface IRefreshView {

    /**
     * 刷新開始前的動畫 / 歸位動畫
     *
     * @param parallaxSmoothY   parallax to smooth offset
     * @param parallaxOffsetY   parallax offset
     * @param pullHeaderHeight  pull header height
     */
    void onPull(int parallaxSmoothY, int parallaxOffsetY, int pullHeaderHeight);

    /**
     * 沒有任何動畫 / 可刷新動畫
     */
    void doRefresh();

    /**
     * 結束動畫
     */
    void stop();
}
