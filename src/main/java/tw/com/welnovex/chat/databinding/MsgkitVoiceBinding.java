package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

/**
 * Binding for R.layout.msgkit_voice. The two TextViews share a type, so swapping
 * msgVoiceLeftContent and msgVoiceRightContent in the constructor would compile but bind each to
 * the other's view.
 */
public abstract class MsgkitVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView messageVoiceDot;

  @NonNull
  public final TextView msgVoiceLeftContent;

  @NonNull
  public final TextView msgVoiceRightContent;

  protected MsgkitVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView messageVoiceDot, TextView msgVoiceLeftContent, TextView msgVoiceRightContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageVoiceDot = messageVoiceDot;
    this.msgVoiceLeftContent = msgVoiceLeftContent;
    this.msgVoiceRightContent = msgVoiceRightContent;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless the app registered one.
   */
  @NonNull
  public static MsgkitVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.msgkit_voice, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MsgkitVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding chooses the concrete class from R.layout.msgkit_voice, so the returned
    // object is always a subclass of this type.
    return ViewDataBinding.<MsgkitVoiceBinding>inflateInternal(inflater, R.layout.msgkit_voice, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent; the caller is responsible for adding getRoot() to the
   * hierarchy.
   */
  @NonNull
  public static MsgkitVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.msgkit_voice, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MsgkitVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MsgkitVoiceBinding>inflateInternal(inflater, R.layout.msgkit_voice, null, false, component);
  }

  public static MsgkitVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MsgkitVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from msgkit_voice; a view from another layout yields a
    // different binding type.
    return (MsgkitVoiceBinding)bind(component, view, R.layout.msgkit_voice);
  }
}
