/*
 * Binds the rv_head_search_history_item_view layout, whose RelativeLayout root also serves as the
 * rlItem field and contains a single TextView, txtVipcnName. inflate creates the tree and passes
 * it to bind. bind casts the root, looks up the text view and throws NullPointerException naming
 * its ID if that view is absent.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;

public final class RvHeadSearchHistoryItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView txtVipcnName;

  private RvHeadSearchHistoryItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlItem, @NonNull TextView txtVipcnName) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.txtVipcnName = txtVipcnName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvHeadSearchHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvHeadSearchHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params for the root. Attaching is left to the explicit
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_head_search_history_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvHeadSearchHistoryItemViewBinding bind(@NonNull View rootView) {
    // rlItem is the root itself, so no lookup is needed, and the same object is stored as both
    // rootView and rlItem. A root that is not a RelativeLayout fails here with ClassCastException,
    // before any child lookup.
    RelativeLayout rlItem = (RelativeLayout) rootView;

    int id;
    // There is only one lookup, but the labelled block still sends a missing txt_vipcn_name to the
    // shared error path below.
    missingId: {
      id = R.id.txt_vipcn_name;
      TextView txtVipcnName = ViewBindings.findChildViewById(rootView, id);
      if (txtVipcnName == null) {
        break missingId;
      }

      return new RvHeadSearchHistoryItemViewBinding((RelativeLayout) rootView, rlItem,
          txtVipcnName);
    }
    // Turns R.id.txt_vipcn_name into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
