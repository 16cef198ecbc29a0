/*
 * A ConstraintLayout subclass whose three constructors pass their arguments to the parent
 * unchanged and then call a shared init hook with the context.
 */
package tw.com.welnovex.custom.view.picker;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class DatePickerLayout extends ConstraintLayout {
    public DatePickerLayout(@NonNull Context context) {
        super(context);
        init(context);
    }

    public DatePickerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DatePickerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
    }
}
