/*
 * Exposes the views of the dialog_rich_menu_list layout as final fields: a title bar, two section
 * titles and two RecyclerViews. It also offers static inflate and bind factories. The inflate
 * overloads go to ViewDataBinding.inflateInternal with this layout id, and the bind overloads go
 * to ViewDataBinding.bind. Each uses DataBindingUtil.getDefaultComponent() when the caller
 * supplies no component. The subclass passes every view through the protected constructor,
 * including the layout's root as clRoot.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.chat.R;

public abstract class DialogRichMenuListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final RecyclerView rvAiffMenu;

  @NonNull
  public final RecyclerView rvFixMenu;

  @NonNull
  public final TextView tvAiffMenuTitle;

  @NonNull
  public final TextView tvFixMenuTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * clRoot receives the layout's root ConstraintLayout (slot 0 in the subclass), so it is the same
   * view the binding treats as its root. The other eight come from id'd children.
   */
  protected DialogRichMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout clTitleBar, ImageView ivBack,
      LinearLayoutCompat llTop, RecyclerView rvAiffMenu, RecyclerView rvFixMenu,
      TextView tvAiffMenuTitle, TextView tvFixMenuTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clTitleBar = clTitleBar;
    this.ivBack = ivBack;
    this.llTop = llTop;
    this.rvAiffMenu = rvAiffMenu;
    this.rvFixMenu = rvFixMenu;
    this.tvAiffMenuTitle = tvAiffMenuTitle;
    this.tvFixMenuTitle = tvFixMenuTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRichMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, so callers that have none get the same inflation as
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRichMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the layout is added to root. If root is null the layout is inflated
    // without parent layout params.
    return ViewDataBinding.<DialogRichMenuListBinding>inflateInternal(inflater, R.layout.dialog_rich_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRichMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRichMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller receives a detached view and must add it
    // wherever it goes.
    return ViewDataBinding.<DialogRichMenuListBinding>inflateInternal(inflater, R.layout.dialog_rich_menu_list, null, false, component);
  }

  public static DialogRichMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRichMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this layout id is cast to this type.
    return (DialogRichMenuListBinding)bind(component, view, R.layout.dialog_rich_menu_list);
  }
}
