/*
 * View-binding holder for fragment_filter_todo, with a ConstraintLayout root, a
 * DragImageFloatingButton, a no-data ImageView and a SearchView. Both inflate overloads route
 * through the three-argument form, which inflates detached, adds the result to the parent only on
 * request and then calls bind. bind resolves the three children in order and fails on the first
 * one that cannot be found.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.floating.DragImageFloatingButton;

public final class FragmentFilterTodoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DragImageFloatingButton difbAddSchedule;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final SearchView searchView;

  private FragmentFilterTodoBinding(@NonNull ConstraintLayout rootView,
      @NonNull DragImageFloatingButton difbAddSchedule, @NonNull ImageView ivNoData,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.difbAddSchedule = difbAddSchedule;
    this.ivNoData = ivNoData;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterTodoBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root gets no layout parameters from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done below, so bind always receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.fragment_filter_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterTodoBinding bind(@NonNull View rootView) {
    int id;
    // The current id is saved before each search, so the exception names the first absent view;
    // for example, a layout that has difb_add_schedule but lacks iv_no_data fails with
    // iv_no_data's name.
    missingId: {
      id = R.id.difb_add_schedule;
      DragImageFloatingButton difbAddSchedule = ViewBindings.findChildViewById(rootView, R.id.difb_add_schedule);
      if (difbAddSchedule == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, R.id.iv_no_data);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, R.id.search_view);
      if (searchView == null) {
        break missingId;
      }

      return new FragmentFilterTodoBinding((ConstraintLayout) rootView, difbAddSchedule, ivNoData,
          searchView);
    }
    // getResourceName returns the full package:type/entry form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
