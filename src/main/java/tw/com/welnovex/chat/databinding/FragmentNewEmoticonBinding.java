/*
 * Holds typed references to the two views of the fragment_new_emoticon layout: a draggable
 * backspace button and the emoticon list. Each static factory inflates or binds
 * R.layout.fragment_new_emoticon through ViewDataBinding. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.floating.DragImageFloatingButton;

public abstract class FragmentNewEmoticonBinding extends ViewDataBinding {
  @NonNull
  public final DragImageFloatingButton difbBackspace;

  @NonNull
  public final RecyclerView rvEmoticonList;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. The two view references are final and are set only here.
   */
  protected FragmentNewEmoticonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragImageFloatingButton difbBackspace, RecyclerView rvEmoticonList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.difbBackspace = difbBackspace;
    this.rvEmoticonList = rvEmoticonList;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params, and the
   * caller adds the returned view.
   */
  @NonNull
  public static FragmentNewEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentNewEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewEmoticonBinding>inflateInternal(inflater, R.layout.fragment_new_emoticon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static FragmentNewEmoticonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentNewEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewEmoticonBinding>inflateInternal(inflater, R.layout.fragment_new_emoticon, null, false, component);
  }

  /**
   * Expects a view tree that was inflated from fragment_new_emoticon.
   */
  public static FragmentNewEmoticonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentNewEmoticonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewEmoticonBinding)bind(component, view, R.layout.fragment_new_emoticon);
  }
}
