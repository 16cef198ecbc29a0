/*
 * Declares the typed view fields for the activity_terms layout, among them a WebView and a Button,
 * plus static factories that inflate or bind that layout. The protected constructor stores each
 * view once for a concrete subclass. The overloads without a component forward to the deprecated
 * ones with DataBindingUtil's default component, and those call into ViewDataBinding with this
 * layout id.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTermsBinding extends ViewDataBinding {
  /**
   * Fields are final and assigned only in the constructor, so the view references stay fixed.
   */
  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final ConstraintLayout scopeClose;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Views are taken in field order; _localFieldCount passes to the superclass unchanged.
   */
  protected ActivityTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomBar, Button btnAgree, ConstraintLayout scopeClose,
      ConstraintLayout titleBar, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnAgree = btnAgree;
    this.scopeClose = scopeClose;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, and the result has no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_terms and returns the binding built for it, typed as this
    // class.
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, tw.com.welnovex.chat.R.layout.activity_terms, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the result detached and without parent layout parameters.
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, tw.com.welnovex.chat.R.layout.activity_terms, null, false, component);
  }

  @NonNull
  public static ActivityTermsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_terms.
    return (ActivityTermsBinding)bind(component, view, tw.com.welnovex.chat.R.layout.activity_terms);
  }
}
