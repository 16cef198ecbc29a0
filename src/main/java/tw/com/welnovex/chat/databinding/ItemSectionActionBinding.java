/*
 * Gives typed access to the three views of the item_section_action layout: an icon, a name label
 * and an unread label. Callers either inflate the layout through a static inflate overload or wrap
 * an already inflated view with bind, and each route ends in ViewDataBinding, which builds the
 * concrete binding for this layout id.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public abstract class ItemSectionActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActionIcon;

  @NonNull
  public final TextView tvActionName;

  @NonNull
  public final TextView tvUnread;

  /**
   * Views arrive already looked up, and because the fields are final they keep the same view
   * objects for the binding's whole life.
   */
  protected ItemSectionActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActionIcon, TextView tvActionName, TextView tvUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActionIcon = ivActionIcon;
    this.tvActionName = tvActionName;
    this.tvUnread = tvUnread;
  }

  @NonNull
  public static ItemSectionActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; root only provides
    // layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSectionActionBinding>inflateInternal(inflater, R.layout.item_section_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<ItemSectionActionBinding>inflateInternal(inflater, R.layout.item_section_action, null, false, component);
  }

  public static ItemSectionActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionActionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding returns a general binding for the layout id, so the cast holds only when the
    // view was inflated from item_section_action.
    return (ItemSectionActionBinding)bind(component, view, R.layout.item_section_action);
  }
}
