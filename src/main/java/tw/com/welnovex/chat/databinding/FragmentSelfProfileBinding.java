/*
 * Gives typed access to the views of the fragment_self_profile layout, including a SwitchButton
 * from the custom button package. The protected constructor stores each view once in a public
 * final field. The static inflate and bind methods either create the view tree or wrap an existing
 * one, and return an instance. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to those that take one, which call
 * ViewDataBinding with R.layout.fragment_self_profile.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.button.SwitchButton;

/**
 * Abstract, so each instance comes from a subclass that finds the views and passes them to the
 * constructor.
 */
public abstract class FragmentSelfProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clHidePhone;

  @NonNull
  public final ConstraintLayout clLogout;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as the custom SwitchButton rather than a platform switch, so callers use that class's
   * own API.
   */
  @NonNull
  public final SwitchButton sbHidePhone;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvHidePhone;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are matched by position. There are six ConstraintLayouts and five TextViews in a row, so
   * reordering arguments in a caller still compiles but binds the wrong view to a field.
   */
  protected FragmentSelfProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDelete, ConstraintLayout clEmail, ConstraintLayout clHidePhone,
      ConstraintLayout clLogout, ConstraintLayout clPhone, ConstraintLayout clTitleBar,
      ImageView ivBack, SwitchButton sbHidePhone, TextView tvEmail, TextView tvHidePhone,
      TextView tvLogout, TextView tvPhoneNumber, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDelete = clDelete;
    this.clEmail = clEmail;
    this.clHidePhone = clHidePhone;
    this.clLogout = clLogout;
    this.clPhone = clPhone;
    this.clTitleBar = clTitleBar;
    this.ivBack = ivBack;
    this.sbHidePhone = sbHidePhone;
    this.tvEmail = tvEmail;
    this.tvHidePhone = tvHidePhone;
    this.tvLogout = tvLogout;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates under root with the default component; attachToRoot decides whether the tree is also
   * added to root.
   */
  @NonNull
  public static FragmentSelfProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSelfProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is the one bind also uses, so both paths produce the same type.
    return ViewDataBinding.<FragmentSelfProfileBinding>inflateInternal(inflater, R.layout.fragment_self_profile, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragmentSelfProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSelfProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelfProfileBinding>inflateInternal(inflater, R.layout.fragment_self_profile, null, false, component);
  }

  /**
   * The given view must be the root of an inflated fragment_self_profile layout.
   */
  public static FragmentSelfProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSelfProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the lookup for this layout id yields a FragmentSelfProfileBinding.
    return (FragmentSelfProfileBinding)bind(component, view, R.layout.fragment_self_profile);
  }
}
