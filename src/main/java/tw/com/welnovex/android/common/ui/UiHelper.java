/*
 * Reads the screen size and converts dp to pixels from the context's display metrics.
 */
package tw.com.welnovex.android.common.ui;

import android.content.Context;
import android.util.TypedValue;

/**
 * 類描述：螢幕尺寸與單位換算
 */
public class UiHelper {

    public static int getDisplayWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDisplayHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to nearest: 3dp at density 1.5 gives 4.5 + 0.5 = 5.
        return (int) (dpValue * scale + 0.5f);
    }

    public static float dp2px(Context context, float dpValue) {
        // Keeps the unrounded float, so 3dp at density 1.5 gives 4.5.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }
}
