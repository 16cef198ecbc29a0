package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

/**
 * Data binding base for item_topic_message. The only exposed view is the circular icon.
 */
public abstract class ItemTopicMessageBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civIcon;

  protected ItemTopicMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civIcon = civIcon;
  }

  @NonNull
  public static ItemTopicMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, tw.com.welnovex.chat.R.layout.item_topic_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTopicMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view is added to root. Otherwise root only provides layout
    // params.
    return ViewDataBinding.<ItemTopicMessageBinding>inflateInternal(inflater, R.layout.item_topic_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, tw.com.welnovex.chat.R.layout.item_topic_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTopicMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent and no parent layout params. The caller attaches it.
    return ViewDataBinding.<ItemTopicMessageBinding>inflateInternal(inflater, R.layout.item_topic_message, null, false, component);
  }

  public static ItemTopicMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTopicMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_topic_message layout for this cast to hold.
    return (ItemTopicMessageBinding)bind(component, view, R.layout.item_topic_message);
  }
}
