/*
 * Declares the typed binding for the dialog_aiff layout, with eight public view fields set once by
 * the protected constructor. They cover the main and top-bar containers, the close and icon
 * images, a list, a title, a spacer view and a custom web view, and there is no bindable variable.
 * The inflate and bind overloads route to the data-binding library with this layout, using the
 * default component when none is supplied. Since the class is abstract, a concrete subclass
 * supplies the views to the constructor.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.aiff.AiffWebView;

public abstract class DialogAiffBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAiffMain;

  @NonNull
  public final ConstraintLayout clAiffTopBar;

  @NonNull
  public final ImageView ivAiffClose;

  @NonNull
  public final ImageView ivAiffIcon;

  @NonNull
  public final RecyclerView rvAiffList;

  @NonNull
  public final TextView tvAiffTitle;

  @NonNull
  public final View viewSpace;

  @NonNull
  public final AiffWebView webView;

  @NonNull
  public static DialogAiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so callers need not pass one; attachToRoot decides whether the
    // library adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAiffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAiffBinding>inflateInternal(inflater, R.layout.dialog_aiff, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAiffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<DialogAiffBinding>inflateInternal(inflater, R.layout.dialog_aiff, null, false, component);
  }

  public static DialogAiffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiffBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout and casts the library's result to this type.
    return (DialogAiffBinding)bind(component, view, R.layout.dialog_aiff);
  }

  /**
   * The eight views arrive in declaration order; the fields are final, so a binding always refers
   * to the views it was built with.
   */
  protected DialogAiffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAiffMain, ConstraintLayout clAiffTopBar, ImageView ivAiffClose,
      ImageView ivAiffIcon, RecyclerView rvAiffList, TextView tvAiffTitle, View viewSpace,
      AiffWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAiffMain = clAiffMain;
    this.clAiffTopBar = clAiffTopBar;
    this.ivAiffClose = ivAiffClose;
    this.ivAiffIcon = ivAiffIcon;
    this.rvAiffList = rvAiffList;
    this.tvAiffTitle = tvAiffTitle;
    this.viewSpace = viewSpace;
    this.webView = webView;
  }
}
