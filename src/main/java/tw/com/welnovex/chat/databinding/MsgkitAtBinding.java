/*
 * Binding base for the msgkit_at layout that exposes one ChatTextView, contentCTV, stored by the
 * protected constructor for a concrete subclass. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, each
 * passing R.layout.msgkit_at. Component-less overloads use DataBindingUtil.getDefaultComponent();
 * the deprecated ones accept a caller-supplied component.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.keyboard.ChatTextView;

/**
 * 带有 @ 功能的展示TextView
 */
public abstract class MsgkitAtBinding extends ViewDataBinding {
    @NonNull
    public final ChatTextView contentCTV;

    /**
     * Stores the view it is given without any lookup, so the subclass must pass contentCTV already
     * resolved from the inflated tree.
     */
    protected MsgkitAtBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ChatTextView contentCTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentCTV = contentCTV;
    }

    @NonNull
    public static MsgkitAtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the result is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MsgkitAtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the library which binding class to build, so it must match
        // msgkit_at.
        return ViewDataBinding.<MsgkitAtBinding>inflateInternal(inflater, R.layout.msgkit_at, root, attachToRoot, component);
    }

    @NonNull
    public static MsgkitAtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MsgkitAtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the returned root is detached and must be attached by the
        // caller.
        return ViewDataBinding.<MsgkitAtBinding>inflateInternal(inflater, R.layout.msgkit_at, null, false, component);
    }

    public static MsgkitAtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MsgkitAtBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated msgkit_at.
        return (MsgkitAtBinding)bind(component, view, R.layout.msgkit_at);
    }
}
