/*
 * Abstract data-binding base for a reply row. It exposes a shapeable image, a ChatTextView holding
 * the original text, and a status label. The static factories inflate or bind item_facebook_reply,
 * and the framework supplies the concrete subclass that passes these views into the protected
 * constructor.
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

import com.google.android.material.imageview.ShapeableImageView;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.keyboard.ChatTextView;

public abstract class ItemFacebookReplyBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivFacebookImage;

  /**
   * Typed as the project's ChatTextView rather than TextView, so code using this field can call
   * that class's own members.
   */
  @NonNull
  public final ChatTextView tvOriginText;

  @NonNull
  public final TextView tvStatus;

  /**
   * The views arrive in declaration order; the subclass builds them from the layout before calling
   * this.
   */
  protected ItemFacebookReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivFacebookImage, ChatTextView tvOriginText, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFacebookImage = ivFacebookImage;
    this.tvOriginText = tvOriginText;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemFacebookReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFacebookReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemFacebookReplyBinding>inflateInternal(inflater, R.layout.item_facebook_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFacebookReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFacebookReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the view detached and its XML layout parameters
    // unresolved against any container.
    return ViewDataBinding.<ItemFacebookReplyBinding>inflateInternal(inflater, R.layout.item_facebook_reply, null, false, component);
  }

  public static ItemFacebookReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFacebookReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from this layout, because the framework selects
    // the binding class by layout id.
    return (ItemFacebookReplyBinding)bind(component, view, R.layout.item_facebook_reply);
  }
}
