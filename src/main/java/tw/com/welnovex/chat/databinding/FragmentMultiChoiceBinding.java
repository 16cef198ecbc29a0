/*
 * Holds typed references to the views of the fragment_multi_choice layout: a confirm button, a
 * history queue layout, a result container, a search box, a selection list, tabs and a pager. Each
 * static factory ends in ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.fragment_multi_choice. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The class is abstract and
 * its constructor protected, so a concrete subclass must supply instances.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.layout.AutoQueueLayout;

public abstract class FragmentMultiChoiceBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final AutoQueueLayout historyAutoQueueLayout;

  @NonNull
  public final LinearLayout resultLinearLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RecyclerView selectRecyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. The seven view references are final and are set only here.
   */
  protected FragmentMultiChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmBtn, AutoQueueLayout historyAutoQueueLayout, LinearLayout resultLinearLayout,
      SearchView searchView, RecyclerView selectRecyclerView, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.historyAutoQueueLayout = historyAutoQueueLayout;
    this.resultLinearLayout = resultLinearLayout;
    this.searchView = searchView;
    this.selectRecyclerView = selectRecyclerView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params, and the
   * caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentMultiChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentMultiChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which view tree is built, so it must stay in step with the view fields
    // above.
    return ViewDataBinding.<FragmentMultiChoiceBinding>inflateInternal(inflater, R.layout.fragment_multi_choice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentMultiChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentMultiChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiChoiceBinding>inflateInternal(inflater, R.layout.fragment_multi_choice, null, false, component);
  }

  /**
   * Expects a view tree already inflated from fragment_multi_choice. The cast in the component
   * overload relies on that.
   */
  public static FragmentMultiChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMultiChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMultiChoiceBinding)bind(component, view, R.layout.fragment_multi_choice);
  }
}
