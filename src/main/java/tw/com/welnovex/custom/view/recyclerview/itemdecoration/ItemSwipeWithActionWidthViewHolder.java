package tw.com.welnovex.custom.view.recyclerview.itemdecoration;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * 可側滑的項目，最多滑開到選單的寬度
 */
public class ItemSwipeWithActionWidthViewHolder<T> extends ItemBaseViewHolder<T> {

    public ItemSwipeWithActionWidthViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public boolean isSwipeEnable() {
        return true;
    }
}
