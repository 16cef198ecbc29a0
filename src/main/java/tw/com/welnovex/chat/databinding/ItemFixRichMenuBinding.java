package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

/**
 * Views are exposed as fields, but instances are created through ViewDataBinding, which picks the
 * concrete binding for the layout.
 */
public abstract class ItemFixRichMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMenuName;

  /**
   * All arguments after _localFieldCount are stored as-is; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemFixRichMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, ImageView ivIcon, TextView tvMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.ivIcon = ivIcon;
    this.tvMenuName = tvMenuName;
  }

  @NonNull
  public static ItemFixRichMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_fix_rich_menu, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFixRichMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so here the inflation step itself attaches to root.
    return ViewDataBinding.<ItemFixRichMenuBinding>inflateInternal(inflater, R.layout.item_fix_rich_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFixRichMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_fix_rich_menu, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFixRichMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFixRichMenuBinding>inflateInternal(inflater, R.layout.item_fix_rich_menu, null, false, component);
  }

  public static ItemFixRichMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFixRichMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for view. The cast assumes that binding belongs
    // to this class.
    return (ItemFixRichMenuBinding)bind(component, view, R.layout.item_fix_rich_menu);
  }
}
