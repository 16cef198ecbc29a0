/*
 * Gives typed access to the one named view of the fragment_contact_person2 layout, a list field
 * called rvChatRoomList. Static factories inflate that layout or bind an existing root of it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which let ViewDataBinding build the concrete binding for the layout id.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.chat.R;

/**
 * Unlike the other tab and search bindings here, this layout exposes no nested no-data binding,
 * only the list.
 */
public abstract class FragmentContactPerson2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChatRoomList;

  /**
   * Called by the concrete subclass with the view it found in the inflated tree.
   */
  protected FragmentContactPerson2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvChatRoomList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChatRoomList = rvChatRoomList;
  }

  @NonNull
  public static FragmentContactPerson2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root lends only its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactPerson2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactPerson2Binding>inflateInternal(inflater, R.layout.fragment_contact_person2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactPerson2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactPerson2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is detached.
    return ViewDataBinding.<FragmentContactPerson2Binding>inflateInternal(inflater, R.layout.fragment_contact_person2, null, false, component);
  }

  public static FragmentContactPerson2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactPerson2Binding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of fragment_contact_person2, since the library
    // chooses the binding by that layout id.
    return (FragmentContactPerson2Binding)bind(component, view, R.layout.fragment_contact_person2);
  }
}
