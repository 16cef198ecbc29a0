/*
 * Holds typed references for the community room tab layout: an expand icon, a sectioned header
 * with its title, the community chat room list and a nested no-data binding. Static inflate
 * overloads create the layout, and bind overloads wrap an existing root. The variants without a
 * component supply DataBindingUtil's default and forward to the deprecated ones. There,
 * ViewDataBinding resolves the concrete binding class from R.layout.fragment_community_room_tab.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.chat.R;

public abstract class FragmentCommunityRoomTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icExtend;

  @NonNull
  public final RecyclerView rvCommunityChatRoomList;

  /**
   * Binding for the included no-data layout; its own fields give access to the views inside it.
   */
  @NonNull
  public final DataNotFoundBinding scopeNoData;

  @NonNull
  public final ConstraintLayout scopeSectioned;

  @NonNull
  public final TextView sectionedTitle;

  /**
   * The subclass passes parameters in this order after mapping them from slot positions, which
   * follow a different order.
   */
  protected FragmentCommunityRoomTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icExtend, RecyclerView rvCommunityChatRoomList,
      DataNotFoundBinding scopeNoData, ConstraintLayout scopeSectioned, TextView sectionedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icExtend = icExtend;
    this.rvCommunityChatRoomList = rvCommunityChatRoomList;
    this.scopeNoData = scopeNoData;
    this.scopeSectioned = scopeSectioned;
    this.sectionedTitle = sectionedTitle;
  }

  @NonNull
  public static FragmentCommunityRoomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With a null root, nothing is attached and no parent
    // layout parameters are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityRoomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityRoomTabBinding>inflateInternal(inflater, R.layout.fragment_community_room_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityRoomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityRoomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to take layout parameters from.
    return ViewDataBinding.<FragmentCommunityRoomTabBinding>inflateInternal(inflater, R.layout.fragment_community_room_tab, null, false, component);
  }

  public static FragmentCommunityRoomTabBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityRoomTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the binding by layout id, so the cast holds only when view is the root
    // of this layout.
    return (FragmentCommunityRoomTabBinding)bind(component, view, R.layout.fragment_community_room_tab);
  }
}
