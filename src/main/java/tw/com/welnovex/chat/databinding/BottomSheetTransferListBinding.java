/*
 * Holds the views of the bottom_sheet_transfer_list layout, two AppCompatImageView references,
 * btnClose and ivIcon, plus a RecyclerView, and supplies static factories that inflate the layout
 * or bind an already inflated view. Each factory without a component argument adds
 * DataBindingUtil's default component and defers to its deprecated twin.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.chat.R;

public abstract class BottomSheetTransferListBinding extends ViewDataBinding {
  /**
   * Typed AppCompatImageView rather than Button, so a click listener is set through the plain View
   * methods.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * No adapter or layout manager is set in this class; the caller must supply both for the list to
   * show rows.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Base constructor first, then the three views are kept in final fields.
   */
  protected BottomSheetTransferListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, AppCompatImageView ivIcon,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivIcon = ivIcon;
    this.recycler = recycler;
  }

  @NonNull
  public static BottomSheetTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottom_sheet_transfer_list; attachToRoot chooses between adding the view to root
    // and only borrowing root's layout parameters.
    return ViewDataBinding.<BottomSheetTransferListBinding>inflateInternal(inflater, R.layout.bottom_sheet_transfer_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTransferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTransferListBinding>inflateInternal(inflater, R.layout.bottom_sheet_transfer_list, null, false, component);
  }

  @NonNull
  public static BottomSheetTransferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTransferListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding to this type for the given view.
    return (BottomSheetTransferListBinding)bind(component, view, R.layout.bottom_sheet_transfer_list);
  }
}
