/*
 * Describes the sectioned filter item. It has typed fields for the title, the expand icon, the
 * arrow, a nested RecyclerView, the load-more container and text, and the scope container. It also
 * has one bindable item that supplies the data. setItem is left to a subclass, which stores the
 * item and schedules a rebind, and getItem reads the same field back. Static inflate and bind
 * methods create the binding for this layout, and the shorter overloads fill in DataBindingUtil's
 * default component.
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

import tw.com.teltatro.sdk.bean.filter.SearchFilterEntity;
import tw.com.welnovex.chat.R;

public abstract class ItemChatRoomFilterSectionedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLoadMore;

  @NonNull
  public final ImageView icExtend;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ConstraintLayout scopeSectioned;

  @NonNull
  public final TextView sectionedTitle;

  @NonNull
  public final TextView tvLoadMore;

  /**
   * Null until setItem runs; the Bindable mark gives it a property id that change notifications
   * use.
   */
  @Bindable
  protected SearchFilterEntity mItem;

  /**
   * Seven views are stored in the order given. Two ConstraintLayout and two ImageView parameters
   * share types, so a swapped argument would compile and wire the wrong view.
   */
  protected ItemChatRoomFilterSectionedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLoadMore, ImageView icExtend, ImageView ivArrow,
      RecyclerView rvList, ConstraintLayout scopeSectioned, TextView sectionedTitle,
      TextView tvLoadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoadMore = clLoadMore;
    this.icExtend = icExtend;
    this.ivArrow = ivArrow;
    this.rvList = rvList;
    this.scopeSectioned = scopeSectioned;
    this.sectionedTitle = sectionedTitle;
    this.tvLoadMore = tvLoadMore;
  }

  /**
   * The subclass implementation below stores the item in mItem, sets a dirty bit and requests a
   * rebind so the title follows the item.
   */
  public abstract void setItem(@Nullable SearchFilterEntity item);

  @Nullable
  public SearchFilterEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatRoomFilterSectionedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRoomFilterSectionedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parent-less variant below, and both use the same
    // layout resource.
    return ViewDataBinding.<ItemChatRoomFilterSectionedBinding>inflateInternal(inflater, R.layout.item_chat_room_filter_sectioned, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatRoomFilterSectionedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRoomFilterSectionedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatRoomFilterSectionedBinding>inflateInternal(inflater, R.layout.item_chat_room_filter_sectioned, null, false, component);
  }

  public static ItemChatRoomFilterSectionedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRoomFilterSectionedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding obtained for this layout id, so the view should come from the sectioned
    // filter layout.
    return (ItemChatRoomFilterSectionedBinding)bind(component, view, R.layout.item_chat_room_filter_sectioned);
  }
}
