/*
 * Binds the double_phone_text_view layout by plain view lookups. bind searches for five required
 * children by id and wraps them, with the LinearLayout root, in a holder whose fields never
 * change. inflate inflates the layout detached, optionally adds it to the parent, then calls bind,
 * so inflation and binding an existing view check the same ids. The first id not found ends bind
 * with a NullPointerException that names it.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;

public final class DoublePhoneTextViewBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView view2;

  /**
   * Private, so a binding exists only after bind has found all five views.
   */
  private DoublePhoneTextViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView rightIcon,
      @NonNull RelativeLayout rl, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull TextView view2) {
    this.rootView = rootView;
    this.rightIcon = rightIcon;
    this.rl = rl;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoublePhoneTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return a root that is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoublePhoneTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. The add is done below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.double_phone_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoublePhoneTextViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the first view not found, and later ids
    // go unchecked.
    missingId: {
      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      TextView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. A root that is not a LinearLayout fails this
      // cast.
      return new DoublePhoneTextViewBinding((LinearLayout) rootView, rightIcon, rl, tvContent,
          tvTitle, view2);
    }
    // Example: if right_icon and rl are found but tv_content is not, the message ends with a name
    // of the form package:id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
