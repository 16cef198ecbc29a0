/*
 * Wraps the bottom_sheet_un_bind_fans_page layout, exposing cancel and confirm buttons and a title
 * TextView, with static factories that inflate the layout or bind an existing view. The
 * component-free overloads fill in DataBindingUtil's default component and forward to the
 * deprecated ones, which pass R.layout.bottom_sheet_un_bind_fans_page to ViewDataBinding.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public abstract class BottomSheetUnBindFansPageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * Nothing in this class writes tvTitle, so its text is whatever the layout or a caller sets.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The root and field count go to ViewDataBinding; the three views are then stored unchanged.
   */
  protected BottomSheetUnBindFansPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetUnBindFansPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetUnBindFansPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view stays unattached.
    return ViewDataBinding.<BottomSheetUnBindFansPageBinding>inflateInternal(inflater, R.layout.bottom_sheet_un_bind_fans_page, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetUnBindFansPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetUnBindFansPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must add the root view to a container.
    return ViewDataBinding.<BottomSheetUnBindFansPageBinding>inflateInternal(inflater, R.layout.bottom_sheet_un_bind_fans_page, null, false, component);
  }

  @NonNull
  public static BottomSheetUnBindFansPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetUnBindFansPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to this subtype.
    return (BottomSheetUnBindFansPageBinding)bind(component, view, R.layout.bottom_sheet_un_bind_fans_page);
  }
}
