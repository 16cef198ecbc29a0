package tw.com.welnovex.custom.view.recyclerview.itemdecoration;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * 不能側滑的項目
 */
public class ItemNoSwipeViewHolder<T> extends ItemBaseViewHolder<T> {

    public ItemNoSwipeViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
