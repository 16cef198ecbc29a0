/*
 * Declares the data-binding type for progress_send_video, exposing a message text view and a
 * progress bar as public final fields set through the protected constructor. The static inflate
 * and bind overloads route through ViewDataBinding with this layout id. The forms without a
 * component argument supply DataBindingUtil.getDefaultComponent() and call the deprecated form, so
 * each path ends in a single inflateInternal or bind call.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public abstract class ProgressSendVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores the two
   * views exactly as passed.
   */
  protected ProgressSendVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ProgressSendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressSendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go to inflateInternal unchanged, and the layout id selects the
    // binding class built for the new root.
    return ViewDataBinding.<ProgressSendVideoBinding>inflateInternal(inflater, R.layout.progress_send_video, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressSendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressSendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller receives a detached root and must add it to a view
    // tree itself.
    return ViewDataBinding.<ProgressSendVideoBinding>inflateInternal(inflater, R.layout.progress_send_video, null, false, component);
  }

  public static ProgressSendVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressSendVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding, and it holds only for a
    // view from progress_send_video.
    return (ProgressSendVideoBinding)bind(component, view, R.layout.progress_send_video);
  }
}
