/*
 * Wraps the had_recording_view layout by holding its RelativeLayout root and five required child
 * views: two images, a progress bar, a text view and a linear layout. Callers use one of the
 * inflate overloads or call bind directly on an existing view. Every path ends in bind, which
 * looks each view up by id in a fixed order and stops at the first one not found. It then throws a
 * NullPointerException naming that id, so a layout edit that drops or renames one of these views
 * fails on the first bind.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;

public final class HadRecordingViewBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView hadRecordingCancel;

  @NonNull
  public final ImageView hadRecordingLevel;

  @NonNull
  public final ProgressBar hadRecordingLoading;

  @NonNull
  public final TextView hadRecordingNotify;

  @NonNull
  public final LinearLayout hadRecordingStart;

  private HadRecordingViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView hadRecordingCancel, @NonNull ImageView hadRecordingLevel,
      @NonNull ProgressBar hadRecordingLoading, @NonNull TextView hadRecordingNotify,
      @NonNull LinearLayout hadRecordingStart) {
    this.rootView = rootView;
    this.hadRecordingCancel = hadRecordingCancel;
    this.hadRecordingLevel = hadRecordingLevel;
    this.hadRecordingLoading = hadRecordingLoading;
    this.hadRecordingNotify = hadRecordingNotify;
    this.hadRecordingStart = hadRecordingStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HadRecordingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HadRecordingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps the returned root as this layout's view instead of
    // the parent. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.had_recording_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HadRecordingViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookups run in declaration order, so when several views are absent only the first
    // missing id is reported.
    missingId: {
      id = R.id.had_recording_cancel;
      ImageView hadRecordingCancel = ViewBindings.findChildViewById(rootView, id);
      if (hadRecordingCancel == null) {
        break missingId;
      }

      id = R.id.had_recording_level;
      ImageView hadRecordingLevel = ViewBindings.findChildViewById(rootView, id);
      if (hadRecordingLevel == null) {
        break missingId;
      }

      id = R.id.had_recording_loading;
      ProgressBar hadRecordingLoading = ViewBindings.findChildViewById(rootView, id);
      if (hadRecordingLoading == null) {
        break missingId;
      }

      id = R.id.had_recording_notify;
      TextView hadRecordingNotify = ViewBindings.findChildViewById(rootView, id);
      if (hadRecordingNotify == null) {
        break missingId;
      }

      id = R.id.had_recording_start;
      LinearLayout hadRecordingStart = ViewBindings.findChildViewById(rootView, id);
      if (hadRecordingStart == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast expects rootView to be a
      // RelativeLayout.
      return new HadRecordingViewBinding((RelativeLayout) rootView, hadRecordingCancel,
          hadRecordingLevel, hadRecordingLoading, hadRecordingNotify, hadRecordingStart);
    }
    // getResourceName converts the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
