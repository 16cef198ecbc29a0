/*
 * Gives typed access to thirteen views of the item_todo layout: left and right menu containers, a
 * content box with avatar, title and content text, chat, delete, clock and mask icons, a complete
 * label and two guidelines. All fields are final and are set once by the protected constructor,
 * which a subclass calls after locating the views. Static inflate overloads reach
 * ViewDataBinding.inflateInternal and bind reaches ViewDataBinding.bind, both with
 * R.layout.item_todo. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.ce.sdk.customview.AvatarIcon;
import tw.com.welnovex.chat.R;

public abstract class ItemTodoBinding extends ViewDataBinding {
  @NonNull
  public final AvatarIcon civIcon;

  @NonNull
  public final ConstraintLayout clContentItem;

  /**
   * A Guideline draws nothing and only positions other views inside a ConstraintLayout. It is held
   * here like any other view with an id.
   */
  @NonNull
  public final Guideline gl;

  @NonNull
  public final Guideline gr;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivTodoMask;

  @NonNull
  public final LinearLayout llLeftMenu;

  @NonNull
  public final LinearLayout llRightMenu;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Four ImageView and three TextView parameters sit side by side. A subclass must keep this exact
   * order, because a swap compiles but binds the wrong view.
   */
  protected ItemTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarIcon civIcon, ConstraintLayout clContentItem, Guideline gl, Guideline gr,
      ImageView ivChat, ImageView ivClock, ImageView ivDelete, ImageView ivTodoMask,
      LinearLayout llLeftMenu, LinearLayout llRightMenu, TextView tvComplete, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civIcon = civIcon;
    this.clContentItem = clContentItem;
    this.gl = gl;
    this.gr = gr;
    this.ivChat = ivChat;
    this.ivClock = ivClock;
    this.ivDelete = ivDelete;
    this.ivTodoMask = ivTodoMask;
    this.llLeftMenu = llLeftMenu;
    this.llRightMenu = llRightMenu;
    this.tvComplete = tvComplete;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemTodoBinding>inflateInternal(inflater, R.layout.item_todo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ItemTodoBinding>inflateInternal(inflater, R.layout.item_todo, null, false, component);
  }

  public static ItemTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_todo; any other layout maps to a different
    // binding class.
    return (ItemTodoBinding)bind(component, view, R.layout.item_todo);
  }
}
