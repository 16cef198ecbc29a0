/*
 * Plain view binding for item_session_theme. It inflates that layout and looks up its avatar and
 * text child views by id, failing at once if either is absent. The root RelativeLayout doubles as
 * the msgTheme field, so getRoot and msgTheme return the same view.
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
import tw.com.welnovex.custom.view.image.CircleImageView;

public final class ItemSessionThemeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout msgTheme;

  @NonNull
  public final CircleImageView msgThemeAvatar;

  @NonNull
  public final TextView msgThemeContent;

  private ItemSessionThemeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout msgTheme, @NonNull CircleImageView msgThemeAvatar,
      @NonNull TextView msgThemeContent) {
    this.rootView = rootView;
    this.msgTheme = msgTheme;
    this.msgThemeAvatar = msgThemeAvatar;
    this.msgThemeContent = msgThemeContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSessionThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSessionThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards. The inflater still uses parent for
    // layout params. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_session_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSessionThemeBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      // Throws ClassCastException if rootView is not a RelativeLayout.
      RelativeLayout msgTheme = (RelativeLayout) rootView;

      id = R.id.msg_theme_avatar;
      CircleImageView msgThemeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (msgThemeAvatar == null) {
        break missingId;
      }

      id = R.id.msg_theme_content;
      TextView msgThemeContent = ViewBindings.findChildViewById(rootView, id);
      if (msgThemeContent == null) {
        break missingId;
      }

      return new ItemSessionThemeBinding((RelativeLayout) rootView, msgTheme, msgThemeAvatar,
          msgThemeContent);
    }
    // Example: if msg_theme_content is absent, id is R.id.msg_theme_content, and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
