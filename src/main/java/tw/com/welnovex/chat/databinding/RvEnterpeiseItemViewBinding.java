/*
 * Declares the data-binding class for the rv_enterpeise_item_view layout. It exposes twelve views:
 * a SwipeMenuLayout, an item content area, a RectangleView head image, a dot image, name, time and
 * last-news texts, and stick and delete buttons with their labels. The abstract class only stores
 * views; RvEnterpeiseItemViewBindingImpl finds them through its ID map and passes them to the
 * constructor. Static inflate and bind overloads route through ViewDataBinding. When no component
 * is given, they default to DataBindingUtil.getDefaultComponent().
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.base.SwipeMenuLayout;
import tw.com.welnovex.chat.pchat.ui.weight.RectangleView;

public abstract class RvEnterpeiseItemViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout deleteButton;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final RectangleView imgHead;

  @NonNull
  public final RelativeLayout itemContent;

  /**
   * rlItem is the layout's root view; the implementation passes bindings[0], the root slot, for
   * it.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RelativeLayout stickButton;

  /**
   * A custom layout class from the chat base package; the layout's swipe_menu view must be of this
   * type for the implementation's cast to succeed.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView txtLastNews;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  /**
   * Views are taken in alphabetical field order, not layout order, so a subclass must pass its
   * found views in exactly this sequence.
   */
  protected RvEnterpeiseItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout deleteButton, ImageView imgDot, RectangleView imgHead,
      RelativeLayout itemContent, RelativeLayout rlItem, RelativeLayout stickButton,
      SwipeMenuLayout swipeMenu, TextView tvAttention, TextView tvDelete, TextView txtLastNews,
      TextView txtName, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.imgDot = imgDot;
    this.imgHead = imgHead;
    this.itemContent = itemContent;
    this.rlItem = rlItem;
    this.stickButton = stickButton;
    this.swipeMenu = swipeMenu;
    this.tvAttention = tvAttention;
    this.tvDelete = tvDelete;
    this.txtLastNews = txtLastNews;
    this.txtName = txtName;
    this.txtTime = txtTime;
  }

  @NonNull
  public static RvEnterpeiseItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvEnterpeiseItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to inflation itself; no separate addView step exists here.
    return ViewDataBinding.<RvEnterpeiseItemViewBinding>inflateInternal(inflater, R.layout.rv_enterpeise_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static RvEnterpeiseItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvEnterpeiseItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a container, so the root is unattached and gets no parent-derived layout
    // params.
    return ViewDataBinding.<RvEnterpeiseItemViewBinding>inflateInternal(inflater, R.layout.rv_enterpeise_item_view, null, false, component);
  }

  public static RvEnterpeiseItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvEnterpeiseItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from rv_enterpeise_item_view, because the binding class is
    // chosen by that layout ID.
    return (RvEnterpeiseItemViewBinding)bind(component, view, R.layout.rv_enterpeise_item_view);
  }
}
