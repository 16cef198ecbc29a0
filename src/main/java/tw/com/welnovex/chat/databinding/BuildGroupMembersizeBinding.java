/*
 * Binds the build_group_membersize layout, a LinearLayout root with one TextView
 * (build_group_member_size) exposed as buildGroupMemberSize. inflate passes the inflated root to
 * bind, which requires that TextView beneath it. If it is absent, bind throws a
 * NullPointerException carrying its resource name.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;

public final class BuildGroupMembersizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buildGroupMemberSize;

  private BuildGroupMembersizeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buildGroupMemberSize) {
    this.rootView = rootView;
    this.buildGroupMemberSize = buildGroupMemberSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuildGroupMembersizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuildGroupMembersizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the layout's own root. When attachToParent is true the
    // root is added afterwards, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.build_group_membersize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuildGroupMembersizeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.build_group_member_size;
      TextView buildGroupMemberSize = ViewBindings.findChildViewById(rootView, id);
      if (buildGroupMemberSize == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. A different root type throws
      // ClassCastException even though the child was found.
      return new BuildGroupMembersizeBinding((LinearLayout) rootView, buildGroupMemberSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
