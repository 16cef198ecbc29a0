/*
 * Binds the subscribe_service_number_selected_list layout to four of its views and one nullable
 * ServiceNum variable. The static inflate and bind methods create an instance or attach one to a
 * view through ViewDataBinding, always with R.layout.subscribe_service_number_selected_list. The
 * concrete subclass in this document implements setItem: it stores the item, marks it dirty and
 * requests a rebind, and that rebind writes the item's name into tvName.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.ce.sdk.bean.ServiceNum;
import tw.com.welnovex.ce.sdk.customview.AvatarIcon;
import tw.com.welnovex.chat.R;

public abstract class SubscribeServiceNumberSelectedListBinding extends ViewDataBinding {
    @NonNull
    public final AvatarIcon ivAvatar;
    @NonNull
    public final ImageView ivRemoved;
    @NonNull
    public final ConstraintLayout scopeAvatar;
    @NonNull
    public final TextView tvName;
    /**
     * Read by the concrete subclass during executeBindings; a null item gives tvName null text
     * instead of throwing.
     */
    @Bindable
    protected ServiceNum mItem;

    /**
     * The subclass passes views it has already resolved from its mapBindings array, for example
     * ivAvatar from index 3 and tvName from index 1; it passes 0 for _localFieldCount because it
     * tracks no observable fields.
     */
    protected SubscribeServiceNumberSelectedListBinding(Object _bindingComponent, View _root, int _localFieldCount, AvatarIcon ivAvatar, ImageView ivRemoved, ConstraintLayout scopeAvatar, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivRemoved = ivRemoved;
        this.scopeAvatar = scopeAvatar;
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable ServiceNum item);

    @Nullable
    public ServiceNum getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component, and attachToRoot decides whether the inflated view is
     * added to root.
     */
    @NonNull
    public static SubscribeServiceNumberSelectedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubscribeServiceNumberSelectedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                    boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SubscribeServiceNumberSelectedListBinding>inflateInternal(inflater, R.layout.subscribe_service_number_selected_list, root, attachToRoot, component);
    }

    @NonNull
    public static SubscribeServiceNumberSelectedListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubscribeServiceNumberSelectedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SubscribeServiceNumberSelectedListBinding>inflateInternal(inflater, R.layout.subscribe_service_number_selected_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    public static SubscribeServiceNumberSelectedListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubscribeServiceNumberSelectedListBinding bind(@NonNull View view, @Nullable Object component) {
        return (SubscribeServiceNumberSelectedListBinding)bind(component, view, R.layout.subscribe_service_number_selected_list);
    }
}
