package tw.com.welnovex.custom.view.progress;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import tw.com.welnovex.custom.view.kprogresshud.SpinView;

/**
 * iOS 風格的載入對話框：深色圓角框內一個轉圈圖示與一行文字
 */
public class IosProgressBar extends Dialog {

    private IosProgressBar(Context context, CharSequence message) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);

        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(padding, padding, padding, padding);
        box.setMinimumWidth((int) (100 * density));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(10 * density);
        box.setBackground(bg);

        box.addView(new SpinView(context));
        if (message != null && message.length() > 0) {
            TextView text = new TextView(context);
            text.setTextColor(Color.WHITE);
            text.setTextSize(14);
            text.setText(message);
            text.setPadding(0, (int) (10 * density), 0, 0);
            box.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        setContentView(box);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0f);
        }
    }

    public static IosProgressBar show(Context context, @StringRes int messageRes, boolean indeterminate,
            boolean cancelable, OnCancelListener cancelListener) {
        return show(context, context.getString(messageRes), indeterminate, cancelable, cancelListener);
    }

    /**
     * @param indeterminate 只有轉圈、沒有進度值，保留與系統 ProgressDialog.show 相同的參數
     */
    public static IosProgressBar show(Context context, CharSequence message, boolean indeterminate,
            boolean cancelable, OnCancelListener cancelListener) {
        IosProgressBar dialog = new IosProgressBar(context, message);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(cancelListener);
        dialog.show();
        return dialog;
    }
}
