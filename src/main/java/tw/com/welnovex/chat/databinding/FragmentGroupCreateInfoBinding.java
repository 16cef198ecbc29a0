/*
 * Declares typed view fields for the group-create info layout and static factories that inflate it
 * or attach to an already inflated view. Every factory path resolves
 * R.layout.fragment_group_create_info and ends in ViewDataBinding.inflateInternal or bind, which
 * return the concrete subclass for that layout. The shorter overloads only add the default
 * component from DataBindingUtil. A subclass fills the fields by passing views to the protected
 * constructor in parameter order.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

public abstract class FragmentGroupCreateInfoBinding extends ViewDataBinding {

    /**
     * Fields are final and assigned only in the constructor, so they refer to the same views for
     * the binding's lifetime.
     */
    @NonNull public final AppCompatImageView btnClose;
    @NonNull public final AppCompatEditText edtIntro;
    @NonNull public final AppCompatEditText edtName;
    @NonNull public final CircleImageView imgAvatar;
    @NonNull public final RelativeLayout layoutAvatar;
    @NonNull public final RelativeLayout layoutConfirm;
    @NonNull public final TextView txtChooseType;
    @NonNull public final TextView txtIntroCount;
    @NonNull public final TextView txtNameCount;
    @NonNull public final TextView txtTitle;

    protected FragmentGroupCreateInfoBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView btnClose
        , AppCompatEditText edtIntro
        , AppCompatEditText edtName
        , CircleImageView imgAvatar
        , RelativeLayout layoutAvatar
        , RelativeLayout layoutConfirm
        , TextView txtChooseType
        , TextView txtIntroCount
        , TextView txtNameCount
        , TextView txtTitle
    ) {
        // localFieldCount goes straight to ViewDataBinding as the number of observable objects the
        // subclass tracks. Fields are matched to views by position only, so swapping edtIntro and
        // edtName among the arguments would still compile but bind each field to the other view.
        super(bindingComponent, root, localFieldCount);
        this.btnClose = btnClose;
        this.edtIntro = edtIntro;
        this.edtName = edtName;
        this.imgAvatar = imgAvatar;
        this.layoutAvatar = layoutAvatar;
        this.layoutConfirm = layoutConfirm;
        this.txtChooseType = txtChooseType;
        this.txtIntroCount = txtIntroCount;
        this.txtNameCount = txtNameCount;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static FragmentGroupCreateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupCreateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and returns
        // the binding created for it.
        return ViewDataBinding.<FragmentGroupCreateInfoBinding>inflateInternal(inflater, R.layout.fragment_group_create_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGroupCreateInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupCreateInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with false leaves the tree detached, without layout params from any parent.
        return ViewDataBinding.<FragmentGroupCreateInfoBinding>inflateInternal(inflater, R.layout.fragment_group_create_info, null, false, component);
    }

    public static FragmentGroupCreateInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGroupCreateInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of a tree inflated from fragment_group_create_info and
        // returns its binding.
        return (FragmentGroupCreateInfoBinding)bind(component, view, R.layout.fragment_group_create_info);
    }
}
