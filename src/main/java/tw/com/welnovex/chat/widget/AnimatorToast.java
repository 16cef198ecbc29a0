/*
 * Shows a centered short toast with a custom view: a large tick or cross above one line of white
 * text on a rounded translucent black panel. The two factory methods choose the icon. show()
 * starts the panel at 60% size and grows it to full size as the toast appears.
 */
package tw.com.welnovex.chat.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 置中的結果提示：圖示（✓ 或 ✕）加一行文字，出現時由小放大
 */
public class AnimatorToast {
    private final Toast toast;
    private final LinearLayout content;

    private AnimatorToast(Context context, String icon, String message) {
        // Every view and the toast are built on the application context rather than the one passed
        // in.
        Context app = context.getApplicationContext();
        // Converts dp values to pixels; at density 2, the 16 dp padding becomes 32 px and the 120
        // dp minimum width becomes 240 px.
        float density = app.getResources().getDisplayMetrics().density;
        content = new LinearLayout(app);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int padding = (int) (16 * density);
        content.setPadding(padding, padding, padding, padding);
        content.setMinimumWidth((int) (120 * density));
        GradientDrawable bg = new GradientDrawable();
        // ARGB value: alpha 0xCC, about 80% opaque, over black.
        bg.setColor(0xCC000000);
        bg.setCornerRadius(10 * density);
        content.setBackground(bg);

        TextView iconView = new TextView(app);
        iconView.setText(icon);
        iconView.setTextSize(32);
        iconView.setTextColor(Color.WHITE);
        iconView.setGravity(Gravity.CENTER);
        content.addView(iconView);

        TextView messageView = new TextView(app);
        messageView.setText(message);
        messageView.setTextSize(15);
        messageView.setTextColor(Color.WHITE);
        messageView.setGravity(Gravity.CENTER);
        content.addView(messageView);

        // A Toast built with new and given a view through setView, instead of makeText, so the
        // custom panel is what gets shown.
        toast = new Toast(app);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(content);
    }

    public static AnimatorToast makeSccessToast(Context context, String message) {
        return new AnimatorToast(context, "✓", message);
    }

    public static AnimatorToast makeErrorToast(Context context, String message) {
        return new AnimatorToast(context, "✕", message);
    }

    public void show() {
        // Scale is reset before every show, so a toast shown a second time grows from 60% again
        // instead of staying at full size.
        content.setScaleX(0.6f);
        content.setScaleY(0.6f);
        content.animate().scaleX(1f).scaleY(1f).setDuration(200).start();
        toast.show();
    }
}
