/*
 * Adapts View.OnClickListener so the handler also receives a value fixed when the listener was
 * built.
 */
package tw.com.welnovex.android.common.event;

import android.view.View;

/**
 * 類描述：帶資料的點擊事件，資料取自建構參數
 */
public abstract class OnHKClickListener<T> implements View.OnClickListener {

    private final T data;

    /**
     * With no argument, the handler receives null as its data.
     */
    public OnHKClickListener() {
        this(null);
    }

    public OnHKClickListener(T data) {
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        onClick(v, data);
    }

    public abstract void onClick(View v, T t);
}
