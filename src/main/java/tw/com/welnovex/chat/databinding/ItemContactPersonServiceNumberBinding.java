/*
 * Finds the eight child views of the item_contact_person_service_number layout by id and holds
 * them, with the FrameLayout root, in final fields behind the ViewBinding interface. inflate
 * creates the layout and passes it to bind. bind looks up each child in a fixed order and builds
 * the binding only when every one is found. There is no dirty state or rebinding; the fields stay
 * as set when the private constructor ran.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

public final class ItemContactPersonServiceNumberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView civIcon;

  @NonNull
  public final ConstraintLayout clContentItem;

  @NonNull
  public final ImageView ivChat;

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

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ItemContactPersonServiceNumberBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView civIcon, @NonNull ConstraintLayout clContentItem,
      @NonNull ImageView ivChat, @NonNull ImageView ivHome, @NonNull LinearLayout llLeftMenu,
      @NonNull LinearLayout llRightMenu, @NonNull TextView tvMood, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.civIcon = civIcon;
    this.clContentItem = clContentItem;
    this.ivChat = ivChat;
    this.ivHome = ivHome;
    this.llLeftMenu = llLeftMenu;
    this.llRightMenu = llRightMenu;
    this.tvMood = tvMood;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root so a caller can place it in a container or use it as a content
    // view.
    return rootView;
  }

  @NonNull
  public static ItemContactPersonServiceNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactPersonServiceNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout parameters; attaching is left to the
    // next step so the view is added at most once. With attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_contact_person_service_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactPersonServiceNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the id that was not
    // found. For example, if civ_icon and cl_content_item are found but iv_chat is not, the
    // exception names iv_chat. Only the first missing view is reported, even when several are
    // absent.
    missingId: {
      id = R.id.civ_icon;
      CircleImageView civIcon = ViewBindings.findChildViewById(rootView, id);
      if (civIcon == null) {
        break missingId;
      }

      id = R.id.cl_content_item;
      ConstraintLayout clContentItem = ViewBindings.findChildViewById(rootView, id);
      if (clContentItem == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ll_left_menu;
      LinearLayout llLeftMenu = ViewBindings.findChildViewById(rootView, id);
      if (llLeftMenu == null) {
        break missingId;
      }

      id = R.id.ll_right_menu;
      LinearLayout llRightMenu = ViewBindings.findChildViewById(rootView, id);
      if (llRightMenu == null) {
        break missingId;
      }

      id = R.id.tv_mood;
      TextView tvMood = ViewBindings.findChildViewById(rootView, id);
      if (tvMood == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemContactPersonServiceNumberBinding((FrameLayout) rootView, civIcon,
          clContentItem, ivChat, ivHome, llLeftMenu, llRightMenu, tvMood, tvName);
    }
    // Turns the numeric id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
