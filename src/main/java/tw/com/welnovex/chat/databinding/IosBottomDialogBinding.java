/*
 * Binds the ios_bottom_dialog layout, whose RelativeLayout root holds five referenced views: two
 * TextViews, two LinearLayouts and one plain View. inflate builds the tree and passes its root to
 * bind. bind checks the five ids in order and builds an instance only if all exist; otherwise it
 * throws with the first absent id.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;

public final class IosBottomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomDialogCancelTv;

  @NonNull
  public final LinearLayout bottomDialogLl;

  @NonNull
  public final View bottomDialogTitleLine;

  @NonNull
  public final TextView bottomDialogTitleTv;

  @NonNull
  public final LinearLayout optionsLl;

  /**
   * Private; bind is its only caller, and bind has already null-checked every argument.
   */
  private IosBottomDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomDialogCancelTv, @NonNull LinearLayout bottomDialogLl,
      @NonNull View bottomDialogTitleLine, @NonNull TextView bottomDialogTitleTv,
      @NonNull LinearLayout optionsLl) {
    this.rootView = rootView;
    this.bottomDialogCancelTv = bottomDialogCancelTv;
    this.bottomDialogLl = bottomDialogLl;
    this.bottomDialogTitleLine = bottomDialogTitleLine;
    this.bottomDialogTitleTv = bottomDialogTitleTv;
    this.optionsLl = optionsLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IosBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IosBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root that bind expects. When
    // attachToParent is true, the non-null parent receives it through addView.
    View root = inflater.inflate(R.layout.ios_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IosBottomDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run bottom_dialog_cancel_tv, bottom_dialog_ll, bottom_dialog_title_line,
    // bottom_dialog_title_tv, then options_ll. The first null breaks out with id set to that
    // entry, and later ids are not checked.
    missingId: {
      id = R.id.bottom_dialog_cancel_tv;
      TextView bottomDialogCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogCancelTv == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_ll;
      LinearLayout bottomDialogLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogLl == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_title_line;
      // Typed as a plain View, so any view class is accepted for this id.
      View bottomDialogTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogTitleLine == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_title_tv;
      TextView bottomDialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogTitleTv == null) {
        break missingId;
      }

      id = R.id.options_ll;
      LinearLayout optionsLl = ViewBindings.findChildViewById(rootView, id);
      if (optionsLl == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, even when all five
      // children exist.
      return new IosBottomDialogBinding((RelativeLayout) rootView, bottomDialogCancelTv,
          bottomDialogLl, bottomDialogTitleLine, bottomDialogTitleTv, optionsLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
