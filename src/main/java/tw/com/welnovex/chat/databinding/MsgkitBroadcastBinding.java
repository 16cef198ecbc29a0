/*
 * Holds typed references to the views of the msgkit_broadcast layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The abstract class
 * only stores the views. The data binding runtime builds the concrete instance through
 * inflateInternal or bind, keyed by R.layout.msgkit_broadcast. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so callers normally use inflate(inflater,
 * parent, attach) or bind(view).
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.widget.LoadingBar;

public abstract class MsgkitBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMessageContent;

  @NonNull
  public final ConstraintLayout clStatusBar;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LoadingBar pbStatus;

  @NonNull
  public final RecyclerView rvTopicList;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final View vDottedLine;

  @NonNull
  public final View vLine;

  /**
   * Each view argument is stored in a final field exactly as received, so a subclass must pass
   * views in this parameter order. _localFieldCount sizes the runtime's tracking of observed
   * fields.
   */
  protected MsgkitBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMessageContent, ConstraintLayout clStatusBar, FrameLayout flContent,
      ImageView ivCalendar, ImageView ivMessage, LoadingBar pbStatus, RecyclerView rvTopicList,
      TextView tvDateTime, TextView tvNumber, View vDottedLine, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMessageContent = clMessageContent;
    this.clStatusBar = clStatusBar;
    this.flContent = flContent;
    this.ivCalendar = ivCalendar;
    this.ivMessage = ivMessage;
    this.pbStatus = pbStatus;
    this.rvTopicList = rvTopicList;
    this.tvDateTime = tvDateTime;
    this.tvNumber = tvNumber;
    this.vDottedLine = vDottedLine;
    this.vLine = vLine;
  }

  @NonNull
  public static MsgkitBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgkitBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and attaches it to root only when attachToRoot is true.
    // Root may be null only when nothing is to be attached.
    return ViewDataBinding.<MsgkitBroadcastBinding>inflateInternal(inflater, R.layout.msgkit_broadcast, root, attachToRoot, component);
  }

  @NonNull
  public static MsgkitBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgkitBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent's layout params are applied, so the
    // caller must set them when adding the view.
    return ViewDataBinding.<MsgkitBroadcastBinding>inflateInternal(inflater, R.layout.msgkit_broadcast, null, false, component);
  }

  public static MsgkitBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgkitBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from msgkit_broadcast; bind looks up the binding by
    // that layout id.
    return (MsgkitBroadcastBinding)bind(component, view, R.layout.msgkit_broadcast);
  }
}
