/*
 * Binds a ConstraintLayout chat-room panel holding a child message list, close and expand icons, a
 * member list, and a divider. The inflate overloads funnel into bind, which checks the five
 * required children in a fixed order. Either a complete binding is returned or a
 * NullPointerException names the first child that is absent.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.messagekit.ChildMessageRecyclerView;

public final class LayoutChildChatRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChildMessageRecyclerView cmrvMessages;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final View vLine;

  private LayoutChildChatRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChildMessageRecyclerView cmrvMessages, @NonNull ImageView ivClose,
      @NonNull ImageView ivExpand, @NonNull RecyclerView rvMembers, @NonNull View vLine) {
    this.rootView = rootView;
    this.cmrvMessages = cmrvMessages;
    this.ivClose = ivClose;
    this.ivExpand = ivExpand;
    this.rvMembers = rvMembers;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChildChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChildChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the same bind path serves both cases; when attachToParent is
    // true, the parent must not be null.
    View root = inflater.inflate(R.layout.layout_child_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChildChatRoomBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before each lookup, so when the block is left early it still
    // holds the failing id. For example, if iv_expand is absent, cmrv_messages and iv_close have
    // already been found, and the error names iv_expand.
    missingId: {
      id = R.id.cmrv_messages;
      ChildMessageRecyclerView cmrvMessages = ViewBindings.findChildViewById(rootView, id);
      if (cmrvMessages == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.rv_members;
      RecyclerView rvMembers = ViewBindings.findChildViewById(rootView, id);
      if (rvMembers == null) {
        break missingId;
      }

      // Looked up as a plain View because only its presence is needed, not a subtype.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; any other type
      // throws here.
      return new LayoutChildChatRoomBinding((ConstraintLayout) rootView, cmrvMessages, ivClose,
          ivExpand, rvMembers, vLine);
    }
    // The resource name makes the message readable instead of showing a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
