/*
 * Plain view binding for the item_select_date layout, with no data binding variables. inflate
 * builds the layout and then calls bind, which reads the root as a RelativeLayout and looks up the
 * txt_date label, failing at once if that label is absent.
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

public final class ItemSelectDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTxtDate;

  @NonNull
  public final TextView txtDate;

  private ItemSelectDateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTxtDate, @NonNull TextView txtDate) {
    this.rootView = rootView;
    this.rlTxtDate = rlTxtDate;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish in bind, so the txt_date check runs for every new binding.
    return bind(root);
  }

  @NonNull
  public static ItemSelectDateBinding bind(@NonNull View rootView) {
    // The root view itself serves as rlTxtDate, so both fields reference the same object; a root
    // of any other type throws ClassCastException here.
    RelativeLayout rlTxtDate = (RelativeLayout) rootView;

    TextView txtDate = ViewBindings.findChildViewById(rootView, R.id.txt_date);
    if (txtDate == null) {
      // Builds the error text from the id's resource name rather than its raw integer.
      String missingId =
          rootView.getResources().getResourceName(R.id.txt_date);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast a second time for the private rootView field that getRoot returns.
    return new ItemSelectDateBinding((RelativeLayout) rootView, rlTxtDate, txtDate);
  }
}
