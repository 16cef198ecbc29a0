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

/**
 * Data binding base for item_topic_edit, exposing the member icon and name views. Every factory
 * targets item_topic_edit.
 */
public abstract class ItemTopicEditBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civIcon;

  @NonNull
  public final TextView memberName;

  protected ItemTopicEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civIcon, TextView memberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civIcon = civIcon;
    this.memberName = memberName;
  }

  @NonNull
  public static ItemTopicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, tw.com.welnovex.chat.R.layout.item_topic_edit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTopicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. Otherwise root only shapes its
    // layout params.
    return ViewDataBinding.<ItemTopicEditBinding>inflateInternal(inflater, R.layout.item_topic_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, tw.com.welnovex.chat.R.layout.item_topic_edit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTopicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout params apply and nothing is attached.
    return ViewDataBinding.<ItemTopicEditBinding>inflateInternal(inflater, R.layout.item_topic_edit, null, false, component);
  }

  public static ItemTopicEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTopicEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_topic_edit yields a binding that fits this cast.
    return (ItemTopicEditBinding)bind(component, view, R.layout.item_topic_edit);
  }
}
