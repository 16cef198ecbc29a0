/*
 * Exposes the 27 fields of the activity_scan layout: a SurfaceView with mask and scanning-line
 * views, an invite-code EditText with confirm and send controls, paired waiting fields, three
 * ConstraintLayout scopes and a nested binding for an included wait-confirm layout. The static
 * factories inflate the layout or attach to an inflated root, each ending in inflateInternal or
 * the base bind with R.layout.activity_scan, and a concrete subclass fills the fields from the
 * mapped tree.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import tw.com.welnovex.ce.sdk.customview.AvatarIcon;
import tw.com.welnovex.chat.R;

public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AppCompatEditText etInviteCode;

  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final FrameLayout fl2;

  /**
   * The waiting fields come in pairs ending in 1 and 2: fl, imgWait, txtName and txtWait each
   * exist once per slot.
   */
  @NonNull
  public final LottieAnimationView imgWait1;

  @NonNull
  public final LottieAnimationView imgWait2;

  /**
   * A nested binding rather than a view, and non-null, so the included wait-confirm layout's views
   * are reached through it.
   */
  @NonNull
  public final ActivityWaitConfirmBinding includeWaitConfirm;

  @NonNull
  public final AppCompatImageView ivPhotoSelect;

  @NonNull
  public final RelativeLayout layoutScan;

  /**
   * maskTop, maskBottom and vScanningLine are plain Views with no widget behaviour of their own.
   */
  @NonNull
  public final View maskBottom;

  @NonNull
  public final View maskTop;

  @NonNull
  public final ConstraintLayout scopeInviteCode;

  @NonNull
  public final ConstraintLayout scopeJoinTeam;

  @NonNull
  public final ConstraintLayout scopeScanner;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tvAlreadyJoin;

  @NonNull
  public final TextView tvFlashMode;

  @NonNull
  public final TextView tvMyBarCode;

  @NonNull
  public final TextView tvOfficial;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Despite the txt prefix, txtName1 and txtName2 are AvatarIcon views from the ce.sdk customview
   * package, not TextViews.
   */
  @NonNull
  public final AvatarIcon txtName1;

  @NonNull
  public final AvatarIcon txtName2;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWait1;

  @NonNull
  public final TextView txtWait2;

  @NonNull
  public final View vScanningLine;

  /**
   * Parameters follow alphabetical order, and many share a type (eight TextViews, three
   * ConstraintLayouts, three plain Views, two AppCompatImageViews), so a swapped argument compiles
   * and binds the wrong view.
   */
  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, Button btnConfirm, AppCompatEditText etInviteCode,
      FrameLayout fl1, FrameLayout fl2, LottieAnimationView imgWait1, LottieAnimationView imgWait2,
      ActivityWaitConfirmBinding includeWaitConfirm, AppCompatImageView ivPhotoSelect,
      RelativeLayout layoutScan, View maskBottom, View maskTop, ConstraintLayout scopeInviteCode,
      ConstraintLayout scopeJoinTeam, ConstraintLayout scopeScanner, SurfaceView surfaceView,
      TextView tvAlreadyJoin, TextView tvFlashMode, TextView tvMyBarCode, TextView tvOfficial,
      TextView tvSendCode, AvatarIcon txtName1, AvatarIcon txtName2, TextView txtTitle,
      TextView txtWait1, TextView txtWait2, View vScanningLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.etInviteCode = etInviteCode;
    this.fl1 = fl1;
    this.fl2 = fl2;
    this.imgWait1 = imgWait1;
    this.imgWait2 = imgWait2;
    this.includeWaitConfirm = includeWaitConfirm;
    this.ivPhotoSelect = ivPhotoSelect;
    this.layoutScan = layoutScan;
    this.maskBottom = maskBottom;
    this.maskTop = maskTop;
    this.scopeInviteCode = scopeInviteCode;
    this.scopeJoinTeam = scopeJoinTeam;
    this.scopeScanner = scopeScanner;
    this.surfaceView = surfaceView;
    this.tvAlreadyJoin = tvAlreadyJoin;
    this.tvFlashMode = tvFlashMode;
    this.tvMyBarCode = tvMyBarCode;
    this.tvOfficial = tvOfficial;
    this.tvSendCode = tvSendCode;
    this.txtName1 = txtName1;
    this.txtName2 = txtName2;
    this.txtTitle = txtTitle;
    this.txtWait1 = txtWait1;
    this.txtWait2 = txtWait2;
    this.vScanningLine = vScanningLine;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_scan layout; the base result is cast to
    // this type.
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
