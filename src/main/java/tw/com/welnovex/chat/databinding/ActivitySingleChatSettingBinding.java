/*
 * Binds the activity_single_chat_setting layout through ViewDataBinding, exposing eight views and
 * one nested HeaderLayoutBinding as public final fields. Instances come from the static inflate
 * and bind methods. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls inflateInternal or the
 * inherited bind with this layout's id. A subclass supplies the views through the protected
 * constructor.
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

public abstract class ActivitySingleChatSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView clearMsg;

  /**
   * A binding rather than a view, so its child views are reached through this object and not as
   * direct fields.
   */
  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final TextView pagerTitle;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView txtComplaint;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  /**
   * Passes the component, root and local field count to ViewDataBinding and stores each view. v1,
   * v2 and v3 are all plain Views, so their order must not be mixed up.
   */
  protected ActivitySingleChatSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView clearMsg, HeaderLayoutBinding headerLayout,
      TextView pagerTitle, RelativeLayout titleBar, TextView txtComplaint, View v1, View v2,
      View v3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clearMsg = clearMsg;
    this.headerLayout = headerLayout;
    this.pagerTitle = pagerTitle;
    this.titleBar = titleBar;
    this.txtComplaint = txtComplaint;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  @NonNull
  public static ActivitySingleChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the result matches the deprecated overload called with that
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached, and the caller must add it
    // to the screen.
    return ViewDataBinding.<ActivitySingleChatSettingBinding>inflateInternal(inflater, R.layout.activity_single_chat_setting, null, false, component);
  }

  @NonNull
  public static ActivitySingleChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the caller's parent and attach flag to inflateInternal; when attachToRoot is true,
    // the tree is added under root.
    return ViewDataBinding.<ActivitySingleChatSettingBinding>inflateInternal(inflater, R.layout.activity_single_chat_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleChatSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleChatSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id; the view passed in must be the root of
    // activity_single_chat_setting.
    return (ActivitySingleChatSettingBinding)bind(component, view, R.layout.activity_single_chat_setting);
  }
}
