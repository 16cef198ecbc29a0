/*
 * View-binding holder for the group_label_member layout: a ConstraintLayout root with an avatar
 * and two text views for a member's name and mood. Unlike the other lookups, bind does not search
 * for buildGroupLl; it takes the root itself, so buildGroupLl and the root are the same view. Only
 * the three children are checked, and the first missing one ends in a NullPointerException naming
 * its ID.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

public final class GroupLabelMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, as set in bind.
   */
  @NonNull
  public final ConstraintLayout buildGroupLl;

  @NonNull
  public final CircleImageView groupMemberAvatar;

  @NonNull
  public final TextView groupMemberMood;

  @NonNull
  public final TextView groupMemberName;

  private GroupLabelMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buildGroupLl, @NonNull CircleImageView groupMemberAvatar,
      @NonNull TextView groupMemberMood, @NonNull TextView groupMemberName) {
    this.rootView = rootView;
    this.buildGroupLl = buildGroupLl;
    this.groupMemberAvatar = groupMemberAvatar;
    this.groupMemberMood = groupMemberMood;
    this.groupMemberName = groupMemberName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupLabelMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupLabelMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view to parent if asked, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.group_label_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupLabelMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root fills the buildGroupLl slot, so there is no lookup or null check for it. A root
      // that is not a ConstraintLayout throws ClassCastException here, before any child is
      // searched.
      ConstraintLayout buildGroupLl = (ConstraintLayout) rootView;

      id = R.id.group_member_avatar;
      CircleImageView groupMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberAvatar == null) {
        break missingId;
      }

      id = R.id.group_member_mood;
      TextView groupMemberMood = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberMood == null) {
        break missingId;
      }

      id = R.id.group_member_name;
      TextView groupMemberName = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberName == null) {
        break missingId;
      }

      return new GroupLabelMemberBinding((ConstraintLayout) rootView, buildGroupLl,
          groupMemberAvatar, groupMemberMood, groupMemberName);
    }
    // Runs only after a break, with id naming the child that was not found. For example, it names
    // group_member_mood if the avatar was found but the mood view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
