/*
 * ConstraintLayout subclass with no behaviour of its own; its three constructors pass straight to
 * ConstraintLayout, so it lays out its children exactly as ConstraintLayout does.
 */
package tw.com.welnovex.custom.view.picker;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 放日期與時間選擇滾輪的 ConstraintLayout
 */
public class DateTimePickerLayout extends ConstraintLayout {
    public DateTimePickerLayout(@NonNull Context context) {
        super(context);
    }

    public DateTimePickerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DateTimePickerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
