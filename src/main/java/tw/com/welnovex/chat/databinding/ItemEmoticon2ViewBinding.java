/*
 * Exposes the ImageView and TextView of the item_emoticon_2_view layout as final fields and
 * provides the inflate and bind entry points. The overloads without a component argument add the
 * default component from DataBindingUtil. They then forward to the deprecated ones, which call
 * ViewDataBinding with this layout id.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public abstract class ItemEmoticon2ViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmoticon;

  @NonNull
  public final TextView tvEmoticon;

  /**
   * Both views are stored once here and never reassigned; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemEmoticon2ViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmoticon, TextView tvEmoticon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmoticon = ivEmoticon;
    this.tvEmoticon = tvEmoticon;
  }

  @NonNull
  public static ItemEmoticon2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmoticon2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view stays
    // unattached.
    return ViewDataBinding.<ItemEmoticon2ViewBinding>inflateInternal(inflater, R.layout.item_emoticon_2_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmoticon2ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmoticon2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's own layout parameters from the layout are not applied and
    // the view is not attached.
    return ViewDataBinding.<ItemEmoticon2ViewBinding>inflateInternal(inflater, R.layout.item_emoticon_2_view, null, false, component);
  }

  public static ItemEmoticon2ViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmoticon2ViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through ViewDataBinding for this layout id and casts it to
    // ItemEmoticon2ViewBinding.
    return (ItemEmoticon2ViewBinding)bind(component, view, R.layout.item_emoticon_2_view);
  }
}
