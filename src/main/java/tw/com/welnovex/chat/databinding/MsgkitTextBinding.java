/*
 * Abstract data-binding class for the text message layout, exposing its ChatTextView as
 * contentCTV. Each inflate and bind overload passes the msgkit_text layout id to the data-binding
 * library, which builds the concrete subclass and supplies the view. The overloads without a
 * component use the default one.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.keyboard.ChatTextView;

public abstract class MsgkitTextBinding extends ViewDataBinding {
  @NonNull
  public final ChatTextView contentCTV;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected MsgkitTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatTextView contentCTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCTV = contentCTV;
  }

  @NonNull
  public static MsgkitTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgkitTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Defers to the library, which inflates msgkit_text and returns the binding class registered
    // for it.
    return ViewDataBinding.<MsgkitTextBinding>inflateInternal(inflater, R.layout.msgkit_text, root, attachToRoot, component);
  }

  @NonNull
  public static MsgkitTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgkitTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MsgkitTextBinding>inflateInternal(inflater, R.layout.msgkit_text, null, false, component);
  }

  @NonNull
  public static MsgkitTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgkitTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a msgkit_text layout.
    return (MsgkitTextBinding)bind(component, view, R.layout.msgkit_text);
  }
}
