/*
 * Exposes the four views of the msgkit_transfer layout as final fields on a ViewDataBinding, and
 * offers static entry points that either inflate that layout or attach to a view already inflated
 * from it. Every inflate and bind overload funnels into a ViewDataBinding helper with
 * R.layout.msgkit_transfer. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers can ignore components unless they supply
 * custom binding adapters.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

public abstract class MsgkitTransferBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGo;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtReason;

  /**
   * Only a subclass calls this, after resolving every view from _root; _localFieldCount tells
   * ViewDataBinding how many observable local fields it must track.
   */
  protected MsgkitTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGo, CircleImageView imgAvatar, TextView txtName, TextView txtReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.imgAvatar = imgAvatar;
    this.txtName = txtName;
    this.txtReason = txtReason;
  }

  @NonNull
  public static MsgkitTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component, which is null
    // when none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.msgkit_transfer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MsgkitTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.msgkit_transfer under root, attaching only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<MsgkitTransferBinding>inflateInternal(inflater, R.layout.msgkit_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static MsgkitTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation as the three-argument overload, but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.msgkit_transfer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MsgkitTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null root, attachToRoot false), so the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<MsgkitTransferBinding>inflateInternal(inflater, R.layout.msgkit_transfer, null, false, component);
  }

  public static MsgkitTransferBinding bind(@NonNull View view) {
    // Binds to a view already inflated from msgkit_transfer instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MsgkitTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited helper returns a plain ViewDataBinding, hence the cast; a view that already
    // has a binding gets that existing binding back.
    return (MsgkitTransferBinding)bind(component, view, R.layout.msgkit_transfer);
  }
}
