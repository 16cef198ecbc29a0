package tw.com.welnovex.custom.view.layout.refresh.listener;

import android.view.View;

import tw.com.welnovex.custom.view.layout.refresh.RefreshLayout;

/**
 * Lets the caller decide whether the target can still scroll toward its top.
 */
public interface OnChildScrollUpListener {

    /**
     *
     * @param parent RefreshLayout
     * @param child RefreshLayout's target. eg. RecyclerView
     */
    boolean canChildScrollUp(RefreshLayout parent, View child) ;
}
