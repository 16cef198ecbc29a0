/*
 * Stand-in for the ShapeBlurView library (not served by any registry here). Blurring what lies behind is
 * a renderer's work and is not rebuilt: the view shows a translucent veil over it instead.
 */
package net.center.blurview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class ShapeBlurView extends View {
    public ShapeBlurView(Context context) {
        this(context, null);
    }

    public ShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) {
            setBackgroundColor(Color.argb(0xB0, 0xFF, 0xFF, 0xFF));
        }
    }
}
