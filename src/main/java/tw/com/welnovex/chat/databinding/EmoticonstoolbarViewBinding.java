/*
 * Binds the emoticonstoolbar_view layout, whose root is a HorizontalScrollView containing a
 * LinearLayout. bind takes the root itself as the scroll view and searches its descendants only
 * for the LinearLayout. It therefore fails with a NullPointerException only when ly_tool is
 * absent.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;

public final class EmoticonstoolbarViewBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * Set from the same object as rootView, so this field and getRoot return one and the same view.
   */
  @NonNull
  public final HorizontalScrollView hsvToolbar;

  @NonNull
  public final LinearLayout lyTool;

  private EmoticonstoolbarViewBinding(@NonNull HorizontalScrollView rootView,
      @NonNull HorizontalScrollView hsvToolbar, @NonNull LinearLayout lyTool) {
    this.rootView = rootView;
    this.hsvToolbar = hsvToolbar;
    this.lyTool = lyTool;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmoticonstoolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmoticonstoolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.emoticonstoolbar_view, parent, false);
    // attachToParent true requires a non-null parent, since the inflation above never attaches the
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmoticonstoolbarViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the toolbar scroll view.
      HorizontalScrollView hsvToolbar = (HorizontalScrollView) rootView;

      // id is first assigned here. The cast above has no break path, so the exception branch
      // always sees a definitely assigned ID.
      id = R.id.ly_tool;
      LinearLayout lyTool = ViewBindings.findChildViewById(rootView, id);
      if (lyTool == null) {
        break missingId;
      }

      return new EmoticonstoolbarViewBinding((HorizontalScrollView) rootView, hsvToolbar, lyTool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
