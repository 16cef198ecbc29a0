/*
 * Declares the typed views of an emoticon keyboard panel: an add icon, a TabLayout, and a
 * ViewPager2. Each inflate and bind overload without a component argument passes DataBindingUtil's
 * default component to the matching overload that takes one. Those overloads call
 * ViewDataBinding's inflateInternal or bind with the layout_keyboard_bottom_emoticon resource, and
 * that resource decides which concrete subclass comes back.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tw.com.welnovex.chat.R;

public abstract class LayoutKeyboardBottomEmoticonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses pass the views already found in the layout; they are stored as-is in the final
   * fields.
   */
  protected LayoutKeyboardBottomEmoticonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdd, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutKeyboardBottomEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers do not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, tw.com.welnovex.chat.R.layout.layout_keyboard_bottom_emoticon, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutKeyboardBottomEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the layout id fixed to this binding type; the result is cast to this abstract type
    // through the type argument.
    return ViewDataBinding.<LayoutKeyboardBottomEmoticonBinding>inflateInternal(inflater, R.layout.layout_keyboard_bottom_emoticon, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutKeyboardBottomEmoticonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root is detached and lacks parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, tw.com.welnovex.chat.R.layout.layout_keyboard_bottom_emoticon, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutKeyboardBottomEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a standalone view that the caller must add to a parent
    // itself.
    return ViewDataBinding.<LayoutKeyboardBottomEmoticonBinding>inflateInternal(inflater, R.layout.layout_keyboard_bottom_emoticon, null, false, component);
  }

  public static LayoutKeyboardBottomEmoticonBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutKeyboardBottomEmoticonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_keyboard_bottom_emoticon; the layout id
    // is passed so the matching binding is built.
    return (LayoutKeyboardBottomEmoticonBinding)bind(component, view, R.layout.layout_keyboard_bottom_emoticon);
  }
}
