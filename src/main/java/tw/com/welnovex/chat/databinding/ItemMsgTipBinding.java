/*
 * Holds typed references to the three views of the tip row layout and offers static ways to obtain
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_msg_tip,
 * either under a given parent or detached. bind wraps a view that was already inflated. Overloads
 * without a component pass the default one from DataBindingUtil.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMsgTipBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout maskLayer;

    @NonNull
    public final TextView msgkitTipContent;

    /**
     * Typed as plain View, so only View methods such as visibility are reachable on it without a
     * cast.
     */
    @NonNull
    public final View separationLineV;

    /**
     * A subclass must pass the views as maskLayer, msgkitTipContent, separationLineV; they are
     * stored in that order into the final fields.
     */
    protected ItemMsgTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout maskLayer, TextView msgkitTipContent, View separationLineV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.maskLayer = maskLayer;
        this.msgkitTipContent = msgkitTipContent;
        this.separationLineV = separationLineV;
    }

    @NonNull
    public static ItemMsgTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil; when attachToRoot is true the new
        // tree joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMsgTipBinding)ViewDataBinding.<ItemMsgTipBinding>inflateInternal(inflater, tw.com.welnovex.chat.R.layout.item_msg_tip, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMsgTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Detached inflation: the parent is null and attachToRoot is false, so the caller must
        // attach the returned root.
        return (ItemMsgTipBinding)ViewDataBinding.<ItemMsgTipBinding>inflateInternal(inflater, tw.com.welnovex.chat.R.layout.item_msg_tip, null, false, component);
    }

    public static ItemMsgTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgTipBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the static bind which binding class to create for the view.
        return (ItemMsgTipBinding)bind(component, view, tw.com.welnovex.chat.R.layout.item_msg_tip);
    }
}
