/*
 * A plain view binding for a file list row, with no data-binding observation or rebinding. inflate
 * builds the row and always goes through bind, which finds the check box, icon, name and size
 * views by id and wraps them with the LinearLayout root. If any one is absent, bind throws a
 * NullPointerException naming the first missing id.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;

/**
 * The constructor is private, so instances come only from bind or the inflate methods that call
 * it.
 */
public final class ItemFileExplorerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox explorerCheck;

  @NonNull
  public final ImageView explorerLogo;

  @NonNull
  public final TextView explorerName;

  @NonNull
  public final TextView explorerSize;

  /**
   * Takes already resolved views; bind checks them for null before calling this.
   */
  private ItemFileExplorerBinding(@NonNull LinearLayout rootView, @NonNull CheckBox explorerCheck,
      @NonNull ImageView explorerLogo, @NonNull TextView explorerName,
      @NonNull TextView explorerSize) {
    this.rootView = rootView;
    this.explorerCheck = explorerCheck;
    this.explorerLogo = explorerLogo;
    this.explorerName = explorerName;
    this.explorerSize = explorerSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileExplorerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout root is returned; attaching, if requested, is done
    // below.
    View root = inflater.inflate(R.layout.item_file_explorer, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileExplorerBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its id.
    int id;
    // Lookups run in a fixed order; a null result breaks out with id naming the view that failed,
    // so only the first missing view is reported.
    missingId: {
      id = R.id.explorer_check;
      // findChildViewById checks the children of rootView, not rootView itself.
      CheckBox explorerCheck = ViewBindings.findChildViewById(rootView, id);
      if (explorerCheck == null) {
        break missingId;
      }

      id = R.id.explorer_logo;
      ImageView explorerLogo = ViewBindings.findChildViewById(rootView, id);
      if (explorerLogo == null) {
        break missingId;
      }

      id = R.id.explorer_name;
      TextView explorerName = ViewBindings.findChildViewById(rootView, id);
      if (explorerName == null) {
        break missingId;
      }

      id = R.id.explorer_size;
      TextView explorerSize = ViewBindings.findChildViewById(rootView, id);
      if (explorerSize == null) {
        break missingId;
      }

      // Reached only when all four views exist. A root that is not a LinearLayout makes this cast
      // throw a ClassCastException.
      return new ItemFileExplorerBinding((LinearLayout) rootView, explorerCheck, explorerLogo,
          explorerName, explorerSize);
    }
    // Turns the numeric id into its resource name so the exception shows, for example,
    // explorer_size instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
