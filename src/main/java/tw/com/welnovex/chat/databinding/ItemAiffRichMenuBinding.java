/*
 * Binds the item_aiff_rich_menu layout and exposes eleven views. The row sits inside an
 * EasySwipeMenuLayout from the easyswipemenulibrary package, alongside content, background,
 * left-menu and pin containers, icon images and three text fields. Callers use inflate to create a
 * new tree or bind to wrap an existing root. ItemAiffRichMenuBindingImpl below is a subclass that
 * finds each view by id and passes the views to the protected constructor.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

import tw.com.welnovex.chat.R;

public abstract class ItemAiffRichMenuBinding extends ViewDataBinding {
  /**
   * Container views, all ConstraintLayout, assigned once by the constructor.
   */
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clContentView;

  @NonNull
  public final ConstraintLayout clLeftMenu;

  @NonNull
  public final ConstraintLayout clPin;

  /**
   * The swipe container from easyswipemenulibrary, which the subclass locates by the id esLayout.
   */
  @NonNull
  public final EasySwipeMenuLayout esLayout;

  @NonNull
  public final ImageView ivAiffIcon;

  @NonNull
  public final ImageView ivMenuPin;

  /**
   * Typed as AppCompatImageView, unlike the two plain ImageView fields before it.
   */
  @NonNull
  public final AppCompatImageView ivPin;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvMenuName;

  @NonNull
  public final TextView tvMenuTitle;

  /**
   * The parameters are in alphabetical order by field name, not in the order the views appear in
   * the layout. A subclass must therefore pick each view from its own index and pass the views in
   * this sequence, because a mismatch between views of the same type would compile and wire the
   * wrong view.
   */
  protected ItemAiffRichMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, ConstraintLayout clContentView, ConstraintLayout clLeftMenu,
      ConstraintLayout clPin, EasySwipeMenuLayout esLayout, ImageView ivAiffIcon,
      ImageView ivMenuPin, AppCompatImageView ivPin, TextView tvAvatar, TextView tvMenuName,
      TextView tvMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.clContentView = clContentView;
    this.clLeftMenu = clLeftMenu;
    this.clPin = clPin;
    this.esLayout = esLayout;
    this.ivAiffIcon = ivAiffIcon;
    this.ivMenuPin = ivMenuPin;
    this.ivPin = ivPin;
    this.tvAvatar = tvAvatar;
    this.tvMenuName = tvMenuName;
    this.tvMenuTitle = tvMenuTitle;
  }

  @NonNull
  public static ItemAiffRichMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiffRichMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiffRichMenuBinding>inflateInternal(inflater, R.layout.item_aiff_rich_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiffRichMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiffRichMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params until the caller adds it to a container.
    return ViewDataBinding.<ItemAiffRichMenuBinding>inflateInternal(inflater, R.layout.item_aiff_rich_menu, null, false, component);
  }

  public static ItemAiffRichMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiffRichMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_aiff_rich_menu, or the binding lookup for that layout id fails
    // before the cast.
    return (ItemAiffRichMenuBinding)bind(component, view, R.layout.item_aiff_rich_menu);
  }
}
