/*
 * A RoundImageView subclass that adds no behaviour; its three constructors only forward to the
 * parent, so the view can be created from code as well as inflated from XML.
 */
package tw.com.welnovex.chat.pchat.ui.weight;

import android.content.Context;
import android.util.AttributeSet;

import tw.com.welnovex.custom.view.image.RoundImageView;

/**
 * 服务号头像：圆角矩形
 */
public class RectangleView extends RoundImageView {

    public RectangleView(Context context) {
        super(context);
    }

    public RectangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RectangleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
