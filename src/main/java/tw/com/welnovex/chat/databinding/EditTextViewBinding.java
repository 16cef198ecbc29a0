/*
 * Binds the edit_text_view layout: a LinearLayout root with an EditText named content, a TextView
 * named title and a child named view2. bind resolves the three children in that order and either
 * returns a complete binding or throws naming the missing ID.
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

public final class EditTextViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view2;

  private EditTextViewBinding(@NonNull LinearLayout rootView, @NonNull EditText content,
      @NonNull TextView title, @NonNull View view2) {
    this.rootView = rootView;
    this.content = content;
    this.title = title;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the given parent only shapes the root's layout parameters.
    // attachToParent true then adds the root, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.edit_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view2;
      // view2 is requested as a plain View, so any widget carrying this ID is accepted, unlike the
      // two lookups above, which also fix the type.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new EditTextViewBinding((LinearLayout) rootView, content, title, view2);
    }
    // Reached only by a break, after id has been set to the absent child's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
