/*
 * Holds the single text view of the item_bind_fans_page layout and provides the inflate and bind
 * entry points for it. Each overload either supplies DataBindingUtil.getDefaultComponent() or
 * forwards the caller's component to ViewDataBinding.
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

public abstract class ItemBindFansPageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView fansPageName;

    /**
     * The concrete subclass finds fansPageName in the inflated view and passes it here, where it
     * is stored as given.
     */
    protected ItemBindFansPageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView fansPageName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fansPageName = fansPageName;
    }

    @NonNull
    public static ItemBindFansPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBindFansPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters, and the view is not
        // added to it.
        return ViewDataBinding.<ItemBindFansPageBinding>inflateInternal(inflater, R.layout.item_bind_fans_page, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBindFansPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBindFansPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the returned view has no layout parameters from a container.
        return ViewDataBinding.<ItemBindFansPageBinding>inflateInternal(inflater, R.layout.item_bind_fans_page, null, false, component);
    }

    @NonNull
    public static ItemBindFansPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBindFansPageBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast from the general
        // type.
        return (ItemBindFansPageBinding)bind(component, view, R.layout.item_bind_fans_page);
    }
}
