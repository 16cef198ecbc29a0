/*
 * Wraps the msgkit_none layout. Inflation feeds bind, which finds the one chat text view by id and
 * pairs it with the root; a missing view raises NullPointerException carrying the resource name.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.keyboard.ChatTextView;

public final class MsgkitNoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChatTextView contentCTV;

  private MsgkitNoneBinding(@NonNull ConstraintLayout rootView, @NonNull ChatTextView contentCTV) {
    this.rootView = rootView;
    this.contentCTV = contentCTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgkitNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgkitNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. When attachToParent is true the root
    // is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.msgkit_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgkitNoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentCTV;
      ChatTextView contentCTV = ViewBindings.findChildViewById(rootView, id);
      if (contentCTV == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new MsgkitNoneBinding((ConstraintLayout) rootView, contentCTV);
    }
    // getResourceName gives the full package:type/name form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
