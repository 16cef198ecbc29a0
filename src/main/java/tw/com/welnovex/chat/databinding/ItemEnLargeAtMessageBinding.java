/*
 * Holds the views of the enlarged at-message item: a nested binding for the included
 * send-information layout, a scroll view, and a text view. Unlike the other fields,
 * clSendInformation is itself a binding object, so its views are reached through it. The static
 * factories inflate or bind R.layout.item_en_large_at_message, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemEnLargeAtMessageBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEnLargeSendInformationBinding clSendInformation;

  @NonNull
  public final NestedScrollView nsvView;

  @NonNull
  public final TextView tvText;

  /**
   * clSendInformation arrives as the binding of the included layout, not as a view, and is stored
   * as given.
   */
  protected ItemEnLargeAtMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEnLargeSendInformationBinding clSendInformation, NestedScrollView nsvView,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSendInformation = clSendInformation;
    this.nsvView = nsvView;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemEnLargeAtMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot should be false, because there is no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnLargeAtMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnLargeAtMessageBinding>inflateInternal(inflater, R.layout.item_en_large_at_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnLargeAtMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnLargeAtMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters from the layout file are not applied until
    // the caller adds it to a container.
    return ViewDataBinding.<ItemEnLargeAtMessageBinding>inflateInternal(inflater, R.layout.item_en_large_at_message, null, false, component);
  }

  public static ItemEnLargeAtMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnLargeAtMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_en_large_at_message; the cast depends on it.
    return (ItemEnLargeAtMessageBinding)bind(component, view, R.layout.item_en_large_at_message);
  }
}
