/*
 * Wraps the fragment_service_consult layout, whose only bound view is one RecyclerView, the
 * consult list. The static inflate overloads either inflate under a parent or inflate unattached,
 * and bind wraps a tree that already exists. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one. That overload
 * calls ViewDataBinding with R.layout.fragment_service_consult, and a subclass finds the
 * RecyclerView and passes it to the protected constructor.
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
 * Abstract, so the RecyclerView is looked up by a subclass and stored here once.
 */
public abstract class FragmentServiceConsultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvConsultList;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the list is kept in a final field.
   */
  protected FragmentServiceConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvConsultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvConsultList = rvConsultList;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated tree is also added to root.
   */
  @NonNull
  public static FragmentServiceConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentServiceConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceConsultBinding>inflateInternal(inflater, R.layout.fragment_service_consult, root, attachToRoot, component);
  }

  /**
   * With no parent and no attach, the caller must add the returned root view to a hierarchy.
   */
  @NonNull
  public static FragmentServiceConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentServiceConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceConsultBinding>inflateInternal(inflater, R.layout.fragment_service_consult, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_service_consult layout.
   */
  public static FragmentServiceConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentServiceConsultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the lookup for this layout id yields a FragmentServiceConsultBinding.
    return (FragmentServiceConsultBinding)bind(component, view, R.layout.fragment_service_consult);
  }
}
