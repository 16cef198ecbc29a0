/*
 * Gives typed access to the data-not-found layout through plain view binding, with no variables
 * and no rebind pass. inflate builds the view tree and hands it to bind. bind looks up each
 * required child by id and either returns a binding over them or throws, naming the first id it
 * could not find.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;

public final class DataNotFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDataNotFound;

  @NonNull
  public final ConstraintLayout scopeNoData;

  @NonNull
  public final TextView tvDataNotFound;

  private DataNotFoundBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDataNotFound,
      @NonNull ConstraintLayout scopeNoData, @NonNull TextView tvDataNotFound) {
    this.rootView = rootView;
    this.ivDataNotFound = ivDataNotFound;
    this.scopeNoData = scopeNoData;
    this.tvDataNotFound = tvDataNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the inflater's return value as the new root, so
    // bind receives it; the addView below then attaches it. Passing true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.data_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataNotFoundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it names the view that was missing.
      id = R.id.ivDataNotFound;
      ImageView ivDataNotFound = ViewBindings.findChildViewById(rootView, id);
      if (ivDataNotFound == null) {
        break missingId;
      }

      id = R.id.scope_no_data;
      ConstraintLayout scopeNoData = ViewBindings.findChildViewById(rootView, id);
      if (scopeNoData == null) {
        break missingId;
      }

      id = R.id.tvDataNotFound;
      TextView tvDataNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvDataNotFound == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of any other type throws ClassCastException.
      return new DataNotFoundBinding((ConstraintLayout) rootView, ivDataNotFound, scopeNoData,
          tvDataNotFound);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
