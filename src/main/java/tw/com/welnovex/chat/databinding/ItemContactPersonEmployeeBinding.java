/*
 * Abstract data binding for an employee contact item with ten views: an avatar, a content area,
 * call, home and top icons, two side menu containers, a label list, and name and mood texts. Here
 * the two menu containers are typed as ConstraintLayout. Views are public final fields set once by
 * the protected constructor. The static overloads supply DataBindingUtil's default component where
 * none is given and pass item_contact_person_employee to ViewDataBinding to inflate or bind.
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
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.ce.sdk.customview.AvatarIcon;
import tw.com.welnovex.chat.R;

public abstract class ItemContactPersonEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final AvatarIcon civIcon;

  @NonNull
  public final ConstraintLayout clContentItem;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ConstraintLayout llLeftMenu;

  @NonNull
  public final ConstraintLayout llRightMenu;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvMood;

  @NonNull
  public final TextView tvName;

  /**
   * The ten views come in alphabetical field order after the base-class arguments. A subclass must
   * match this by position; for example, ivTop is the fifth view and llLeftMenu the sixth.
   */
  protected ItemContactPersonEmployeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarIcon civIcon, ConstraintLayout clContentItem, ImageView ivCall,
      ImageView ivHome, ImageView ivTop, ConstraintLayout llLeftMenu, ConstraintLayout llRightMenu,
      RecyclerView rvLabel, TextView tvMood, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civIcon = civIcon;
    this.clContentItem = clContentItem;
    this.ivCall = ivCall;
    this.ivHome = ivHome;
    this.ivTop = ivTop;
    this.llLeftMenu = llLeftMenu;
    this.llRightMenu = llRightMenu;
    this.rvLabel = rvLabel;
    this.tvMood = tvMood;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemContactPersonEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactPersonEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot go to the library unchanged. Attaching takes effect only
    // when root is non-null.
    return ViewDataBinding.<ItemContactPersonEmployeeBinding>inflateInternal(inflater, R.layout.item_contact_person_employee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactPersonEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactPersonEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<ItemContactPersonEmployeeBinding>inflateInternal(inflater, R.layout.item_contact_person_employee, null, false, component);
  }

  public static ItemContactPersonEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactPersonEmployeeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view comes from
    // item_contact_person_employee.
    return (ItemContactPersonEmployeeBinding)bind(component, view, R.layout.item_contact_person_employee);
  }
}
