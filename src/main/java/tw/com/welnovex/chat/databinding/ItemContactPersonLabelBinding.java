/*
 * Exposes the views of a label row from item_contact_person_label: an icon, name and content text
 * inside a content area, edit and delete icons, and left and right menu layouts. The protected
 * constructor stores views that a concrete subclass has already looked up. The static inflate and
 * bind overloads create that subclass through ViewDataBinding; the overloads without a component
 * pass DataBindingUtil's default one on to the deprecated overloads.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public abstract class ItemContactPersonLabelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContentItem;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llLeftMenu;

  @NonNull
  public final LinearLayout llRightMenu;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Three ImageViews and two TextViews share types, so a subclass that passes ivDelete and ivEdit
   * in swapped order still compiles but wires each field to the other view.
   */
  protected ItemContactPersonLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContentItem, ImageView ivDelete, ImageView ivEdit,
      ImageView ivIcon, LinearLayout llLeftMenu, LinearLayout llRightMenu, TextView tvContent,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentItem = clContentItem;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivIcon = ivIcon;
    this.llLeftMenu = llLeftMenu;
    this.llRightMenu = llRightMenu;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemContactPersonLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactPersonLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one step; the returned binding's getRoot is the inflated
    // layout, not root.
    return ViewDataBinding.<ItemContactPersonLabelBinding>inflateInternal(inflater, R.layout.item_contact_person_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactPersonLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactPersonLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must place getRoot() in a container.
    return ViewDataBinding.<ItemContactPersonLabelBinding>inflateInternal(inflater, R.layout.item_contact_person_label, null, false, component);
  }

  /**
   * Creates a binding for a view already inflated from this layout.
   */
  public static ItemContactPersonLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactPersonLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContactPersonLabelBinding)bind(component, view, R.layout.item_contact_person_label);
  }
}
