/*
 * A callback interface with two offset notifications and one notification that takes no arguments.
 */
package tw.com.welnovex.custom.view.layout.refresh.listener;

public interface OnPullListener {
    void onMoveRefreshView(int offset);
    void onMoveTarget(int offset);
    void onRefresh();
}
