/*
 * Binds the edit_url_dialog_layout tree: a LinearLayout root with two EditTexts, etSystemIdLayout
 * and etUrlLayout, two title TextViews, and two more TextViews named btnCancel and btnYes. inflate
 * builds the views and bind resolves all six children. A caller therefore gets either a binding
 * with every field set or a NullPointerException naming the first absent ID.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;

public final class EditUrlDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final EditText etSystemIdLayout;

  @NonNull
  public final EditText etUrlLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUrlTitle;

  private EditUrlDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnYes, @NonNull EditText etSystemIdLayout, @NonNull EditText etUrlLayout,
      @NonNull TextView tvTitle, @NonNull TextView tvUrlTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.etSystemIdLayout = etSystemIdLayout;
    this.etUrlLayout = etUrlLayout;
    this.tvTitle = tvTitle;
    this.tvUrlTitle = tvUrlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditUrlDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout_ attributes on the root are dropped and the caller must attach
    // the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditUrlDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_url_dialog_layout, parent, false);
    // attachToParent true with a null parent throws here, because the inflate call above never
    // attaches the root by itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditUrlDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in the order of the constructor's parameters. Only the first ID found
    // missing is reported, since each failure breaks out before the next lookup.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.et_system_id_layout;
      EditText etSystemIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (etSystemIdLayout == null) {
        break missingId;
      }

      id = R.id.et_url_layout;
      EditText etUrlLayout = ViewBindings.findChildViewById(rootView, id);
      if (etUrlLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_url_title;
      TextView tvUrlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUrlTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new EditUrlDialogLayoutBinding((LinearLayout) rootView, btnCancel, btnYes,
          etSystemIdLayout, etUrlLayout, tvTitle, tvUrlTitle);
    }
    // Converts the numeric ID into a readable name of the form package:id/entry, so the message
    // shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
