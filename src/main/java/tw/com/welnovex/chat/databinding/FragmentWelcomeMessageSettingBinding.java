/*
 * Abstract data-binding holder for the fragment_welcome_message_setting layout. It exposes the
 * three welcome-message edit fields, the toolbar parts, the confirm area and a spacer view as
 * final fields. Callers get an instance in one of two ways. inflate hands the layout resource to
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. The overloads
 * without a component first add DataBindingUtil's default component, then defer to the deprecated
 * ones. The concrete subclass fills the fields through the protected constructor.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public abstract class FragmentWelcomeMessageSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtEachWelcomeMessage;

  @NonNull
  public final AppCompatEditText edtFirstWelcomeMessage;

  @NonNull
  public final AppCompatEditText edtNoReplyWelcomeMessage;

  @NonNull
  public final RelativeLayout layoutConfirm;

  @NonNull
  public final ImageView leftAction;

  @NonNull
  public final FrameLayout rightAction;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final View viewSpace;

  /**
   * Stores the views the subclass has already located. _localFieldCount is passed to
   * ViewDataBinding unchanged, so the number of observed fields is fixed by the subclass.
   */
  protected FragmentWelcomeMessageSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtEachWelcomeMessage,
      AppCompatEditText edtFirstWelcomeMessage, AppCompatEditText edtNoReplyWelcomeMessage,
      RelativeLayout layoutConfirm, ImageView leftAction, FrameLayout rightAction, TextView title,
      ConstraintLayout toolBar, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEachWelcomeMessage = edtEachWelcomeMessage;
    this.edtFirstWelcomeMessage = edtFirstWelcomeMessage;
    this.edtNoReplyWelcomeMessage = edtNoReplyWelcomeMessage;
    this.layoutConfirm = layoutConfirm;
    this.leftAction = leftAction;
    this.rightAction = rightAction;
    this.title = title;
    this.toolBar = toolBar;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static FragmentWelcomeMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this gives the same result as the four-argument form called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it. If root is given it
    // supplies layout params, and attachToRoot decides whether the inflated view is also added to
    // root.
    return ViewDataBinding.<FragmentWelcomeMessageSettingBinding>inflateInternal(inflater, R.layout.fragment_welcome_message_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // hierarchy itself.
    return ViewDataBinding.<FragmentWelcomeMessageSettingBinding>inflateInternal(inflater, R.layout.fragment_welcome_message_setting, null, false, component);
  }

  public static FragmentWelcomeMessageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeMessageSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind resolves the binding for this layout resource. The cast relies on
    // the view having been inflated from fragment_welcome_message_setting.
    return (FragmentWelcomeMessageSettingBinding)bind(component, view, R.layout.fragment_welcome_message_setting);
  }
}
