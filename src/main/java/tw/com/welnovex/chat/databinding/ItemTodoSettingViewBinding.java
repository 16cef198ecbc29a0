/*
 * Exposes the twenty views of the item_todo_setting_view layout as final fields. They include four
 * buttons, an edit text, a RecyclerView, a date-time picker layout, image and text views, a
 * guideline, a space and five plain View references. Instances come only from the static inflate
 * and bind methods, which reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_todo_setting_view. The subclass for that layout then calls the protected
 * constructor. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.picker.DateTimePickerLayout;

public abstract class ItemTodoSettingViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ConstraintLayout clContentBox;

  /**
   * DateTimePickerLayout is a custom view type from another package; only a reference to it is
   * held here.
   */
  @NonNull
  public final DateTimePickerLayout dateTimePick;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final Guideline gl;

  @NonNull
  public final ImageView ivClock2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvDateSelector;

  /**
   * The type is androidx.legacy.widget.Space, not android.widget.Space. The view in the layout
   * must be of that class, or the subclass's cast fails.
   */
  @NonNull
  public final Space spRemind;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvClockText;

  @NonNull
  public final TextView tvInputStatus;

  /**
   * Typed as plain View, so callers get only View methods such as visibility or background through
   * vLine, vLine3, vLine6, vLine7 and vTopLine.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine6;

  @NonNull
  public final View vLine7;

  @NonNull
  public final View vTopLine;

  /**
   * Twenty views follow the three base arguments in alphabetical field order. Four Buttons, three
   * TextViews and five Views sit side by side, so a subclass that swaps two of one type still
   * compiles but binds the wrong view.
   */
  protected ItemTodoSettingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnComplete, Button btnConfirm, Button btnDelete,
      ConstraintLayout clContentBox, DateTimePickerLayout dateTimePick, EditText etTitle,
      Guideline gl, ImageView ivClock2, ImageView ivClose, RecyclerView rvDateSelector,
      Space spRemind, TextView tvClear, TextView tvClockText, TextView tvInputStatus, View vLine,
      View vLine3, View vLine6, View vLine7, View vTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnComplete = btnComplete;
    this.btnConfirm = btnConfirm;
    this.btnDelete = btnDelete;
    this.clContentBox = clContentBox;
    this.dateTimePick = dateTimePick;
    this.etTitle = etTitle;
    this.gl = gl;
    this.ivClock2 = ivClock2;
    this.ivClose = ivClose;
    this.rvDateSelector = rvDateSelector;
    this.spRemind = spRemind;
    this.tvClear = tvClear;
    this.tvClockText = tvClockText;
    this.tvInputStatus = tvInputStatus;
    this.vLine = vLine;
    this.vLine3 = vLine3;
    this.vLine6 = vLine6;
    this.vLine7 = vLine7;
    this.vTopLine = vTopLine;
  }

  @NonNull
  public static ItemTodoSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodoSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodoSettingViewBinding>inflateInternal(inflater, R.layout.item_todo_setting_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodoSettingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodoSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTodoSettingViewBinding>inflateInternal(inflater, R.layout.item_todo_setting_view, null, false, component);
  }

  public static ItemTodoSettingViewBinding bind(@NonNull View view) {
    // Binds an existing view, which must have been inflated from item_todo_setting_view for the
    // cast in the two-argument bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodoSettingViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTodoSettingViewBinding)bind(component, view, R.layout.item_todo_setting_view);
  }
}
