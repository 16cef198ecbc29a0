/*
 * Gives typed access to the fourteen views of the fragment_group_wait_member layout, and creates
 * that access by inflating the layout or by attaching to a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_group_wait_member. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass fills the final fields through the protected
 * constructor, which includes three Lottie animation views with matching numbered name and wait
 * text views.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import tw.com.welnovex.chat.R;

/**
 * Abstract, so it is never built directly; its fields are final and set only in the constructor.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentGroupWaitMemberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final TextView btnQuit;

  @NonNull
  public final LottieAnimationView imgWait1;

  @NonNull
  public final LottieAnimationView imgWait2;

  @NonNull
  public final LottieAnimationView imgWait3;

  @NonNull
  public final AppCompatImageView layoutScan;

  @NonNull
  public final TextView tvFlashMode;

  @NonNull
  public final TextView txtName1;

  @NonNull
  public final TextView txtName2;

  @NonNull
  public final TextView txtName3;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWait1;

  @NonNull
  public final TextView txtWait2;

  @NonNull
  public final TextView txtWait3;

  /**
   * Parameters follow alphabetical field order; a subclass must keep this order, because
   * same-typed TextViews such as txtName1 and txtWait1 would swap silently if exchanged.
   */
  protected FragmentGroupWaitMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, TextView btnQuit,
      LottieAnimationView imgWait1, LottieAnimationView imgWait2, LottieAnimationView imgWait3,
      AppCompatImageView layoutScan, TextView tvFlashMode, TextView txtName1, TextView txtName2,
      TextView txtName3, TextView txtTitle, TextView txtWait1, TextView txtWait2, TextView txtWait3) {
    // Passes the observable-field count through to the base class, which sizes its change tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnQuit = btnQuit;
    this.imgWait1 = imgWait1;
    this.imgWait2 = imgWait2;
    this.imgWait3 = imgWait3;
    this.layoutScan = layoutScan;
    this.tvFlashMode = tvFlashMode;
    this.txtName1 = txtName1;
    this.txtName2 = txtName2;
    this.txtName3 = txtName3;
    this.txtTitle = txtTitle;
    this.txtWait1 = txtWait1;
    this.txtWait2 = txtWait2;
    this.txtWait3 = txtWait3;
  }

  @NonNull
  public static FragmentGroupWaitMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component, null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be can be used inside Adapter classes only.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} passing the
   *             bindingComponent instead of this method.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupWaitMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_group_wait_member against root, attaching only if attachToRoot is true,
    // and returns the binding for the inflated layout root rather than for root.
    return ViewDataBinding.<FragmentGroupWaitMemberBinding>inflateInternal(inflater, R.layout.fragment_group_wait_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupWaitMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument variant, so the layout is inflated with no parent and left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be can be used inside Adapter classes only.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} passing the bindingComponent instead of this
   *             method.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupWaitMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller is responsible for placing getRoot() into a hierarchy, since nothing here
    // attaches it.
    return ViewDataBinding.<FragmentGroupWaitMemberBinding>inflateInternal(inflater, R.layout.fragment_group_wait_member, null, false, component);
  }

  @NonNull
  public static FragmentGroupWaitMemberBinding bind(@NonNull View view) {
    // Same default-component fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be can be used inside Adapter classes only.
   *
   * @deprecated use {@link #bind(View)} passing the bindingComponent instead of this method.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupWaitMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast holds only if
    // that view came from fragment_group_wait_member.
    return (FragmentGroupWaitMemberBinding)bind(component, view, R.layout.fragment_group_wait_member);
  }
}
