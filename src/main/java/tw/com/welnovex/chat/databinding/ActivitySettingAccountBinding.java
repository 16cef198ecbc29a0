/*
 * View binding for activity_setting_account: it holds the LinearLayout root and fourteen child
 * views, including a SwitchButton and several TextViews, each found by id. Both inflate overloads
 * inflate the layout and pass its root to bind. bind checks the ids one at a time and builds the
 * binding only if all fourteen are present; otherwise it throws NullPointerException naming the
 * first missing id. getRoot returns the root view that bind received.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.button.SwitchButton;

/**
 * Final and built only through bind, because the constructor is private, so every instance has all
 * fifteen views set.
 */
public final class ActivitySettingAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton bindEmployer;

  @NonNull
  public final TextView bindFb;

  @NonNull
  public final TextView bindGoogle;

  @NonNull
  public final TextView bindLine;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView leftAction;

  @NonNull
  public final LinearLayout llChangePassword;

  @NonNull
  public final TextView rightAction;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Stores views that bind has already checked for null; the parameter order must match the
   * argument order in the call at the end of bind.
   */
  private ActivitySettingAccountBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton bindEmployer, @NonNull TextView bindFb, @NonNull TextView bindGoogle,
      @NonNull TextView bindLine, @NonNull TextView changePassword, @NonNull ImageView icon,
      @NonNull ImageView leftAction, @NonNull LinearLayout llChangePassword,
      @NonNull TextView rightAction, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView title, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.bindEmployer = bindEmployer;
    this.bindFb = bindFb;
    this.bindGoogle = bindGoogle;
    this.bindLine = bindLine;
    this.changePassword = changePassword;
    this.icon = icon;
    this.leftAction = leftAction;
    this.llChangePassword = llChangePassword;
    this.rightAction = rightAction;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, relying on the cast done in bind.
    return rootView;
  }

  @NonNull
  public static ActivitySettingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the parent is null and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the parent gives only layout params; attaching
    // happens in the next step. A true attachToParent with a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_setting_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so a layout missing one of the ids fails at inflation time,
    // not at first use.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingAccountBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it names the missing view.
    int id;
    // Labelled block: any null lookup jumps past the constructor call to the exception code.
    missingId: {
      id = R.id.bind_employer;
      // findChildViewById returns a generic type that is cast to the declared variable type, so a
      // view of a different class at this id throws ClassCastException instead of returning null.
      SwitchButton bindEmployer = ViewBindings.findChildViewById(rootView, id);
      if (bindEmployer == null) {
        break missingId;
      }

      id = R.id.bind_fb;
      TextView bindFb = ViewBindings.findChildViewById(rootView, id);
      if (bindFb == null) {
        break missingId;
      }

      id = R.id.bind_google;
      TextView bindGoogle = ViewBindings.findChildViewById(rootView, id);
      if (bindGoogle == null) {
        break missingId;
      }

      id = R.id.bind_line;
      TextView bindLine = ViewBindings.findChildViewById(rootView, id);
      if (bindLine == null) {
        break missingId;
      }

      id = R.id.change_password;
      TextView changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and the first failure stops the rest. If both left_action
      // and title are missing, only left_action is reported.
      id = R.id.left_action;
      ImageView leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.ll_change_password;
      LinearLayout llChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (llChangePassword == null) {
        break missingId;
      }

      id = R.id.right_action;
      TextView rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The root must be a LinearLayout
      // for the cast to succeed.
      return new ActivitySettingAccountBinding((LinearLayout) rootView, bindEmployer, bindFb,
          bindGoogle, bindLine, changePassword, icon, leftAction, llChangePassword, rightAction,
          textView1, textView2, textView3, title, titleBar);
    }
    // getResourceName turns the int id into its resource name for the message; it throws if the id
    // is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
