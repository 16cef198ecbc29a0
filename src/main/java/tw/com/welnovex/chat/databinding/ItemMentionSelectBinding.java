/*
 * Declares typed handles to the mention-select item's round image and two text views, plus static
 * inflate and bind entry points. The overloads without a component fall back to the default
 * component, then to inflateInternal or bind with item_mention_select. A subclass gives the views
 * through the protected constructor, and they stay fixed afterwards.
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

public abstract class ItemMentionSelectBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarCIV;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView tvAvatar;

  /**
   * nameTV and tvAvatar are both TextView, so swapping them still compiles but puts text in the
   * wrong view. Keep this parameter order.
   */
  protected ItemMentionSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarCIV, TextView nameTV, TextView tvAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarCIV = avatarCIV;
    this.nameTV = nameTV;
    this.tvAvatar = tvAvatar;
  }

  @NonNull
  public static ItemMentionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMentionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the mention layout and returns its binding cast to this type.
    return ViewDataBinding.<ItemMentionSelectBinding>inflateInternal(inflater, R.layout.item_mention_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMentionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from the top view's XML are not resolved yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMentionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMentionSelectBinding>inflateInternal(inflater, R.layout.item_mention_select, null, false, component);
  }

  public static ItemMentionSelectBinding bind(@NonNull View view) {
    // The view must be the top view of the mention layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMentionSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because the layout id is this class's own.
    return (ItemMentionSelectBinding)bind(component, view, R.layout.item_mention_select);
  }
}
