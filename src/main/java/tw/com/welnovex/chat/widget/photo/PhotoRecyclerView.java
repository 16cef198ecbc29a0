/*
 * A RecyclerView that sets itself up with a horizontal, non-reversed LinearLayoutManager, so
 * callers only have to supply an adapter.
 */
package tw.com.welnovex.chat.widget.photo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 鍵盤下方的近期照片列，橫向排列
 */
public class PhotoRecyclerView extends RecyclerView {

    public PhotoRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public PhotoRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }
}
