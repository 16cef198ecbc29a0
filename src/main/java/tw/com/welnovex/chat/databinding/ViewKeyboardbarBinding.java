/*
 * Gives typed access to the views of the keyboard bar layout, and builds or attaches bindings for
 * that layout through the data-binding library. The static inflate and bind overloads pass
 * R.layout.view_keyboardbar to ViewDataBinding. The library then creates the concrete subclass and
 * calls the protected constructor, which stores each view in a public final field. Callers can
 * then reach the input box, toolbar, feature icons, blocking bar and overtime views without
 * findViewById. Overloads that take no component pass DataBindingUtil.getDefaultComponent(), so
 * every inflate ends in one inflateInternal call and every bind ends in one library bind call.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.keyboard.view.HadEditText;
import tw.com.welnovex.custom.view.recyclerview.MaxHeightRecyclerView;

public abstract class ViewKeyboardbarBinding extends ViewDataBinding {
  /**
   * Every view field here is final and assigned exactly once in the constructor, so a binding
   * keeps pointing at the same views for its whole life.
   */
  @NonNull
  public final Button barBlocking;

  @NonNull
  public final MaxHeightRecyclerView bottomRichMenuRV;

  @NonNull
  public final Button btnChatDisableReason;

  @NonNull
  public final View facebookOvertime;

  @NonNull
  public final Group facebookOvertimeGroup;

  @NonNull
  public final ImageView facialIV;

  @NonNull
  public final ImageView horizontalCameraIV;

  @NonNull
  public final ImageView horizontalConsultIV;

  @NonNull
  public final ImageView horizontalExpandIV;

  @NonNull
  public final ImageView horizontalMentionIV;

  @NonNull
  public final ImageView horizontalMoreIV;

  @NonNull
  public final ImageView horizontalPicIV;

  @NonNull
  public final ImageView horizontalPlusIV;

  @NonNull
  public final ImageView horizontalRecordIV;

  @NonNull
  public final ImageView horizontalSendIV;

  @NonNull
  public final ImageView horizontalVideoIV;

  @NonNull
  public final HadEditText inputHET;

  @NonNull
  public final ConstraintLayout keyboardToolbarCL;

  @NonNull
  public final ConstraintLayout leftHorizontalFeatureCL;

  @NonNull
  public final ConstraintLayout leftVerticalFeatureCL;

  @NonNull
  public final Space leftVerticalSpace;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llBarBlocking;

  @NonNull
  public final LinearLayout llBarChatControl;

  @NonNull
  public final LinearLayout lyFootFunc;

  @NonNull
  public final ConstraintLayout rightHorizontalFeatureCL;

  @NonNull
  public final ImageView rightVerticalExpandIV;

  /**
   * Outermost ConstraintLayout of the layout. The concrete binding fills it from slot 0 of the
   * mapped view array, not from the ID table, and clears its tag after construction.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout scopeMessageBossRoom;

  @NonNull
  public final TextView tvFacebookOvertime;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final ImageView verticalExpandIV;

  @NonNull
  public final ImageView verticalMentionIV;

  /**
   * Views arrive in the same order as the fields, and the subclass passes array entries by
   * position. Reordering or inserting a parameter here means reordering the casts in the subclass,
   * or views land in the wrong fields. _localFieldCount tells the superclass how many observable
   * fields to track.
   */
  protected ViewKeyboardbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button barBlocking, MaxHeightRecyclerView bottomRichMenuRV, Button btnChatDisableReason,
      View facebookOvertime, Group facebookOvertimeGroup, ImageView facialIV,
      ImageView horizontalCameraIV, ImageView horizontalConsultIV, ImageView horizontalExpandIV,
      ImageView horizontalMentionIV, ImageView horizontalMoreIV, ImageView horizontalPicIV,
      ImageView horizontalPlusIV, ImageView horizontalRecordIV, ImageView horizontalSendIV,
      ImageView horizontalVideoIV, HadEditText inputHET, ConstraintLayout keyboardToolbarCL,
      ConstraintLayout leftHorizontalFeatureCL, ConstraintLayout leftVerticalFeatureCL,
      Space leftVerticalSpace, View lineView, LinearLayout llBarBlocking,
      LinearLayout llBarChatControl, LinearLayout lyFootFunc,
      ConstraintLayout rightHorizontalFeatureCL, ImageView rightVerticalExpandIV,
      ConstraintLayout root, ConstraintLayout scopeMessageBossRoom, TextView tvFacebookOvertime,
      TextView tvMessage, ImageView verticalExpandIV, ImageView verticalMentionIV) {
    // Registers the component and root view with ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barBlocking = barBlocking;
    this.bottomRichMenuRV = bottomRichMenuRV;
    this.btnChatDisableReason = btnChatDisableReason;
    this.facebookOvertime = facebookOvertime;
    this.facebookOvertimeGroup = facebookOvertimeGroup;
    this.facialIV = facialIV;
    this.horizontalCameraIV = horizontalCameraIV;
    this.horizontalConsultIV = horizontalConsultIV;
    this.horizontalExpandIV = horizontalExpandIV;
    this.horizontalMentionIV = horizontalMentionIV;
    this.horizontalMoreIV = horizontalMoreIV;
    this.horizontalPicIV = horizontalPicIV;
    this.horizontalPlusIV = horizontalPlusIV;
    this.horizontalRecordIV = horizontalRecordIV;
    this.horizontalSendIV = horizontalSendIV;
    this.horizontalVideoIV = horizontalVideoIV;
    this.inputHET = inputHET;
    this.keyboardToolbarCL = keyboardToolbarCL;
    this.leftHorizontalFeatureCL = leftHorizontalFeatureCL;
    this.leftVerticalFeatureCL = leftVerticalFeatureCL;
    this.leftVerticalSpace = leftVerticalSpace;
    this.lineView = lineView;
    this.llBarBlocking = llBarBlocking;
    this.llBarChatControl = llBarChatControl;
    this.lyFootFunc = lyFootFunc;
    this.rightHorizontalFeatureCL = rightHorizontalFeatureCL;
    this.rightVerticalExpandIV = rightVerticalExpandIV;
    this.root = root;
    this.scopeMessageBossRoom = scopeMessageBossRoom;
    this.tvFacebookOvertime = tvFacebookOvertime;
    this.tvMessage = tvMessage;
    this.verticalExpandIV = verticalExpandIV;
    this.verticalMentionIV = verticalMentionIV;
  }

  /**
   * A non-null root supplies layout params for the inflated view, and attachToRoot decides whether
   * the view is also added to root.
   */
  @NonNull
  public static ViewKeyboardbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this overload behaves like the deprecated one called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component lets binding adapters come from a supplied DataBindingComponent instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ViewKeyboardbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding the library built for
    // it, cast to this type by the type argument.
    return ViewDataBinding.<ViewKeyboardbarBinding>inflateInternal(inflater, R.layout.view_keyboardbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout_* attributes on the layout's root are not
   * resolved against any parent.
   */
  @NonNull
  public static ViewKeyboardbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewKeyboardbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, which matches the parent-less inflate path of
    // LayoutInflater.
    return ViewDataBinding.<ViewKeyboardbarBinding>inflateInternal(inflater, R.layout.view_keyboardbar, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from view_keyboardbar, using the
   * default component.
   */
  public static ViewKeyboardbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewKeyboardbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind call returns a general ViewDataBinding keyed by the layout id, so the cast
    // narrows it to this type.
    return (ViewKeyboardbarBinding)bind(component, view, R.layout.view_keyboardbar);
  }
}
