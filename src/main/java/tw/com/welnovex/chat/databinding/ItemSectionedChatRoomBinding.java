/*
 * Declares typed handles for a section row of chat rooms, namely an arrow image, a nested
 * RecyclerView, a section container and a name label, plus one bindable ChatRoomEntity variable.
 * The abstract setItem is left to the concrete binding, and getItem reads back whatever was last
 * stored. Static inflate and bind overloads build that concrete binding from the
 * item_sectioned_chat_room layout through ViewDataBinding.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity;
import tw.com.welnovex.chat.R;

public abstract class ItemSectionedChatRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RecyclerView rvDataList;

  @NonNull
  public final ConstraintLayout scopeSectioned;

  @NonNull
  public final TextView tvSectionedName;

  /**
   * Backing store for the bindable item; it stays null until setItem is called.
   */
  @Bindable
  protected ChatRoomEntity mItem;

  protected ItemSectionedChatRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, RecyclerView rvDataList,
      ConstraintLayout scopeSectioned, TextView tvSectionedName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.rvDataList = rvDataList;
    this.scopeSectioned = scopeSectioned;
    this.tvSectionedName = tvSectionedName;
  }

  /**
   * Abstract so that the concrete binding for this layout decides what storing an item does to
   * pending bindings.
   */
  public abstract void setItem(@Nullable ChatRoomEntity Item);

  @Nullable
  public ChatRoomEntity getItem() {
    // Returns null both before any setItem call and after setItem(null).
    return mItem;
  }

  @NonNull
  public static ItemSectionedChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionedChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_sectioned_chat_room and binds it in one step; when attachToRoot is true the
    // inflated layout is added as a child of root.
    return ViewDataBinding.<ItemSectionedChatRoomBinding>inflateInternal(inflater, R.layout.item_sectioned_chat_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionedChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionedChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSectionedChatRoomBinding>inflateInternal(inflater, R.layout.item_sectioned_chat_room, null, false, component);
  }

  public static ItemSectionedChatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionedChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_sectioned_chat_room.
    return (ItemSectionedChatRoomBinding)bind(component, view, R.layout.item_sectioned_chat_room);
  }
}
