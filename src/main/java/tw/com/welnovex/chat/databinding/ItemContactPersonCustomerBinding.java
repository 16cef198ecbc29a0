/*
 * Abstract data binding for a customer contact item with nine views: an avatar, a content area,
 * call and home icons, two side menu containers, a label list, and name and mood texts. It holds
 * these views as public final fields and offers static ways to get an instance, but binds no data
 * itself. The plain inflate and bind overloads fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads give item_contact_person_customer to
 * ViewDataBinding so the library creates the concrete subclass for that layout.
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

public abstract class ItemContactPersonCustomerBinding extends ViewDataBinding {
  @NonNull
  public final AvatarIcon civIcon;

  @NonNull
  public final ConstraintLayout clContentItem;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final LinearLayout llLeftMenu;

  @NonNull
  public final LinearLayout llRightMenu;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvMood;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow the alphabetical order of field names, so ivCall sits between clContentItem
   * and ivHome. A subclass passing views by position must keep this order, or a view lands in the
   * wrong field.
   */
  protected ItemContactPersonCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarIcon civIcon, ConstraintLayout clContentItem, ImageView ivCall,
      ImageView ivHome, LinearLayout llLeftMenu, LinearLayout llRightMenu, RecyclerView rvLabel,
      TextView tvMood, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civIcon = civIcon;
    this.clContentItem = clContentItem;
    this.ivCall = ivCall;
    this.ivHome = ivHome;
    this.llLeftMenu = llLeftMenu;
    this.llRightMenu = llRightMenu;
    this.rvLabel = rvLabel;
    this.tvMood = tvMood;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemContactPersonCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactPersonCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_contact_person_customer and returns its binding. If attachToRoot is true and
    // root is non-null, the view is added to root.
    return ViewDataBinding.<ItemContactPersonCustomerBinding>inflateInternal(inflater, R.layout.item_contact_person_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactPersonCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactPersonCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, which leaves the caller to add the view to a
    // container.
    return ViewDataBinding.<ItemContactPersonCustomerBinding>inflateInternal(inflater, R.layout.item_contact_person_customer, null, false, component);
  }

  public static ItemContactPersonCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactPersonCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view that is already inflated. The cast holds only for this layout.
    return (ItemContactPersonCustomerBinding)bind(component, view, R.layout.item_contact_person_customer);
  }
}
