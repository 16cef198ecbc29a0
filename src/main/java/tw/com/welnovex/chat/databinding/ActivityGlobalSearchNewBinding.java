/*
 * Exposes the search screen's views as final fields, including the search input, the fragment
 * container and the scope layouts. It also holds the SearchFilterSharedViewModel the layout binds
 * to. Callers inflate or bind through the static methods, then pass a view model to setViewModel.
 * The concrete subclass implements setViewModel so that the input text stays tied to the view
 * model's search-input state. getViewModel only returns the stored reference, so it is null until
 * setViewModel is called.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.textfield.TextInputEditText;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.searchfilter.viewmodel.SearchFilterSharedViewModel;

public abstract class ActivityGlobalSearchNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clearInput;

  /**
   * The search input; the concrete subclass binds its text in both directions.
   */
  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final ImageView ivEmit;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ConstraintLayout scopeEmit;

  @NonNull
  public final ConstraintLayout scopeGlobalSearch;

  @NonNull
  public final ConstraintLayout scopeSearch;

  @Bindable
  protected SearchFilterSharedViewModel mViewModel;

  protected ActivityGlobalSearchNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView clearInput, TextInputEditText etSearch,
      ImageView ivEmit, ImageView ivSearch, FragmentContainerView navHostFragment,
      ConstraintLayout scopeEmit, ConstraintLayout scopeGlobalSearch,
      ConstraintLayout scopeSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearInput = clearInput;
    this.etSearch = etSearch;
    this.ivEmit = ivEmit;
    this.ivSearch = ivSearch;
    this.navHostFragment = navHostFragment;
    this.scopeEmit = scopeEmit;
    this.scopeGlobalSearch = scopeGlobalSearch;
    this.scopeSearch = scopeSearch;
  }

  /**
   * The subclass stores the model, flags it dirty and schedules a rebind, rather than updating
   * views during the call.
   */
  public abstract void setViewModel(@Nullable SearchFilterSharedViewModel viewModel);

  @Nullable
  public SearchFilterSharedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGlobalSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGlobalSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGlobalSearchNewBinding>inflateInternal(inflater, R.layout.activity_global_search_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivityGlobalSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGlobalSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGlobalSearchNewBinding>inflateInternal(inflater, R.layout.activity_global_search_new, null, false, component);
  }

  /**
   * The view must come from activity_global_search_new, since binding goes by that layout id.
   */
  public static ActivityGlobalSearchNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGlobalSearchNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGlobalSearchNewBinding)bind(component, view, R.layout.activity_global_search_new);
  }
}
