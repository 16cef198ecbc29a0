/*
 * Holds non-null references to eight views of the activity_service_number_consult_selector layout,
 * including a search view, tabs, a pager, a list and a confirm button. It offers static factories
 * that inflate the layout or bind to an already inflated one. Inflating goes through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding's protected bind, both with
 * this layout id. Overloads without a component use DataBindingUtil.getDefaultComponent(). A
 * subclass provides the views through the protected constructor.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tw.com.welnovex.chat.R;

/**
 * Every field is final and non-null, set once from the constructor arguments.
 */
public abstract class ActivityServiceNumberConsultSelectorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clSelectedPreview;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final ImageView leftAction;

  @NonNull
  public final RecyclerView rvSelectBeans;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * clSelectedPreview and clToolBar are both ConstraintLayout, so their argument order matters.
   * Passing them swapped would compile and quietly bind each field to the other view.
   */
  protected ActivityServiceNumberConsultSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, ConstraintLayout clSelectedPreview,
      ConstraintLayout clToolBar, ImageView leftAction, RecyclerView rvSelectBeans,
      SearchView searchView, TabLayout tabLayout, ViewPager2 viewPager) {
    // Hands the observable local field count up to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clSelectedPreview = clSelectedPreview;
    this.clToolBar = clToolBar;
    this.leftAction = leftAction;
    this.rvSelectBeans = rvSelectBeans;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityServiceNumberConsultSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceNumberConsultSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root gives layout parameters, and the inflated view is attached to it only when attachToRoot
    // is true, as LayoutInflater does.
    return ViewDataBinding.<ActivityServiceNumberConsultSelectorBinding>inflateInternal(inflater, R.layout.activity_service_number_consult_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceNumberConsultSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceNumberConsultSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the root detached, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ActivityServiceNumberConsultSelectorBinding>inflateInternal(inflater, R.layout.activity_service_number_consult_selector, null, false, component);
  }

  public static ActivityServiceNumberConsultSelectorBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceNumberConsultSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (ActivityServiceNumberConsultSelectorBinding)bind(component, view, R.layout.activity_service_number_consult_selector);
  }
}
