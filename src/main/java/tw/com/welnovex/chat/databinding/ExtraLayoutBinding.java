/*
 * Declares the data-binding holder for extra_layout. It gives direct access to three icons
 * (attachment, business card and invite member) and their three ConstraintLayout containers. It
 * declares no bindable variables, so callers configure these views themselves. Every static
 * inflate and bind overload passes R.layout.extra_layout to ViewDataBinding.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public abstract class ExtraLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final ImageView ivBusinessCard;

  @NonNull
  public final ImageView ivInviteMember;

  @NonNull
  public final ConstraintLayout scopeAttachment;

  @NonNull
  public final ConstraintLayout scopeBusinessCard;

  @NonNull
  public final ConstraintLayout scopeBusinessMemberCard;

  /**
   * Fields are assigned in parameter order, so callers must pass the icons and then the containers
   * in exactly this sequence. Swapping two ImageViews would compile but bind the wrong view.
   */
  protected ExtraLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAttachment, ImageView ivBusinessCard, ImageView ivInviteMember,
      ConstraintLayout scopeAttachment, ConstraintLayout scopeBusinessCard,
      ConstraintLayout scopeBusinessMemberCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttachment = ivAttachment;
    this.ivBusinessCard = ivBusinessCard;
    this.ivInviteMember = ivInviteMember;
    this.scopeAttachment = scopeAttachment;
    this.scopeBusinessCard = scopeBusinessCard;
    this.scopeBusinessMemberCard = scopeBusinessMemberCard;
  }

  /**
   * Uses the default binding component. attachToRoot has the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ExtraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExtraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view mapping happen in one step, keyed by R.layout.extra_layout.
    return ViewDataBinding.<ExtraLayoutBinding>inflateInternal(inflater, R.layout.extra_layout, root, attachToRoot, component);
  }

  /**
   * Shorthand for inflating with no parent and without attaching.
   */
  @NonNull
  public static ExtraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExtraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no parent-derived layout params.
    return ViewDataBinding.<ExtraLayoutBinding>inflateInternal(inflater, R.layout.extra_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from extra_layout.
   */
  public static ExtraLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ExtraLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from extra_layout.
    return (ExtraLayoutBinding)bind(component, view, R.layout.extra_layout);
  }
}
