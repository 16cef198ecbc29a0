/*
 * Declares typed view fields for the group-create layout and the static factories that inflate it
 * or attach to an already inflated view. Every inflate and bind path resolves
 * R.layout.fragment_group_create. Each ends in ViewDataBinding's inflateInternal or bind, which
 * return the concrete subclass built for that layout. The shorter overloads only supply the
 * default component from DataBindingUtil. A subclass fills the fields by passing views to the
 * protected constructor in parameter order.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import tw.com.welnovex.chat.R;

public abstract class FragmentGroupCreateBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor. The non-null contract relies on
     * subclasses passing every view.
     */
    @NonNull public final TextView btnCancelCreate;
    @NonNull public final AppCompatImageView btnClose;
    @NonNull public final LottieAnimationView imgWait1;
    @NonNull public final LottieAnimationView imgWait2;
    @NonNull public final LottieAnimationView imgWait3;
    @NonNull public final AppCompatImageView layoutScan;
    @NonNull public final TextView tvFlashMode;
    @NonNull public final TextView txtName1;
    @NonNull public final TextView txtName2;
    @NonNull public final TextView txtName3;
    @NonNull public final TextView txtTitle;
    @NonNull public final TextView txtWait1;
    @NonNull public final TextView txtWait2;
    @NonNull public final TextView txtWait3;

    /**
     * localFieldCount goes unchanged to ViewDataBinding as the number of observable objects the
     * subclass watches. Views are matched to fields purely by position, so two same-typed
     * arguments in swapped order would bind the wrong views without any error.
     */
    protected FragmentGroupCreateBinding(Object bindingComponent, View root, int localFieldCount
        , TextView btnCancelCreate
        , AppCompatImageView btnClose
        , LottieAnimationView imgWait1
        , LottieAnimationView imgWait2
        , LottieAnimationView imgWait3
        , AppCompatImageView layoutScan
        , TextView tvFlashMode
        , TextView txtName1
        , TextView txtName2
        , TextView txtName3
        , TextView txtTitle
        , TextView txtWait1
        , TextView txtWait2
        , TextView txtWait3
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancelCreate = btnCancelCreate;
        this.btnClose = btnClose;
        this.imgWait1 = imgWait1;
        this.imgWait2 = imgWait2;
        this.imgWait3 = imgWait3;
        this.layoutScan = layoutScan;
        this.tvFlashMode = tvFlashMode;
        this.txtName1 = txtName1;
        this.txtName2 = txtName2;
        this.txtName3 = txtName3;
        this.txtTitle = txtTitle;
        this.txtWait1 = txtWait1;
        this.txtWait2 = txtWait2;
        this.txtWait3 = txtWait3;
    }

    @NonNull
    public static FragmentGroupCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_group_create, attaches it to root only when
        // attachToRoot is true, and returns the binding built for that layout.
        return ViewDataBinding.<FragmentGroupCreateBinding>inflateInternal(inflater, R.layout.fragment_group_create, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGroupCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and false, the inflated tree stays detached and gets no layout params
        // from a parent.
        return ViewDataBinding.<FragmentGroupCreateBinding>inflateInternal(inflater, R.layout.fragment_group_create, null, false, component);
    }

    public static FragmentGroupCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGroupCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of a tree inflated from fragment_group_create and returns
        // the binding for it.
        return (FragmentGroupCreateBinding)bind(component, view, R.layout.fragment_group_create);
    }
}
