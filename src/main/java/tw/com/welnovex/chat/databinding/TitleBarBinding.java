/*
 * Holds the title_bar layout's toolbar, left action image, right action frame and title text as
 * final fields, with no bindable variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.title_bar, and the bind overloads wrap an existing
 * view. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public abstract class TitleBarBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clToolBar;
    @NonNull
    public final ImageView leftAction;
    @NonNull
    public final FrameLayout rightAction;
    @NonNull
    public final TextView title;

    /**
     * A concrete subclass calls this with views it has already resolved from the inflated tree;
     * the final fields are set only here.
     */
    protected TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clToolBar, ImageView leftAction, FrameLayout rightAction, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolBar = clToolBar;
        this.leftAction = leftAction;
        this.rightAction = rightAction;
        this.title = title;
    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.title_bar, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the root view
     * itself.
     */
    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.title_bar, null, false, component);
    }

    public static TitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding that ViewDataBinding.bind returns for R.layout.title_bar to this type.
     */
    @Deprecated
    public static TitleBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (TitleBarBinding)bind(component, view, R.layout.title_bar);
    }
}
