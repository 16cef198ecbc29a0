/*
 * Holds typed references to the thirteen views of the business detail item layout and offers
 * static factories that inflate that layout or bind a view already made from it. The shorter
 * inflate and bind overloads fill in DataBindingUtil's default component and forward to the
 * deprecated overloads that take a component. The deprecated overloads call ViewDataBinding with
 * the one layout resource. A subclass resolves the views and passes them to the protected
 * constructor, which stores them in final fields.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

public abstract class ItemBussinessDetailBinding extends ViewDataBinding {
  /**
   * Every view field is non-null and final; each is assigned exactly once in the constructor from
   * a view the subclass has located.
   */
  @NonNull
  public final CircleImageView civIcon;

  @NonNull
  public final ConstraintLayout clContentItem;

  @NonNull
  public final Guideline gl;

  @NonNull
  public final Guideline gr;

  @NonNull
  public final LinearLayout llLeftMenu;

  @NonNull
  public final LinearLayout llRightMenu;

  @NonNull
  public final TextView tvBusinessContent;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDebugSort;

  @NonNull
  public final TextView tvExecutorName;

  @NonNull
  public final TextView tvManagerName;

  @NonNull
  public final TextView tvTime;

  /**
   * Each parameter is stored in the field of the same name, so callers must keep this order. Seven
   * TextView parameters share one type, so swapping, for example, tvCode and tvTime would compile
   * and silently show data in the wrong view.
   */
  protected ItemBussinessDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civIcon, ConstraintLayout clContentItem, Guideline gl,
      Guideline gr, LinearLayout llLeftMenu, LinearLayout llRightMenu,
      TextView tvBusinessContent, TextView tvBusinessName, TextView tvCode, TextView tvDebugSort,
      TextView tvExecutorName, TextView tvManagerName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civIcon = civIcon;
    this.clContentItem = clContentItem;
    this.gl = gl;
    this.gr = gr;
    this.llLeftMenu = llLeftMenu;
    this.llRightMenu = llRightMenu;
    this.tvBusinessContent = tvBusinessContent;
    this.tvBusinessName = tvBusinessName;
    this.tvCode = tvCode;
    this.tvDebugSort = tvDebugSort;
    this.tvExecutorName = tvExecutorName;
    this.tvManagerName = tvManagerName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemBussinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot false the parent only provides layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBussinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component; every inflate path ends here or in the
    // parent-less variant below, both using the same layout.
    return ViewDataBinding.<ItemBussinessDetailBinding>inflateInternal(inflater, R.layout.item_bussiness_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBussinessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBussinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no parent layout parameters and is left for
    // the caller to attach.
    return ViewDataBinding.<ItemBussinessDetailBinding>inflateInternal(inflater, R.layout.item_bussiness_detail, null, false, component);
  }

  public static ItemBussinessDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBussinessDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding obtained for this layout id, so the view should be one inflated from the
    // business detail layout.
    return (ItemBussinessDetailBinding)bind(component, view, R.layout.item_bussiness_detail);
  }
}
