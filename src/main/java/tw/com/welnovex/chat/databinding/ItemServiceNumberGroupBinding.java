/*
 * Binds the service-number group layout through view binding: a LinearLayout root holding header
 * images, a name, an unread-count text and two RecyclerViews. inflate always inflates detached and
 * adds the root to the parent itself when asked, so one bind path serves both new and existing
 * views. bind checks the seven required children in a fixed order and either builds the binding or
 * throws, naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;

public final class ItemServiceNumberGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivServiceNumberIcon;

  @NonNull
  public final RecyclerView rvServiceNumberChatRoomList;

  @NonNull
  public final RecyclerView rvServiceNumberControlList;

  /**
   * Held as an ImageView; bind looks it up with that same type.
   */
  @NonNull
  public final ImageView tvOpen;

  @NonNull
  public final TextView tvServiceNumberName;

  @NonNull
  public final TextView tvUnread;

  private ItemServiceNumberGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull ImageView ivServiceNumberIcon, @NonNull RecyclerView rvServiceNumberChatRoomList,
      @NonNull RecyclerView rvServiceNumberControlList, @NonNull ImageView tvOpen,
      @NonNull TextView tvServiceNumberName, @NonNull TextView tvUnread) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.ivServiceNumberIcon = ivServiceNumberIcon;
    this.rvServiceNumberChatRoomList = rvServiceNumberChatRoomList;
    this.rvServiceNumberControlList = rvServiceNumberControlList;
    this.tvOpen = tvOpen;
    this.tvServiceNumberName = tvServiceNumberName;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceNumberGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's XML layout parameters are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceNumberGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the call returns the layout root; when attachToParent is
    // true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_service_number_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceNumberGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so after a break id still holds the failing id; e.g.
    // if both lists are missing, only rv_service_number_chat_room_list is reported because it is
    // checked first.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_service_number_icon;
      ImageView ivServiceNumberIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceNumberIcon == null) {
        break missingId;
      }

      id = R.id.rv_service_number_chat_room_list;
      // findChildViewById searches below the root, not the root itself; a view of another type
      // under this id fails the assignment with ClassCastException.
      RecyclerView rvServiceNumberChatRoomList = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceNumberChatRoomList == null) {
        break missingId;
      }

      id = R.id.rv_service_number_control_list;
      RecyclerView rvServiceNumberControlList = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceNumberControlList == null) {
        break missingId;
      }

      id = R.id.tv_open;
      ImageView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_service_number_name;
      TextView tvServiceNumberName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNumberName == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      TextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemServiceNumberGroupBinding((LinearLayout) rootView, ivMore, ivServiceNumberIcon,
          rvServiceNumberChatRoomList, rvServiceNumberControlList, tvOpen, tvServiceNumberName,
          tvUnread);
    }
    // Gives the id's full resource name, in package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
