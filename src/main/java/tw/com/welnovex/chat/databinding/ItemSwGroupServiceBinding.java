/*
 * Declares the typed view fields for the item_sw_group_service layout and static factories that
 * create or attach its binding. Overloads without a component argument look up
 * DataBindingUtil.getDefaultComponent and call the deprecated overload that takes one. Those
 * overloads pass R.layout.item_sw_group_service to ViewDataBinding's inflate or bind entry points.
 * The subclass constructor passes in the nine found views, which then stay fixed in final fields.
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

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

public abstract class ItemSwGroupServiceBinding extends ViewDataBinding {
  // views
  @NonNull
  public final CircleImageView civIcon;
  @NonNull
  public final ConstraintLayout clAppendContentView;
  @NonNull
  public final ConstraintLayout clRightMenu;
  @NonNull
  public final ConstraintLayout clToService;
  @NonNull
  public final EasySwipeMenuLayout esLayout;
  @NonNull
  public final ImageView ivCrown;
  @NonNull
  public final ImageView ivHome;
  @NonNull
  public final TextView tvAvatar;
  @NonNull
  public final TextView tvServiceName;

  /**
   * The parameter order is the alphabetical order of the fields, and the subclass must supply the
   * views in that order.
   */
  protected ItemSwGroupServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CircleImageView civIcon, ConstraintLayout clAppendContentView
      , ConstraintLayout clRightMenu, ConstraintLayout clToService, EasySwipeMenuLayout esLayout
      , ImageView ivCrown, ImageView ivHome, TextView tvAvatar, TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civIcon = civIcon;
    this.clAppendContentView = clAppendContentView;
    this.clRightMenu = clRightMenu;
    this.clToService = clToService;
    this.esLayout = esLayout;
    this.ivCrown = ivCrown;
    this.ivHome = ivHome;
    this.tvAvatar = tvAvatar;
    this.tvServiceName = tvServiceName;
  }

  @NonNull
  public static ItemSwGroupServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null until one is set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwGroupServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be the container that receives the inflated view.
    return ViewDataBinding.<ItemSwGroupServiceBinding>inflateInternal(inflater, R.layout.item_sw_group_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwGroupServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwGroupServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the view and its root layout attributes
    // are not resolved against a container.
    return ViewDataBinding.<ItemSwGroupServiceBinding>inflateInternal(inflater, R.layout.item_sw_group_service, null, false, component);
  }

  @NonNull
  public static ItemSwGroupServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwGroupServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view by layout id; the cast narrows the ViewDataBinding that is
    // returned.
    return (ItemSwGroupServiceBinding)bind(component, view, R.layout.item_sw_group_service);
  }
}
