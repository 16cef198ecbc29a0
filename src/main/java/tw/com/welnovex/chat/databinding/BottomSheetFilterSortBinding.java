/*
 * Holds typed references to the views of the bottom_sheet_filter_sort layout, namely three buttons
 * and a LinearLayout, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Each plain factory fills in DataBindingUtil's default component
 * and forwards to its deprecated twin, which does the work through ViewDataBinding.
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

import tw.com.welnovex.chat.R;

public abstract class BottomSheetFilterSortBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSortNewToOld;

  @NonNull
  public final Button btnSortOldToNew;

  @NonNull
  public final LinearLayout linearLayout6;

  /**
   * The root view and local field count are handed to ViewDataBinding before the view references
   * are stored in the final fields.
   */
  protected BottomSheetFilterSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSortNewToOld, Button btnSortOldToNew, LinearLayout linearLayout6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSortNewToOld = btnSortNewToOld;
    this.btnSortOldToNew = btnSortOldToNew;
    this.linearLayout6 = linearLayout6;
  }

  @NonNull
  public static BottomSheetFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the layout's top view.
    return ViewDataBinding.<BottomSheetFilterSortBinding>inflateInternal(inflater, R.layout.bottom_sheet_filter_sort, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFilterSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach mean the view is inflated detached, so the caller must add the
    // binding's root view to a parent itself.
    return ViewDataBinding.<BottomSheetFilterSortBinding>inflateInternal(inflater, R.layout.bottom_sheet_filter_sort, null, false, component);
  }

  @NonNull
  public static BottomSheetFilterSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFilterSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind yields a ViewDataBinding for this layout id, which the cast narrows to this
    // type.
    return (BottomSheetFilterSortBinding)bind(component, view, R.layout.bottom_sheet_filter_sort);
  }
}
