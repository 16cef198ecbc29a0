/*
 * Exposes the views of a group contact row from item_contact_person_group as final public fields.
 * Callers reach the avatar, name, mood and number texts, the content area, the left and right menu
 * layouts, and the home and call icons directly. A concrete subclass locates the views and hands
 * them to the protected constructor. The static inflate and bind overloads create that subclass
 * through ViewDataBinding, with the short forms passing DataBindingUtil's default component.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.ce.sdk.customview.AvatarIcon;
import tw.com.welnovex.chat.R;

public abstract class ItemContactPersonGroupBinding extends ViewDataBinding {
  @NonNull
  public final AvatarIcon civIcon;

  @NonNull
  public final ConstraintLayout clContentItem;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final LinearLayout llLeftMenu;

  @NonNull
  public final LinearLayout llRightMenu;

  @NonNull
  public final TextView tvMood;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Several parameters share a type, ivCall and ivHome, the two LinearLayouts and the three
   * TextViews, so a caller that swaps two of them still compiles but wires the wrong view to the
   * field.
   */
  protected ItemContactPersonGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarIcon civIcon, ConstraintLayout clContentItem, ImageView ivCall,
      ImageView ivHome, LinearLayout llLeftMenu, LinearLayout llRightMenu, TextView tvMood,
      TextView tvName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civIcon = civIcon;
    this.clContentItem = clContentItem;
    this.ivCall = ivCall;
    this.ivHome = ivHome;
    this.llLeftMenu = llLeftMenu;
    this.llRightMenu = llRightMenu;
    this.tvMood = tvMood;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ItemContactPersonGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; when root is null, LayoutInflater
    // ignores the flag and returns a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactPersonGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactPersonGroupBinding>inflateInternal(inflater, R.layout.item_contact_person_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactPersonGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactPersonGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactPersonGroupBinding>inflateInternal(inflater, R.layout.item_contact_person_group, null, false, component);
  }

  public static ItemContactPersonGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactPersonGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the views of an already inflated layout instead of inflating again.
    return (ItemContactPersonGroupBinding)bind(component, view, R.layout.item_contact_person_group);
  }
}
