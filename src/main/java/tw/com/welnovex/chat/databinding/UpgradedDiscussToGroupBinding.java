/*
 * Data-binding base for the upgraded_discuss_to_group layout. It exposes the seven views that have
 * ids as final fields, so callers can fill them without looking them up. The static factories
 * inflate the layout or bind an existing view. Those without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

public abstract class UpgradedDiscussToGroupBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, by the constructor, from the views the concrete class mapped
   * by id.
   */
  @NonNull
  public final ImageView cameraIV;

  @NonNull
  public final CircleImageView groupAvatarCIV;

  @NonNull
  public final TextView groupNameTV;

  @NonNull
  public final ImageView leftActionIV;

  @NonNull
  public final TextView memberSizeTV;

  @NonNull
  public final RecyclerView membersRV;

  @NonNull
  public final TextView rightActionTV;

  /**
   * The view arguments arrive in the order the concrete class maps them, after the component, the
   * root and the local field count.
   */
  protected UpgradedDiscussToGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cameraIV, CircleImageView groupAvatarCIV, TextView groupNameTV, ImageView leftActionIV, TextView memberSizeTV, RecyclerView membersRV, TextView rightActionTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraIV = cameraIV;
    this.groupAvatarCIV = groupAvatarCIV;
    this.groupNameTV = groupNameTV;
    this.leftActionIV = leftActionIV;
    this.memberSizeTV = memberSizeTV;
    this.membersRV = membersRV;
    this.rightActionTV = rightActionTV;
  }

  @NonNull
  public static UpgradedDiscussToGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradedDiscussToGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpgradedDiscussToGroupBinding>inflateInternal(inflater, R.layout.upgraded_discuss_to_group, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradedDiscussToGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradedDiscussToGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<UpgradedDiscussToGroupBinding>inflateInternal(inflater, R.layout.upgraded_discuss_to_group, null, false, component);
  }

  public static UpgradedDiscussToGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradedDiscussToGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view inflated from this layout and casts it to this type.
    return (UpgradedDiscussToGroupBinding)bind(component, view, R.layout.upgraded_discuss_to_group);
  }
}
