/*
 * Wraps the fragment_service_number_consultation layout, which exposes a RecyclerView for the
 * consultation list and a DataNotFoundBinding. The DataNotFoundBinding is a binding object of its
 * own rather than a plain view, so its inner views are reached through it. The static inflate and
 * bind overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to
 * those that take one. Those call ViewDataBinding with
 * R.layout.fragment_service_number_consultation, and a subclass passes the found views to the
 * protected constructor.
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

public abstract class FragmentServiceNumberConsultationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvServiceNumberConsultList;

  /**
   * Held as a DataNotFoundBinding, so callers reach the views inside it through this object rather
   * than through fields of this class.
   */
  @NonNull
  public final DataNotFoundBinding scopeNoData;

  /**
   * Both parts are stored once in final fields; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected FragmentServiceNumberConsultationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvServiceNumberConsultList,
      DataNotFoundBinding scopeNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvServiceNumberConsultList = rvServiceNumberConsultList;
    this.scopeNoData = scopeNoData;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated tree is also added to
   * root.
   */
  @NonNull
  public static FragmentServiceNumberConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentServiceNumberConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is the same one bind uses, so both paths produce this type.
    return ViewDataBinding.<FragmentServiceNumberConsultationBinding>inflateInternal(inflater, R.layout.fragment_service_number_consultation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller places the returned root view.
   */
  @NonNull
  public static FragmentServiceNumberConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentServiceNumberConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceNumberConsultationBinding>inflateInternal(inflater, R.layout.fragment_service_number_consultation, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_service_number_consultation layout.
   */
  public static FragmentServiceNumberConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentServiceNumberConsultationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the lookup for this layout id yields a
    // FragmentServiceNumberConsultationBinding.
    return (FragmentServiceNumberConsultationBinding)bind(component, view, R.layout.fragment_service_number_consultation);
  }
}
