/*
 * Holds the single label text view of an employee label item and offers static ways to create it
 * from the item_contact_person_employee_label layout. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads. Those
 * overloads do the work through ViewDataBinding's inflateInternal or bind.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public abstract class ItemContactPersonEmployeeLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabelName;

  /**
   * Subclasses supply the view already found in the tree; _localFieldCount is passed through to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  protected ItemContactPersonEmployeeLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLabelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabelName = tvLabelName;
  }

  @NonNull
  public static ItemContactPersonEmployeeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactPersonEmployeeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactPersonEmployeeLabelBinding>inflateInternal(inflater, R.layout.item_contact_person_employee_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactPersonEmployeeLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactPersonEmployeeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemContactPersonEmployeeLabelBinding>inflateInternal(inflater, R.layout.item_contact_person_employee_label, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, such as a reused item view, without inflating
   * again.
   */
  public static ItemContactPersonEmployeeLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactPersonEmployeeLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemContactPersonEmployeeLabelBinding)bind(component, view, R.layout.item_contact_person_employee_label);
  }
}
