/*
 * Makes a ScrollView whose only direct child is the vw_xscrollview_layout wrapper with header,
 * content and footer sections. Built from code, it inflates the wrapper at once. Inflated from
 * XML, onFinishInflate takes the children written in the layout, inflates the wrapper, and moves
 * those children into contentLayout.
 */
package tw.com.welnovex.chat.widget.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import tw.com.welnovex.chat.databinding.VwXscrollviewLayoutBinding;

/**
 * 頁面內容的 ScrollView：內層為 vw_xscrollview_layout 的頁首、內容與頁尾三段，xml 裡寫在
 * XScrollView 下的子 View 會移到內容段
 */
public class XScrollView extends ScrollView {
    private VwXscrollviewLayoutBinding binding;

    public XScrollView(Context context) {
        this(context, null);
    }

    public XScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only inflated here when built from code; with XML attributes, the wrapper is created in
        // onFinishInflate once the XML children exist.
        if (attrs == null) {
            binding = VwXscrollviewLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The children are copied out first because removeAllViews would otherwise detach them
        // while they are being read.
        List<View> children = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            children.add(getChildAt(i));
        }
        // ScrollView holds only one direct child, so the XML children are removed before the
        // wrapper is added.
        removeAllViews();
        binding = VwXscrollviewLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        for (View child : children) {
            // The children keep their XML order inside contentLayout.
            binding.contentLayout.addView(child);
        }
    }
}
