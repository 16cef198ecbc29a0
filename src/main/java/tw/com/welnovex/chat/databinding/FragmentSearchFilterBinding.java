/*
 * Gives typed access to the fourteen views of fragment_search_filter and carries one
 * SearchFilterViewModel variable. Those views include an edit box, a tab layout, a view pager,
 * three RecyclerViews and their ConstraintLayout containers. The model is held in mViewModel.
 * getViewModel reads that field directly, while setViewModel is abstract;
 * FragmentSearchFilterBindingImpl implements it by storing the model, marking the binding dirty
 * and scheduling a rebind. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_search_filter.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.searchfilter.viewmodel.SearchFilterViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentSearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clearInput;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final Group groupInputArea;

  @NonNull
  public final ImageView ivEmit;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TabLayout lyTab;

  @NonNull
  public final RecyclerView rvSearchAvatarRecord;

  @NonNull
  public final RecyclerView rvSearchTextRecord;

  @NonNull
  public final RecyclerView rvSelectList;

  @NonNull
  public final ConstraintLayout scopeEmit;

  @NonNull
  public final ConstraintLayout scopeSearch;

  @NonNull
  public final ConstraintLayout scopeSearchRecord;

  @NonNull
  public final View spacing;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected SearchFilterViewModel mViewModel;

  /**
   * Arguments are stored in the order given, with no checks. The subclass takes each one from its
   * slot in the inflated view array. _localFieldCount counts the observable fields the subclass
   * watches; FragmentSearchFilterBindingImpl passes 1, for the search text flow.
   */
  protected FragmentSearchFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView clearInput, TextInputEditText etSearch,
      Group groupInputArea, ImageView ivEmit, ImageView ivSearch, TabLayout lyTab,
      RecyclerView rvSearchAvatarRecord, RecyclerView rvSearchTextRecord,
      RecyclerView rvSelectList, ConstraintLayout scopeEmit, ConstraintLayout scopeSearch,
      ConstraintLayout scopeSearchRecord, View spacing, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearInput = clearInput;
    this.etSearch = etSearch;
    this.groupInputArea = groupInputArea;
    this.ivEmit = ivEmit;
    this.ivSearch = ivSearch;
    this.lyTab = lyTab;
    this.rvSearchAvatarRecord = rvSearchAvatarRecord;
    this.rvSearchTextRecord = rvSearchTextRecord;
    this.rvSelectList = rvSelectList;
    this.scopeEmit = scopeEmit;
    this.scopeSearch = scopeSearch;
    this.scopeSearchRecord = scopeSearchRecord;
    this.spacing = spacing;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must assign mViewModel, because getViewModel reads only that field. Null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable SearchFilterViewModel viewModel);

  @Nullable
  public SearchFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentSearchFilterBinding>inflateInternal(inflater, R.layout.fragment_search_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no container layout
    // params.
    return ViewDataBinding.<FragmentSearchFilterBinding>inflateInternal(inflater, R.layout.fragment_search_filter, null, false, component);
  }

  public static FragmentSearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_search_filter, the layout id passed to
    // bind.
    return (FragmentSearchFilterBinding)bind(component, view, R.layout.fragment_search_filter);
  }
}
