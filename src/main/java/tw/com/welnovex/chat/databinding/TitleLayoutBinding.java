/*
 * Exposes eight views of the title_layout toolbar as final fields and declares no bindable
 * variables. The concrete TitleLayoutBindingImpl in this document therefore only resolves views:
 * its setVariable returns true for any id, and its executeBindings only clears the dirty flags.
 * Instances come from the static inflate and bind overloads, which go through ViewDataBinding with
 * R.layout.title_layout; the overloads without a component argument use the default binding
 * component.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.ce.sdk.customview.AvatarIcon;
import tw.com.welnovex.chat.R;

public abstract class TitleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AvatarIcon btnChangeTenant;
    @NonNull
    public final AppCompatImageView ivAdd;
    @NonNull
    public final ImageView ivBadge;
    @NonNull
    public final AppCompatImageView ivGlobalSearch;
    @NonNull
    public final AppCompatImageView ivScanning;
    @NonNull
    public final AppCompatImageView ivToolBarDownIcon;
    /**
     * mainToolBar is the layout's root, because the concrete subclass passes bindings[0] for it.
     */
    @NonNull
    public final ConstraintLayout mainToolBar;
    @NonNull
    public final TextView tvToolBarTitle;

    /**
     * The subclass takes each view from its mapBindings array in the order this signature expects,
     * for example btnChangeTenant from index 1 and tvToolBarTitle from index 4. Swapping two
     * arguments of the same type, such as the AppCompatImageView ones, would still compile but
     * would bind the wrong view.
     */
    protected TitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AvatarIcon btnChangeTenant, AppCompatImageView ivAdd, ImageView ivBadge, AppCompatImageView ivGlobalSearch, AppCompatImageView ivScanning, AppCompatImageView ivToolBarDownIcon, ConstraintLayout mainToolBar, TextView tvToolBarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangeTenant = btnChangeTenant;
        this.ivAdd = ivAdd;
        this.ivBadge = ivBadge;
        this.ivGlobalSearch = ivGlobalSearch;
        this.ivScanning = ivScanning;
        this.ivToolBarDownIcon = ivToolBarDownIcon;
        this.mainToolBar = mainToolBar;
        this.tvToolBarTitle = tvToolBarTitle;
    }

    @NonNull
    public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TitleLayoutBinding>inflateInternal(inflater, R.layout.title_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so nothing is attached.
     */
    @NonNull
    public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TitleLayoutBinding>inflateInternal(inflater, R.layout.title_layout, null, false, component);
    }

    public static TitleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (TitleLayoutBinding)bind(component, view, R.layout.title_layout);
    }
}
