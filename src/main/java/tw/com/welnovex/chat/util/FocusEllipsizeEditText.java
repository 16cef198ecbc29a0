/*
 * An EditText that stays on one line and switches its END ellipsis off while focused and back on
 * when focus leaves. The constructor sets the starting state, and onFocusChanged keeps it in step.
 */
package tw.com.welnovex.chat.util;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 失去焦點時單行顯示並以「…」截斷，取得焦點時可完整編輯
 */
public class FocusEllipsizeEditText extends AppCompatEditText {

    public FocusEllipsizeEditText(Context context) {
        // Chains to the three-argument constructor with the platform's editTextStyle, so the view
        // is styled like a normal EditText.
        this(context, null);
    }

    public FocusEllipsizeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public FocusEllipsizeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        // Checked here because the view can be built while already focused.
        setEllipsize(isFocused() ? null : TextUtils.TruncateAt.END);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // super runs first so that focus handling finishes before the ellipsis changes.
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        setEllipsize(focused ? null : TextUtils.TruncateAt.END);
    }
}
