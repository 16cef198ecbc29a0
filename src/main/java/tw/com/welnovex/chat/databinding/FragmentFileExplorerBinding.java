/*
 * View-binding holder for fragment_file_explorer that keeps the RelativeLayout root plus a bottom
 * RelativeLayout, a send TextView and the framework-id ListView. bind finds each child by id in a
 * fixed order and throws on the first one that is absent. inflate always inflates without
 * attaching, adds the view to the parent itself only when asked, then runs bind.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;

public final class FragmentFileExplorerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout explorerBottom;

  @NonNull
  public final TextView explorerSend;

  @NonNull
  public final ListView list;

  private FragmentFileExplorerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout explorerBottom, @NonNull TextView explorerSend,
      @NonNull ListView list) {
    this.rootView = rootView;
    this.explorerBottom = explorerBottom;
    this.explorerSend = explorerSend;
    this.list = list;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFileExplorerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new view itself, while a non-null parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_file_explorer, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFileExplorerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the block reports exactly the
    // first missing view.
    missingId: {
      id = R.id.explorer_bottom;
      RelativeLayout explorerBottom = ViewBindings.findChildViewById(rootView, R.id.explorer_bottom);
      if (explorerBottom == null) {
        break missingId;
      }

      id = R.id.explorer_send;
      TextView explorerSend = ViewBindings.findChildViewById(rootView, R.id.explorer_send);
      if (explorerSend == null) {
        break missingId;
      }

      // This id is the platform's android.R.id.list, not one from the app's R class.
      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, android.R.id.list);
      if (list == null) {
        break missingId;
      }

      // The cast expects the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentFileExplorerBinding((RelativeLayout) rootView, explorerBottom,
          explorerSend, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
