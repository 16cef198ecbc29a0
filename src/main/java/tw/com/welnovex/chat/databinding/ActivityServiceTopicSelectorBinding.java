/*
 * Holds typed references to the views of the activity_service_topic_selector layout on top of the
 * data binding library's ViewDataBinding. Callers get an instance from the static inflate
 * overloads, which inflate the layout and build the binding, or from bind, which wraps a view that
 * is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. The constructor is
 * protected, so a subclass must supply every view.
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

public abstract class ActivityServiceTopicSelectorBinding extends ViewDataBinding {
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
   * Hands the binding component, root view and local field count to ViewDataBinding, then stores
   * each supplied view in its final field. Arguments of the same type, such as the two
   * ConstraintLayouts, must arrive in this order, because a swap would compile without error.
   */
  protected ActivityServiceTopicSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, ConstraintLayout clSelectedPreview,
      ConstraintLayout clToolBar, ImageView leftAction, RecyclerView rvSelectBeans,
      SearchView searchView, TabLayout tabLayout, ViewPager2 viewPager) {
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
  public static ActivityServiceTopicSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes the default component, so this call gives the same binding as the two-argument form
    // called with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceTopicSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent and
    // the caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityServiceTopicSelectorBinding>inflateInternal(inflater, R.layout.activity_service_topic_selector, null, false, component);
  }

  @NonNull
  public static ActivityServiceTopicSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceTopicSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Unlike the two-argument form, this passes root to the inflater; when attachToRoot is true,
    // the inflated view is added to root.
    return ViewDataBinding.<ActivityServiceTopicSelectorBinding>inflateInternal(inflater, R.layout.activity_service_topic_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceTopicSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceTopicSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the inherited ViewDataBinding.bind helper with this layout's id and casts the result,
    // so the view passed in must come from this layout.
    return (ActivityServiceTopicSelectorBinding)bind(component, view, R.layout.activity_service_topic_selector);
  }
}
