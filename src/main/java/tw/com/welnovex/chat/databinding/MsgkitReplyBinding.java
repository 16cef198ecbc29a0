/*
 * Abstract data-binding class for the reply layout, holding five of its views as public fields.
 * Every static entry point ends in the library: inflate goes through inflateInternal and bind
 * through the base bind, both with the msgkit_reply layout id. Callers therefore receive the
 * concrete subclass the library registers for this layout. The overloads without a component fill
 * in the default one.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public abstract class MsgkitReplyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivReply;

  @NonNull
  public final LinearLayout layoutAvatar;

  @NonNull
  public final LinearLayout llNearMessage;

  @NonNull
  public final FrameLayout nearFrameLayout;

  @NonNull
  public final LinearLayout underFrameLayout;

  /**
   * Subclasses pass the views they located plus the count of observable fields they track; the
   * base class sizes its field listeners from that count.
   */
  protected MsgkitReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivReply, LinearLayout layoutAvatar, LinearLayout llNearMessage,
      FrameLayout nearFrameLayout, LinearLayout underFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReply = ivReply;
    this.layoutAvatar = layoutAvatar;
    this.llNearMessage = llNearMessage;
    this.nearFrameLayout = nearFrameLayout;
    this.underFrameLayout = underFrameLayout;
  }

  @NonNull
  public static MsgkitReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgkitReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attaching to root is left to the library call here.
    return ViewDataBinding.<MsgkitReplyBinding>inflateInternal(inflater, R.layout.msgkit_reply, root, attachToRoot, component);
  }

  @NonNull
  public static MsgkitReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgkitReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MsgkitReplyBinding>inflateInternal(inflater, R.layout.msgkit_reply, null, false, component);
  }

  @NonNull
  public static MsgkitReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgkitReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as the view is the root of a msgkit_reply layout, since the library
    // picks the binding class from the layout id.
    return (MsgkitReplyBinding)bind(component, view, R.layout.msgkit_reply);
  }
}
