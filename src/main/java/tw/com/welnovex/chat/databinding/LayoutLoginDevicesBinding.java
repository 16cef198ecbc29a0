/*
 * Binding base for layout_login_devices that exposes no view fields; a binding only offers its
 * root for this layout. All of its inflate and bind factories pass R.layout.layout_login_devices
 * to the library. They use the default component unless a deprecated overload supplies one.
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

public abstract class LayoutLoginDevicesBinding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding; a subclass decides the local field count.
     */
    protected LayoutLoginDevicesBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutLoginDevicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout becomes a child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoginDevicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library chooses the binding class from this layout id, so the id must stay in step
        // with the class.
        return ViewDataBinding.<LayoutLoginDevicesBinding>inflateInternal(inflater, R.layout.layout_login_devices, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLoginDevicesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoginDevicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false return a root view the caller must attach itself.
        return ViewDataBinding.<LayoutLoginDevicesBinding>inflateInternal(inflater, R.layout.layout_login_devices, null, false, component);
    }

    public static LayoutLoginDevicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoginDevicesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated layout_login_devices.
        return (LayoutLoginDevicesBinding)bind(component, view, R.layout.layout_login_devices);
    }
}
