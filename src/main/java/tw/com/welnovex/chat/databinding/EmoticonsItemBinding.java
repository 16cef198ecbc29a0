/*
 * Binds the emoticons_item layout, a LinearLayout root holding one ImageView and one TextView. The
 * inflate overloads build that tree, and bind looks up the two children, returning a binding only
 * if both exist.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;

public final class EmoticonsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emoticonItemImage;

  @NonNull
  public final TextView emoticonItemText;

  private EmoticonsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView emoticonItemImage,
      @NonNull TextView emoticonItemText) {
    this.rootView = rootView;
    this.emoticonItemImage = emoticonItemImage;
    this.emoticonItemText = emoticonItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmoticonsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmoticonsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. The given parent contributes layout parameters, and attaching is
    // left to the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.emoticons_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmoticonsItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that after a break it still holds the ID that was not
    // found. If the image is missing, the text view is never looked up.
    missingId: {
      id = R.id.emoticon_item_image;
      ImageView emoticonItemImage = ViewBindings.findChildViewById(rootView, id);
      if (emoticonItemImage == null) {
        break missingId;
      }

      id = R.id.emoticon_item_text;
      TextView emoticonItemText = ViewBindings.findChildViewById(rootView, id);
      if (emoticonItemText == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout.
      return new EmoticonsItemBinding((LinearLayout) rootView, emoticonItemImage, emoticonItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
