/*
 * Abstract data-binding base for the large voice message row. It holds the content container, the
 * included send-information binding, the dot image and the two text views as final fields. The
 * static factories inflate or bind item_en_large_voice_message through ViewDataBinding, which
 * supplies the concrete subclass and passes its views into the protected constructor.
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

import tw.com.welnovex.chat.R;

public abstract class ItemEnLargeVoiceMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * A nested binding for the include rather than a view; its views are reached through it and its
   * root through getRoot().
   */
  @NonNull
  public final IncludeEnLargeSendInformationBinding clSendInformation;

  @NonNull
  public final ImageView messageVoiceDot;

  @NonNull
  public final TextView msgVoiceLeftContent;

  @NonNull
  public final TextView msgVoiceRightContent;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the implementation
   * passes 1, for clSendInformation.
   */
  protected ItemEnLargeVoiceMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, IncludeEnLargeSendInformationBinding clSendInformation,
      ImageView messageVoiceDot, TextView msgVoiceLeftContent, TextView msgVoiceRightContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clSendInformation = clSendInformation;
    this.messageVoiceDot = messageVoiceDot;
    this.msgVoiceLeftContent = msgVoiceLeftContent;
    this.msgVoiceRightContent = msgVoiceRightContent;
  }

  @NonNull
  public static ItemEnLargeVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnLargeVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemEnLargeVoiceMessageBinding>inflateInternal(inflater, R.layout.item_en_large_voice_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnLargeVoiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnLargeVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters on the XML root are not resolved against any
    // container and the view stays detached.
    return ViewDataBinding.<ItemEnLargeVoiceMessageBinding>inflateInternal(inflater, R.layout.item_en_large_voice_message, null, false, component);
  }

  public static ItemEnLargeVoiceMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnLargeVoiceMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the framework picks the
    // binding class by the view's layout id.
    return (ItemEnLargeVoiceMessageBinding)bind(component, view, R.layout.item_en_large_voice_message);
  }
}
