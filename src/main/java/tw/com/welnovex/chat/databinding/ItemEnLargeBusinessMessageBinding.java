/*
 * Holds the views of the enlarged business-message item: an executor icon, a content container,
 * the included send-information binding, a scroll view, several text views and a divider view. The
 * fields are public and final, so callers set text, images and visibility on them directly after
 * one of the static factories returns. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.item_en_large_business_message, and bind casts the result of ViewDataBinding.bind for
 * the same layout. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Most fields are plain views; clSendInformation is a nested binding whose own fields hold the
 * included views.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

public abstract class ItemEnLargeBusinessMessageBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civExecutorIcon;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final IncludeEnLargeSendInformationBinding clSendInformation;

  @NonNull
  public final NestedScrollView nsvView;

  @NonNull
  public final TextView tvBusinessExecutor;

  @NonNull
  public final TextView tvBusinessManager;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView vBusinessExecutor;

  @NonNull
  public final TextView vBusinessManager;

  @NonNull
  public final TextView vEndDate;

  /**
   * Declared as a plain View rather than a widget subclass, so only View methods are available on
   * it without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order; a subclass must
   * pass each view in the matching position, because swapping two TextView arguments would still
   * compile.
   */
  protected ItemEnLargeBusinessMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civExecutorIcon, ConstraintLayout clContent,
      IncludeEnLargeSendInformationBinding clSendInformation, NestedScrollView nsvView,
      TextView tvBusinessExecutor, TextView tvBusinessManager, TextView tvBusinessName,
      TextView tvDescription, TextView tvEndDate, TextView vBusinessExecutor,
      TextView vBusinessManager, TextView vEndDate, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civExecutorIcon = civExecutorIcon;
    this.clContent = clContent;
    this.clSendInformation = clSendInformation;
    this.nsvView = nsvView;
    this.tvBusinessExecutor = tvBusinessExecutor;
    this.tvBusinessManager = tvBusinessManager;
    this.tvBusinessName = tvBusinessName;
    this.tvDescription = tvDescription;
    this.tvEndDate = tvEndDate;
    this.vBusinessExecutor = vBusinessExecutor;
    this.vBusinessManager = vBusinessManager;
    this.vEndDate = vEndDate;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemEnLargeBusinessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the caller does not need one; the inflated view is attached
    // to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnLargeBusinessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnLargeBusinessMessageBinding>inflateInternal(inflater, R.layout.item_en_large_business_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnLargeBusinessMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnLargeBusinessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and uses no layout parameters from a
    // container.
    return ViewDataBinding.<ItemEnLargeBusinessMessageBinding>inflateInternal(inflater, R.layout.item_en_large_business_message, null, false, component);
  }

  public static ItemEnLargeBusinessMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnLargeBusinessMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id drives the lookup, so the view must have been inflated from
    // item_en_large_business_message for the cast to succeed.
    return (ItemEnLargeBusinessMessageBinding)bind(component, view, R.layout.item_en_large_business_message);
  }
}
