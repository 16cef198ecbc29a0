/*
 * Wraps the item_sectioned_footer layout, whose one named view is the ivMore image. Static inflate
 * overloads create the layout together with its binding, and bind wraps a view already inflated
 * from it. Every route goes through ViewDataBinding, using either the default or a given binding
 * component.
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

import tw.com.welnovex.chat.R;

public abstract class ItemSectionedFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  /**
   * The only exposed view is stored once and never replaced.
   */
  protected ItemSectionedFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
  }

  @NonNull
  public static ItemSectionedFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionedFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params for the footer without the footer
    // being added to it.
    return ViewDataBinding.<ItemSectionedFooterBinding>inflateInternal(inflater, R.layout.item_sectioned_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionedFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionedFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent yields a detached footer root.
    return ViewDataBinding.<ItemSectionedFooterBinding>inflateInternal(inflater, R.layout.item_sectioned_footer, null, false, component);
  }

  public static ItemSectionedFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionedFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever binding ViewDataBinding maps to item_sectioned_footer, cast to this type.
    return (ItemSectionedFooterBinding)bind(component, view, R.layout.item_sectioned_footer);
  }
}
