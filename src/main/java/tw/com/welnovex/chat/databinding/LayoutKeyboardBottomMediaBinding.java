/*
 * Typed holder for the views of the layout_keyboard_bottom_media layout. It exposes ten of them as
 * final fields, which a concrete subclass fills through the protected constructor. Every static
 * inflate and bind factory passes this one layout resource to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the data binding library uses that layout id to pick the concrete
 * class to build. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads let a caller hand in its own
 * component object instead.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.widget.photo.PhotoRecyclerView;

/**
 * 底部相册
 */
public abstract class LayoutKeyboardBottomMediaBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivFolder;
    @NonNull
    public final LinearLayout llCheckContainer;
    @NonNull
    public final PhotoRecyclerView rvMedia;
    @NonNull
    public final Space spLeft;
    @NonNull
    public final Space spRight;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final View vTriggerBoundary;

    /**
     * The constructor does no view lookup; it only stores what it receives. The subclass must
     * therefore pass each view already resolved from the inflated tree and in this parameter
     * order. _localFieldCount goes on to ViewDataBinding unchanged.
     */
    protected LayoutKeyboardBottomMediaBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clBottom, ImageView ivArrow, ImageView ivFolder,
            LinearLayout llCheckContainer, PhotoRecyclerView rvMedia, Space spLeft, Space spRight,
            TextView tvNumber, TextView tvSubmit, View vTriggerBoundary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.ivArrow = ivArrow;
        this.ivFolder = ivFolder;
        this.llCheckContainer = llCheckContainer;
        this.rvMedia = rvMedia;
        this.spLeft = spLeft;
        this.spRight = spRight;
        this.tvNumber = tvNumber;
        this.tvSubmit = tvSubmit;
        this.vTriggerBoundary = vTriggerBoundary;
    }

    @NonNull
    public static LayoutKeyboardBottomMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component. When attachToRoot is
        // true the inflated layout is added to root; otherwise root is used only as the parent
        // context for inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutKeyboardBottomMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes the return type; the library picks the class from
        // R.layout.layout_keyboard_bottom_media, so this id must match the layout this binding was
        // built for.
        return ViewDataBinding.<LayoutKeyboardBottomMediaBinding>inflateInternal(inflater, R.layout.layout_keyboard_bottom_media, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutKeyboardBottomMediaBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the two-argument overload below, so the result has no parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutKeyboardBottomMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the root view comes back detached. The caller must
        // add it to a hierarchy itself.
        return ViewDataBinding.<LayoutKeyboardBottomMediaBinding>inflateInternal(inflater, R.layout.layout_keyboard_bottom_media, null, false, component);
    }

    public static LayoutKeyboardBottomMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutKeyboardBottomMediaBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Gives the library the layout id so it builds the binding class for that layout. The cast
        // holds only when view is the root of an inflated layout_keyboard_bottom_media.
        return (LayoutKeyboardBottomMediaBinding)bind(component, view, R.layout.layout_keyboard_bottom_media);
    }
}
