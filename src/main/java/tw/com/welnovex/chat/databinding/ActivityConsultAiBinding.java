/*
 * Declares the binding type for the AI consultation layout and exposes three of its views as final
 * fields: the chat keyboard, the message list and the quick-reply list. The constructor only
 * stores the views it receives, so their order in the argument list must match what
 * ActivityConsultAiBindingImpl passes. Static inflate overloads delegate to
 * ViewDataBinding.inflateInternal with R.layout.activity_consult_ai, and bind overloads delegate
 * to bind with the same layout id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.keyboard.ChatKeyboardLayout;
import tw.com.welnovex.chat.messagekit.MessageRecyclerView;

public abstract class ActivityConsultAiBinding extends ViewDataBinding {
  @NonNull
  public final ChatKeyboardLayout chatKeyboardLayout;

  @NonNull
  public final MessageRecyclerView messageRV;

  @NonNull
  public final RecyclerView rvQuickReplyList;

  protected ActivityConsultAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatKeyboardLayout chatKeyboardLayout, MessageRecyclerView messageRV, RecyclerView rvQuickReplyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatKeyboardLayout = chatKeyboardLayout;
    this.messageRV = messageRV;
    this.rvQuickReplyList = rvQuickReplyList;
  }

  @NonNull
  public static ActivityConsultAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultAiBinding>inflateInternal(inflater, R.layout.activity_consult_ai, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not generated
    // from any parent.
    return ViewDataBinding.<ActivityConsultAiBinding>inflateInternal(inflater, R.layout.activity_consult_ai, null, false, component);
  }

  public static ActivityConsultAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultAiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConsultAiBinding)bind(component, view, R.layout.activity_consult_ai);
  }
}
