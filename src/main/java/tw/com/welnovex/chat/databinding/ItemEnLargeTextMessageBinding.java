/*
 * Declares the view fields of the large text message item, the included send-information binding,
 * a NestedScrollView and a TextView, with factories that inflate or attach
 * R.layout.item_en_large_text_message. Each factory reaches the library's inflateInternal or bind
 * with that layout id. The constructor stores the three views it receives and hands the local
 * field count to the base class.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public abstract class ItemEnLargeTextMessageBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEnLargeSendInformationBinding clSendInformation;

  @NonNull
  public final NestedScrollView nsvView;

  @NonNull
  public final TextView tvText;

  /**
   * The fields are final, so the views are fixed at construction for the life of the binding.
   */
  protected ItemEnLargeTextMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeEnLargeSendInformationBinding clSendInformation,
      NestedScrollView nsvView, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSendInformation = clSendInformation;
    this.nsvView = nsvView;
    this.tvText = tvText;
  }

  /**
   * Defaults the component, then inflates into root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ItemEnLargeTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnLargeTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnLargeTextMessageBinding>inflateInternal(inflater, R.layout.item_en_large_text_message, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static ItemEnLargeTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnLargeTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEnLargeTextMessageBinding>inflateInternal(inflater, R.layout.item_en_large_text_message, null, false, component);
  }

  public static ItemEnLargeTextMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id ties the bind to this item; the cast assumes the base bind returns a binding of
   * this type for it.
   */
  @Deprecated
  public static ItemEnLargeTextMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEnLargeTextMessageBinding)bind(component, view, R.layout.item_en_large_text_message);
  }
}
