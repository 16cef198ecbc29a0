/*
 * Holds the views of the emoticon no-data item layout and gives static factories that inflate that
 * layout or wrap a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_emoticon_no_data_view, so the fields
 * always refer to views of that one layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), which is null unless a default component was registered.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import tw.com.welnovex.chat.R;

public abstract class ItemEmoticonNoDataViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDownload;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final Space sp1;

  @NonNull
  public final Space sp2;

  @NonNull
  public final TextView tvMessage;

  /**
   * Only a subclass can call this; it receives views it has already located and stores them
   * unchanged, while _localFieldCount tells ViewDataBinding how many observed fields to track.
   */
  protected ItemEmoticonNoDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDownload, ImageView ivPreview, Space sp1, Space sp2, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.ivPreview = ivPreview;
    this.sp1 = sp1;
    this.sp2 = sp2;
    this.tvMessage = tvMessage;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  public static ItemEmoticonNoDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmoticonNoDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmoticonNoDataViewBinding>inflateInternal(inflater, R.layout.item_emoticon_no_data_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmoticonNoDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmoticonNoDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no container layout parameters and is
    // returned detached.
    return ViewDataBinding.<ItemEmoticonNoDataViewBinding>inflateInternal(inflater, R.layout.item_emoticon_no_data_view, null, false, component);
  }

  public static ItemEmoticonNoDataViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmoticonNoDataViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the layout id selects which binding class is built for it.
    return (ItemEmoticonNoDataViewBinding)bind(component, view, R.layout.item_emoticon_no_data_view);
  }
}
