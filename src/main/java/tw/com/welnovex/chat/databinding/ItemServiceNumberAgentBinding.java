/*
 * Exposes twelve views of the item_service_number_agent row: an AvatarIcon, a content container,
 * delete and identity images, left and right menu containers, a label list, and the text views
 * tvDesignate, tvMood, tvName, tvRemoveManagement and tvTranOwner. The abstract class declares no
 * bindable variables and only keeps the views in final fields. Rows are created with the static
 * inflate overloads or wrapped around an existing view with bind, and all of these pass through
 * ViewDataBinding with the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.ce.sdk.customview.AvatarIcon;
import tw.com.welnovex.chat.R;

public abstract class ItemServiceNumberAgentBinding extends ViewDataBinding {
  /**
   * Typed as the SDK's AvatarIcon custom view rather than a plain ImageView.
   */
  @NonNull
  public final AvatarIcon civIcon;

  @NonNull
  public final ConstraintLayout clContentItem;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final LinearLayout llLeftMenu;

  @NonNull
  public final LinearLayout llRightMenu;

  /**
   * rvLabel is a nested list, so it needs its own adapter and layout manager before it shows
   * anything.
   */
  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvDesignate;

  @NonNull
  public final TextView tvMood;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemoveManagement;

  @NonNull
  public final TextView tvTranOwner;

  /**
   * Each parameter is stored in the field of the same name, and the parameter order follows the
   * field names alphabetically.
   */
  protected ItemServiceNumberAgentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarIcon civIcon, ConstraintLayout clContentItem, ImageView ivDelete,
      ImageView ivIdentity, LinearLayout llLeftMenu, LinearLayout llRightMenu,
      RecyclerView rvLabel, TextView tvDesignate, TextView tvMood, TextView tvName,
      TextView tvRemoveManagement, TextView tvTranOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civIcon = civIcon;
    this.clContentItem = clContentItem;
    this.ivDelete = ivDelete;
    this.ivIdentity = ivIdentity;
    this.llLeftMenu = llLeftMenu;
    this.llRightMenu = llRightMenu;
    this.rvLabel = rvLabel;
    this.tvDesignate = tvDesignate;
    this.tvMood = tvMood;
    this.tvName = tvName;
    this.tvRemoveManagement = tvRemoveManagement;
    this.tvTranOwner = tvTranOwner;
  }

  @NonNull
  public static ItemServiceNumberAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form with the default component; attachToRoot true makes root the row's
    // parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceNumberAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with item_service_number_agent, which inflates the layout and
    // binds it in one step.
    return ViewDataBinding.<ItemServiceNumberAgentBinding>inflateInternal(inflater, R.layout.item_service_number_agent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceNumberAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceNumberAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached row with no parent layout params.
    return ViewDataBinding.<ItemServiceNumberAgentBinding>inflateInternal(inflater, R.layout.item_service_number_agent, null, false, component);
  }

  public static ItemServiceNumberAgentBinding bind(@NonNull View view) {
    // Uses the default component when wrapping an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceNumberAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_service_number_agent yields a binding of this type for the
    // cast.
    return (ItemServiceNumberAgentBinding)bind(component, view, R.layout.item_service_number_agent);
  }
}
