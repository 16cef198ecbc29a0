/*
 * Declares typed handles to the four views of the info settings item and the static ways to obtain
 * them. Each inflate overload without a component falls back to the default component, then to
 * inflateInternal with item_manage_more_settings_info. bind does the same for a view that is
 * already inflated. A subclass supplies the real views through the protected constructor, and
 * after that the handles never change.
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
import tw.com.welnovex.custom.view.image.CircleImageView;

public abstract class ItemManageMoreSettingsInfoBinding extends ViewDataBinding {
  /**
   * Like the other three handles, final and non-null: it is assigned once in the constructor and
   * keeps pointing to the same view for the binding's life.
   */
  @NonNull
  public final CircleImageView civIcon;

  @NonNull
  public final ConstraintLayout clContentItem;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final TextView tvTitle;

  /**
   * The local field count is passed on unchanged to ViewDataBinding. The four views must arrive in
   * this parameter order, because each is stored as given.
   */
  protected ItemManageMoreSettingsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civIcon, ConstraintLayout clContentItem, ImageView ivCamera, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civIcon = civIcon;
    this.clContentItem = clContentItem;
    this.ivCamera = ivCamera;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters for the top view.
   */
  @NonNull
  public static ItemManageMoreSettingsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageMoreSettingsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as-is. When it is null, any binding adapters that need a
    // component are not available.
    return ViewDataBinding.<ItemManageMoreSettingsInfoBinding>inflateInternal(inflater, R.layout.item_manage_more_settings_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageMoreSettingsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top view's layout_ attributes are not turned into LayoutParams
    // until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageMoreSettingsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemManageMoreSettingsInfoBinding>inflateInternal(inflater, R.layout.item_manage_more_settings_info, null, false, component);
  }

  public static ItemManageMoreSettingsInfoBinding bind(@NonNull View view) {
    // The view should be the top view of this layout. The binding is looked up or created for it
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageMoreSettingsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound only because the layout id passed is this class's own layout.
    return (ItemManageMoreSettingsInfoBinding)bind(component, view, R.layout.item_manage_more_settings_info);
  }
}
