/*
 * View-binding holder for the friends_l layout, whose LinearLayout root holds an icon, a text, a
 * title RelativeLayout and a ScrollListView. inflate builds the view tree and hands it to bind.
 * bind looks up each child by ID in a fixed order and stops at the first one it cannot find,
 * throwing with that resource's name. The resulting object only holds final references to those
 * views.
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
import tw.com.welnovex.chat.widget.ScrollListView;

public final class FriendsLBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView friendIcon;

  @NonNull
  public final ScrollListView friendList;

  @NonNull
  public final TextView friendText;

  @NonNull
  public final RelativeLayout friendTitleL;

  private FriendsLBinding(@NonNull LinearLayout rootView, @NonNull ImageView friendIcon,
      @NonNull ScrollListView friendList, @NonNull TextView friendText,
      @NonNull RelativeLayout friendTitleL) {
    this.rootView = rootView;
    this.friendIcon = friendIcon;
    this.friendList = friendList;
    this.friendText = friendText;
    this.friendTitleL = friendTitleL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendsLBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendsLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params. Attaching
    // is done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.friends_l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendsLBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path, with id still holding the ID
    // that was missing.
    missingId: {
      id = R.id.friend_icon;
      ImageView friendIcon = ViewBindings.findChildViewById(rootView, id);
      if (friendIcon == null) {
        break missingId;
      }

      id = R.id.friend_list;
      ScrollListView friendList = ViewBindings.findChildViewById(rootView, id);
      if (friendList == null) {
        break missingId;
      }

      id = R.id.friend_text;
      TextView friendText = ViewBindings.findChildViewById(rootView, id);
      if (friendText == null) {
        break missingId;
      }

      id = R.id.friend_title_l;
      RelativeLayout friendTitleL = ViewBindings.findChildViewById(rootView, id);
      if (friendTitleL == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FriendsLBinding((LinearLayout) rootView, friendIcon, friendList, friendText,
          friendTitleL);
    }
    // For example, if friend_text is absent, id still equals R.id.friend_text here and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
