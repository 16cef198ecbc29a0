/*
 * Gives typed access to seven views of fragment_search_vipcn: an EditText, two ImageViews, a
 * RelativeLayout, a RecyclerView and two TextViews, each final and set once in the constructor. It
 * declares no binding variables, so callers only read views from it. Each static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_search_vipcn. FragmentSearchVipcnBindingImpl supplies the views from the
 * inflated tree.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.chat.R;

@SuppressWarnings("unchecked")
public abstract class FragmentSearchVipcnBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDetele;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtNoResult;

  /**
   * FragmentSearchVipcnBindingImpl passes 0 for _localFieldCount and takes each view from a slot
   * in its bindings array, for example etSearch from slot 4 and rl from slot 1. The parameter
   * order here must therefore match the order in which it passes those slots.
   */
  protected FragmentSearchVipcnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView imgBack, ImageView imgDetele, RelativeLayout rl,
      RecyclerView rvSearchHistory, TextView txtCancel, TextView txtNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.imgDetele = imgDetele;
    this.rl = rl;
    this.rvSearchHistory = rvSearchHistory;
    this.txtCancel = txtCancel;
    this.txtNoResult = txtNoResult;
  }

  @NonNull
  public static FragmentSearchVipcnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentSearchVipcnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentSearchVipcnBinding>inflateInternal(inflater, R.layout.fragment_search_vipcn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchVipcnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentSearchVipcnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root view is unattached and has no
    // container layout params.
    return ViewDataBinding.<FragmentSearchVipcnBinding>inflateInternal(inflater, R.layout.fragment_search_vipcn, null, false, component);
  }

  public static FragmentSearchVipcnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSearchVipcnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_search_vipcn, the layout id passed to
    // bind.
    return (FragmentSearchVipcnBinding)bind(component, view, R.layout.fragment_search_vipcn);
  }
}
