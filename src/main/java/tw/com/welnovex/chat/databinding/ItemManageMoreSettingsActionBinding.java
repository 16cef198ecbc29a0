/*
 * Presents the item_manage_more_settings_action layout as a typed binding: the clContentItem
 * ConstraintLayout, the ivNext ImageView, and the tvTitle and tvContent TextViews. All four are
 * final and assigned in the constructor. The inflate overloads create the tree from that layout,
 * and the bind overloads wrap an existing one. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). No variable is declared, so the texts and image are set
 * from outside.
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

public abstract class ItemManageMoreSettingsActionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContentItem;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already cast by the subclass; their order must match the parameter list.
   */
  protected ItemManageMoreSettingsActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContentItem, ImageView ivNext, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentItem = clContentItem;
    this.ivNext = ivNext;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemManageMoreSettingsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to view mapping, so adapters it provides apply to this layout.
   */
  @NonNull
  @Deprecated
  public static ItemManageMoreSettingsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManageMoreSettingsActionBinding>inflateInternal(inflater, R.layout.item_manage_more_settings_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageMoreSettingsActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageMoreSettingsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemManageMoreSettingsActionBinding>inflateInternal(inflater, R.layout.item_manage_more_settings_action, null, false, component);
  }

  /**
   * The view must come from item_manage_more_settings_action, because that id selects the binding
   * to build.
   */
  public static ItemManageMoreSettingsActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageMoreSettingsActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemManageMoreSettingsActionBinding)bind(component, view, R.layout.item_manage_more_settings_action);
  }
}
