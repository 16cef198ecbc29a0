/*
 * Collects the views of the bottom_sheet_switch_identity layout, namely cancel and stop-service
 * buttons, a LinearLayout and the RecyclerView rvIdentity, and provides static factories that
 * inflate the layout or bind an existing view. Factories without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding with
 * the layout id.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.chat.R;

public abstract class BottomSheetSwitchIdentityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnStopService;

  @NonNull
  public final LinearLayout linearLayout6;

  /**
   * Nothing in this class sets an adapter or layout manager on the list, so the caller must attach
   * both before it shows any item.
   */
  @NonNull
  public final RecyclerView rvIdentity;

  /**
   * After the base constructor takes the root and field count, the four views are stored as
   * passed.
   */
  protected BottomSheetSwitchIdentityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnStopService, LinearLayout linearLayout6,
      RecyclerView rvIdentity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnStopService = btnStopService;
    this.linearLayout6 = linearLayout6;
    this.rvIdentity = rvIdentity;
  }

  @NonNull
  public static BottomSheetSwitchIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSwitchIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes root the parent; false uses root only for layout parameters.
    return ViewDataBinding.<BottomSheetSwitchIdentityBinding>inflateInternal(inflater, R.layout.bottom_sheet_switch_identity, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSwitchIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSwitchIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent; the caller places the root view.
    return ViewDataBinding.<BottomSheetSwitchIdentityBinding>inflateInternal(inflater, R.layout.bottom_sheet_switch_identity, null, false, component);
  }

  @NonNull
  public static BottomSheetSwitchIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSwitchIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this type.
    return (BottomSheetSwitchIdentityBinding)bind(component, view, R.layout.bottom_sheet_switch_identity);
  }
}
