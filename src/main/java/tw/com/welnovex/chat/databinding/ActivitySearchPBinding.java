/*
 * Holds the six views of the search screen layout under a LinearLayout root: the cancel text, the
 * clear icon, the input EditText, a RelativeLayout, the search history list and an XScrollView.
 * Both inflate overloads inflate activity_search_p without attaching, add the root to the parent
 * by hand when asked, and pass it to bind. bind looks up each id in a fixed order and either
 * returns a complete binding or throws for the first id that is missing.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.widget.scrollview.XScrollView;

public final class ActivitySearchPBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelSearch;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final EditText etEnter;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final XScrollView scrollView;

  private ActivitySearchPBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelSearch,
      @NonNull ImageView clearSearch, @NonNull EditText etEnter, @NonNull RelativeLayout rl,
      @NonNull RecyclerView rvSearchHistory, @NonNull XScrollView scrollView) {
    this.rootView = rootView;
    this.cancelSearch = cancelSearch;
    this.clearSearch = clearSearch;
    this.etEnter = etEnter;
    this.rl = rl;
    this.rvSearchHistory = rvSearchHistory;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so root is the layout root. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_search_p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being looked up when a break happens, so the exception names that id. For
    // example, if cancel_search and clear_search are found but et_enter is not, the message names
    // et_enter, and none of the later ids are checked.
    missingId: {
      id = R.id.cancel_search;
      TextView cancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (cancelSearch == null) {
        break missingId;
      }

      id = R.id.clear_search;
      ImageView clearSearch = ViewBindings.findChildViewById(rootView, id);
      if (clearSearch == null) {
        break missingId;
      }

      id = R.id.et_enter;
      EditText etEnter = ViewBindings.findChildViewById(rootView, id);
      if (etEnter == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rv_search_history;
      RecyclerView rvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchHistory == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      XScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new ActivitySearchPBinding((LinearLayout) rootView, cancelSearch, clearSearch,
          etEnter, rl, rvSearchHistory, scrollView);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
