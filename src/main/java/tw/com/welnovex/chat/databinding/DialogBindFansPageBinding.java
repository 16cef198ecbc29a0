/*
 * Provides static inflate and bind entry points for dialog_bind_fans_page, all typed as this
 * abstract ViewDataBinding. The two non-deprecated inflate overloads and bind(View) forward with
 * DataBindingUtil.getDefaultComponent(). The deprecated ones pass R.layout.dialog_bind_fans_page
 * to ViewDataBinding's helpers. No view fields are declared here.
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

public abstract class DialogBindFansPageBinding extends ViewDataBinding {
  protected DialogBindFansPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBindFansPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so the caller only chooses the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindFansPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the layout id ties the
    // result to this class.
    return ViewDataBinding.<DialogBindFansPageBinding>inflateInternal(inflater, R.layout.dialog_bind_fans_page, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindFansPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindFansPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view is created detached.
    return ViewDataBinding.<DialogBindFansPageBinding>inflateInternal(inflater, R.layout.dialog_bind_fans_page, null, false, component);
  }

  public static DialogBindFansPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindFansPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from dialog_bind_fans_page.
    return (DialogBindFansPageBinding)bind(component, view, R.layout.dialog_bind_fans_page);
  }
}
