/*
 * Binds the bottom_sheet_setting layout, holding three TextView references, btnBlock, btnCancel
 * and btnComplaint, with static factories to inflate the layout or bind an existing view of it.
 * The overloads lacking a component argument pass DataBindingUtil's default one to the deprecated
 * overloads.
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

/**
 * Despite the btn prefix, all three fields are typed TextView, so only TextView methods are
 * available on them without a cast.
 */
public abstract class BottomSheetSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBlock;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnComplaint;

  protected BottomSheetSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBlock, TextView btnCancel, TextView btnComplaint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlock = btnBlock;
    this.btnCancel = btnCancel;
    this.btnComplaint = btnComplaint;
  }

  @NonNull
  public static BottomSheetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bottom_sheet_setting; whether the view joins root depends on attachToRoot.
    return ViewDataBinding.<BottomSheetSettingBinding>inflateInternal(inflater, R.layout.bottom_sheet_setting, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: layout attributes on the top view are dropped until it is added to a
    // parent.
    return ViewDataBinding.<BottomSheetSettingBinding>inflateInternal(inflater, R.layout.bottom_sheet_setting, null, false, component);
  }

  @NonNull
  public static BottomSheetSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding produced for this layout to this subtype.
    return (BottomSheetSettingBinding)bind(component, view, R.layout.bottom_sheet_setting);
  }
}
