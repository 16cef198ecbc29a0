package tw.com.welnovex.custom.view.alert;

/**
 * AlertView 的按鈕點擊；position 為按鈕序號，取消為 {@link AlertView#CANCEL_POSITION}
 */
public interface OnItemClickListener<T> {
    void onItemClick(T o, int position);
}
