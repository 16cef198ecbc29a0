/*
 * Declares typed references to twenty-three id-carrying views of the activity_chat_layout layout.
 * Among them are a Toolbar with several image and text views, a search area built around a
 * TextInputEditText, a FrameLayout and a RecyclerView. The static inflate and bind overloads
 * resolve to the ViewDataBinding base with this layout id. Those without a component argument
 * first take DataBindingUtil's default component. A subclass fills every final field through the
 * protected constructor, so callers work only with this abstract type.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public abstract class ActivityChatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView RvLoginDevices;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView clearInput;

  @NonNull
  public final android.widget.FrameLayout contentFL;

  @NonNull
  public final android.widget.TextView devicesNumber;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView inviteIV;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCall;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivChannel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDevices;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView leftAction;

  /**
   * Not a child looked up by id: the subclass passes the layout root itself for this field.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llRight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView rightAction;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing this
   * one field shows or hides several views together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group scopeDevices;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout scopeDevicesList;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout scopeSearch;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout searchBar;

  @NonNull
  public final android.widget.TextView searchCancelTV;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final androidx.appcompat.widget.Toolbar titleBar;

  @NonNull
  public final android.widget.TextView tvBusinessName;

  @NonNull
  public final android.widget.TextView unreadNum;

  /**
   * The subclass must pass views in exactly this order; many arguments share a type, such as the
   * seven AppCompatImageViews and five ConstraintLayouts, so a swap would compile but bind the
   * wrong view.
   */
  protected ActivityChatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView RvLoginDevices,
      androidx.appcompat.widget.AppCompatImageView clearInput, android.widget.FrameLayout contentFL,
      android.widget.TextView devicesNumber,
      com.google.android.material.textfield.TextInputEditText etSearch,
      androidx.appcompat.widget.AppCompatImageView inviteIV,
      androidx.appcompat.widget.AppCompatImageView ivCall,
      androidx.appcompat.widget.AppCompatImageView ivChannel,
      androidx.appcompat.widget.AppCompatImageView ivDevices, android.widget.ImageView ivSearch,
      androidx.appcompat.widget.AppCompatImageView leftAction,
      androidx.constraintlayout.widget.ConstraintLayout llParent,
      androidx.constraintlayout.widget.ConstraintLayout llRight,
      androidx.appcompat.widget.AppCompatImageView rightAction,
      androidx.constraintlayout.widget.Group scopeDevices,
      androidx.constraintlayout.widget.ConstraintLayout scopeDevicesList,
      androidx.constraintlayout.widget.ConstraintLayout scopeSearch,
      androidx.constraintlayout.widget.ConstraintLayout searchBar, android.widget.TextView searchCancelTV,
      android.widget.TextView title, androidx.appcompat.widget.Toolbar titleBar,
      android.widget.TextView tvBusinessName, android.widget.TextView unreadNum) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.RvLoginDevices = RvLoginDevices;
    this.clearInput = clearInput;
    this.contentFL = contentFL;
    this.devicesNumber = devicesNumber;
    this.etSearch = etSearch;
    this.inviteIV = inviteIV;
    this.ivCall = ivCall;
    this.ivChannel = ivChannel;
    this.ivDevices = ivDevices;
    this.ivSearch = ivSearch;
    this.leftAction = leftAction;
    this.llParent = llParent;
    this.llRight = llRight;
    this.rightAction = rightAction;
    this.scopeDevices = scopeDevices;
    this.scopeDevicesList = scopeDevicesList;
    this.scopeSearch = scopeSearch;
    this.searchBar = searchBar;
    this.searchCancelTV = searchCancelTV;
    this.title = title;
    this.titleBar = titleBar;
    this.tvBusinessName = tvBusinessName;
    this.unreadNum = unreadNum;
  }

  @NonNull
  public static ActivityChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only to build layout
    // parameters.
    return ViewDataBinding.<ActivityChatLayoutBinding>inflateInternal(inflater, R.layout.activity_chat_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view stays detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityChatLayoutBinding>inflateInternal(inflater, R.layout.activity_chat_layout, null, false, component);
  }

  public static ActivityChatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_chat_layout; the generic binding from the base bind is
    // cast to this type.
    return (ActivityChatLayoutBinding)bind(component, view, R.layout.activity_chat_layout);
  }
}
