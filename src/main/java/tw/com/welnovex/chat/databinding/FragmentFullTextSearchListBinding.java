/*
 * Abstract data-binding holder for fragment_full_text_search_list, exposing eight views: a
 * FrameLayout, a ConstraintLayout, a DragImageFloatingButton, an AutoQueueLayout, a no-data
 * ImageView, a LinearLayout, a RecyclerView and a SearchView. Construction only stores these views
 * after ViewDataBinding has taken the component, root and local field count. Every inflate path
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_full_text_search_list, and every
 * bind path ends in ViewDataBinding.bind with the same id. Overloads without a component take
 * DataBindingUtil's default.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.floating.DragImageFloatingButton;
import tw.com.welnovex.custom.view.layout.AutoQueueLayout;

public abstract class FragmentFullTextSearchListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clList;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final DragImageFloatingButton difbAddSchedule;

  @NonNull
  public final AutoQueueLayout historyAql;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llSearchLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SearchView searchView;

  /**
   * Parameters after _localFieldCount follow the field order, which is alphabetical by name, and
   * each one is assigned to the field of the same name.
   */
  protected FragmentFullTextSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout clList, ConstraintLayout clTop,
      DragImageFloatingButton difbAddSchedule, AutoQueueLayout historyAql, ImageView ivNoData,
      LinearLayout llSearchLayout, RecyclerView rvList, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clList = clList;
    this.clTop = clTop;
    this.difbAddSchedule = difbAddSchedule;
    this.historyAql = historyAql;
    this.ivNoData = ivNoData;
    this.llSearchLayout = llSearchLayout;
    this.rvList = rvList;
    this.searchView = searchView;
  }

  @NonNull
  public static FragmentFullTextSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component at call time and defers to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFullTextSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the inflated view to root; otherwise root only
    // contributes layout parameters, and a null root gives none.
    return ViewDataBinding.<FragmentFullTextSearchListBinding>inflateInternal(inflater, R.layout.fragment_full_text_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullTextSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFullTextSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<FragmentFullTextSearchListBinding>inflateInternal(inflater, R.layout.fragment_full_text_search_list, null, false, component);
  }

  public static FragmentFullTextSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullTextSearchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_full_text_search_list, since the
    // layout id selects the binding.
    return (FragmentFullTextSearchListBinding)bind(component, view, R.layout.fragment_full_text_search_list);
  }
}
