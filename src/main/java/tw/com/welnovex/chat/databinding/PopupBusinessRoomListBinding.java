/*
 * Binds popup_business_room_list, a ConstraintLayout holding an included business-card block, a
 * MaxHeightRecyclerView for the room list and a shadow view. Both inflate overloads end in bind.
 * bind finds each child by id and wraps the included block in its own IncludeBusinessCardBinding.
 * It then either builds the binding or throws, naming the first missing id.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.recyclerview.MaxHeightRecyclerView;

public final class PopupBusinessRoomListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeBusinessCardBinding businessCard;

  @NonNull
  public final MaxHeightRecyclerView rvChatRoomList;

  @NonNull
  public final View vShadow;

  private PopupBusinessRoomListBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeBusinessCardBinding businessCard,
      @NonNull MaxHeightRecyclerView rvChatRoomList, @NonNull View vShadow) {
    this.rootView = rootView;
    this.businessCard = businessCard;
    this.rvChatRoomList = rvChatRoomList;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBusinessRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBusinessRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the inflated root, not the parent. Attaching then goes
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_business_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBusinessRoomListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Lookups run in the order business_card, rv_chat_room_list, v_shadow, and id always holds the
    // one just tried. The exception after the block therefore names the first child that came back
    // null.
    missingId: {
      id = R.id.business_card;
      View businessCard = ViewBindings.findChildViewById(rootView, id);
      if (businessCard == null) {
        break missingId;
      }
      // The included block is bound as soon as its root is found and before the room list is
      // looked up. The public businessCard field therefore holds a nested binding, not the raw
      // view.
      IncludeBusinessCardBinding binding_businessCard = IncludeBusinessCardBinding.bind(businessCard);

      id = R.id.rv_chat_room_list;
      MaxHeightRecyclerView rvChatRoomList = ViewBindings.findChildViewById(rootView, id);
      if (rvChatRoomList == null) {
        break missingId;
      }

      id = R.id.v_shadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast assumes the layout's top element
      // is a ConstraintLayout.
      return new PopupBusinessRoomListBinding((ConstraintLayout) rootView, binding_businessCard,
          rvChatRoomList, vShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
