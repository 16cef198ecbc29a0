/*
 * Gives typed access to the eleven views of the fragment_guarantor_wait_member layout, through
 * factories that inflate the layout or attach to a view already inflated from it. Each overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_guarantor_wait_member. A missing component is replaced by
 * DataBindingUtil.getDefaultComponent(). Field values come only from the protected constructor,
 * which a concrete subclass calls with the views it found. The field set resembles the group wait
 * binding's, but has two Lottie views and adds tvAlreadyJoin.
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
 * Abstract, so it is never built directly; each field is final and assigned once.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentGuarantorWaitMemberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final LottieAnimationView imgWait1;

  @NonNull
  public final LottieAnimationView imgWait2;

  @NonNull
  public final AppCompatImageView layoutScan;

  @NonNull
  public final TextView tvAlreadyJoin;

  @NonNull
  public final TextView tvFlashMode;

  @NonNull
  public final TextView txtName1;

  @NonNull
  public final TextView txtName2;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWait1;

  @NonNull
  public final TextView txtWait2;

  /**
   * Views come in alphabetical field order; because most of them are TextViews, exchanging two
   * arguments compiles fine but binds the wrong view.
   */
  protected FragmentGuarantorWaitMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, LottieAnimationView imgWait1,
      LottieAnimationView imgWait2, AppCompatImageView layoutScan, TextView tvAlreadyJoin,
      TextView tvFlashMode, TextView txtName1, TextView txtName2, TextView txtTitle, TextView txtWait1,
      TextView txtWait2) {
    // The local field count sets how many observable fields the base class watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imgWait1 = imgWait1;
    this.imgWait2 = imgWait2;
    this.layoutScan = layoutScan;
    this.tvAlreadyJoin = tvAlreadyJoin;
    this.tvFlashMode = tvFlashMode;
    this.txtName1 = txtName1;
    this.txtName2 = txtName2;
    this.txtTitle = txtTitle;
    this.txtWait1 = txtWait1;
    this.txtWait2 = txtWait2;
  }

  @NonNull
  public static FragmentGuarantorWaitMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, null unless DataBindingUtil was given one.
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
  public static FragmentGuarantorWaitMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout against root, attaches it only when asked, and returns the binding for
    // the new layout root.
    return ViewDataBinding.<FragmentGuarantorWaitMemberBinding>inflateInternal(inflater, R.layout.fragment_guarantor_wait_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuarantorWaitMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument variant with no parent and no attach.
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
  public static FragmentGuarantorWaitMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing attaches the inflated root here; the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentGuarantorWaitMemberBinding>inflateInternal(inflater, R.layout.fragment_guarantor_wait_member, null, false, component);
  }

  @NonNull
  public static FragmentGuarantorWaitMemberBinding bind(@NonNull View view) {
    // Uses the same default-component fallback.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be can be used inside Adapter classes only.
   *
   * @deprecated use {@link #bind(View)} passing the bindingComponent instead of this method.
   */
  @NonNull
  @Deprecated
  public static FragmentGuarantorWaitMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_guarantor_wait_member; the
    // cast relies on the view coming from that layout.
    return (FragmentGuarantorWaitMemberBinding)bind(component, view, R.layout.fragment_guarantor_wait_member);
  }
}
