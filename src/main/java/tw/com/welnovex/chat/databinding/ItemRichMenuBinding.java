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

/**
 * Data-binding holder for R.layout.item_rich_menu. tvAvatar is declared as a TextView, so it takes
 * text, not an image.
 */
public abstract class ItemRichMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenuPic;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvMenuName;

  protected ItemRichMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenuPic, TextView tvAvatar, TextView tvMenuName) {
    // The superclass is set up first with the component and root; the three view fields follow and
    // never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuPic = ivMenuPic;
    this.tvAvatar = tvAvatar;
    this.tvMenuName = tvMenuName;
  }

  @NonNull
  public static ItemRichMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that calls inflateInternal with this
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rich_menu, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRichMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRichMenuBinding>inflateInternal(inflater, R.layout.item_rich_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRichMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes only take effect once the caller attaches the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rich_menu, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRichMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRichMenuBinding>inflateInternal(inflater, R.layout.item_rich_menu, null, false, component);
  }

  public static ItemRichMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRichMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_rich_menu.
    return (ItemRichMenuBinding)bind(component, view, R.layout.item_rich_menu);
  }
}
