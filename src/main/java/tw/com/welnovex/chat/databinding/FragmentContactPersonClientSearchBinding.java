/*
 * Wraps the fragment_contact_person_client_search layout, exposing its people list and a nested
 * no-data binding. Callers get an instance by inflating the layout or by binding a root view
 * already inflated from it. The short overloads fill in DataBindingUtil's default component and
 * forward to the deprecated ones. There, ViewDataBinding creates the concrete binding for this
 * layout id.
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

public abstract class FragmentContactPersonClientSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPeopleList;

  /**
   * Binding object for the included no-data layout, giving access to the views inside it.
   */
  @NonNull
  public final DataNotFoundBinding scopeNoData;

  /**
   * Receives views already found by the concrete subclass and keeps them in final fields.
   */
  protected FragmentContactPersonClientSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPeopleList, DataNotFoundBinding scopeNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPeopleList = rvPeopleList;
    this.scopeNoData = scopeNoData;
  }

  @NonNull
  public static FragmentContactPersonClientSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; then no layout parameters are applied and nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactPersonClientSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactPersonClientSearchBinding>inflateInternal(inflater, R.layout.fragment_contact_person_client_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactPersonClientSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves the same as passing a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactPersonClientSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactPersonClientSearchBinding>inflateInternal(inflater, R.layout.fragment_contact_person_client_search, null, false, component);
  }

  public static FragmentContactPersonClientSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactPersonClientSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks the binding up by layout id, so the cast holds only for a root of this
    // layout.
    return (FragmentContactPersonClientSearchBinding)bind(component, view, R.layout.fragment_contact_person_client_search);
  }
}
