/*
 * Binds the item_filter_time layout, whose root is a single TextView. rootView and tvDate
 * therefore refer to the same object.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tw.com.welnovex.chat.R;

public final class ItemFilterTimeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDate;

  private ItemFilterTimeBinding(@NonNull TextView rootView, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterTimeBinding bind(@NonNull View rootView) {
    // This bind searches for no children, so this explicit guard is the only null check it makes.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast to TextView and used as tvDate, with no lookup by id. A root of another
    // type throws ClassCastException.
    TextView tvDate = (TextView) rootView;
    return new ItemFilterTimeBinding((TextView) rootView, tvDate);
  }
}
