package tw.com.welnovex.custom.view.recyclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 一次翻一頁的 SnapHelper，停在新的一頁時回報該頁位置
 */
public class CurrentPagerSnapHelper extends PagerSnapHelper {
    private OnCurrentPagerSnapListener onCurrentPagerSnapListener;
    private int currentPosition = RecyclerView.NO_POSITION;

    public CurrentPagerSnapHelper setUpRecyclerView(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE || rv.getLayoutManager() == null) {
                    return;
                }
                View snapView = findSnapView(rv.getLayoutManager());
                if (snapView == null) {
                    return;
                }
                int position = rv.getLayoutManager().getPosition(snapView);
                if (position != currentPosition) {
                    currentPosition = position;
                    if (onCurrentPagerSnapListener != null) {
                        onCurrentPagerSnapListener.onSnap(position);
                    }
                }
            }
        });
        return this;
    }

    public CurrentPagerSnapHelper setOnCurrentPagerSnapListener(OnCurrentPagerSnapListener listener) {
        this.onCurrentPagerSnapListener = listener;
        return this;
    }

    public interface OnCurrentPagerSnapListener {
        void onSnap(int position);
    }
}
