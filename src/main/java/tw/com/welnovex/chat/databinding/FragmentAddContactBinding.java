/*
 * Binds the fragment_add_contact layout: a RelativeLayout root holding a RecyclerView, a
 * SearchView and a TextView that are looked up by id. inflate always inflates detached, optionally
 * adds the root to the parent itself, and delegates to bind. bind builds the binding only if all
 * three children exist, and otherwise throws naming the first one it could not find.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;

public final class FragmentAddContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvNullData;

  private FragmentAddContactBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvSearch, @NonNull SearchView searchView,
      @NonNull TextView tvNullData) {
    this.rootView = rootView;
    this.rvSearch = rvSearch;
    this.searchView = searchView;
    this.tvNullData = tvNullData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view manually means the returned root is the inflated layout,
    // not the parent. A null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.fragment_add_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddContactBinding bind(@NonNull View rootView) {
    // id always holds the id most recently tried, so after a break it identifies the missing view.
    int id;
    // Each failed lookup breaks out of this labelled block, skips the constructor and reaches the
    // exception below. Lookups run in the order rv_search, search_view, tv_null_data, and only the
    // first missing one is reported.
    missingId: {
      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_null_data;
      TextView tvNullData = ViewBindings.findChildViewById(rootView, id);
      if (tvNullData == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when all
      // three children were found.
      return new FragmentAddContactBinding((RelativeLayout) rootView, rvSearch, searchView,
          tvNullData);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for
    // example, the tv_null_data entry is named when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
