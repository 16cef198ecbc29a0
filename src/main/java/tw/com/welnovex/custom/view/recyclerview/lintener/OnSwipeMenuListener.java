package tw.com.welnovex.custom.view.recyclerview.lintener;

/**
 * 側滑選單的選項點擊：資料、選項與位置
 */
public interface OnSwipeMenuListener<T, M> {
    void onSwipeMenuClick(T t, M menu, int position);
}
