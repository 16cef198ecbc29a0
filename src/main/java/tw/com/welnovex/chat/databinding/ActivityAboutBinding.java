/*
 * Typed handle to the views of R.layout.activity_about, with each public field one view from that
 * layout. The static methods either inflate the layout or attach to an already inflated view, and
 * both paths return this binding type. The concrete subclass fills the fields once, in its
 * constructor.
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

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout clRepair;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView logoName;

  @NonNull
  public final TextView pagerTitle;

  @NonNull
  public final TextView tvVersionCode;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Parameter order must match the order in which the subclass passes views from its bindings
   * array.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, ConstraintLayout clRepair, ImageView logoImage, TextView logoName, TextView pagerTitle, TextView tvVersionCode, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clRepair = clRepair;
    this.logoImage = logoImage;
    this.logoName = logoName;
    this.pagerTitle = pagerTitle;
    this.tvVersionCode = tvVersionCode;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding and returns its binding;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and its layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view that already holds this layout; the cast expects a view
    // inflated from activity_about.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
