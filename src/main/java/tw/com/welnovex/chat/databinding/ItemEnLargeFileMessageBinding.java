/*
 * Holds the views of the enlarged file-message item: a file icon, a content container, the
 * included send-information binding, a LoadingBar, two spacers and four text views. Callers get an
 * instance through the static factories, which inflate R.layout.item_en_large_file_message or bind
 * a view already inflated from it, and then work on the public final fields. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(), which may be null. progress is
 * a LoadingBar from the chat widget package, and civFileIcon is a CircleImageView, so their
 * behavior comes from those classes, not from this binding.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.widget.LoadingBar;
import tw.com.welnovex.custom.view.image.CircleImageView;

public abstract class ItemEnLargeFileMessageBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civFileIcon;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * A nested binding, not a view; the included layout's views are reached through its own fields.
   */
  @NonNull
  public final IncludeEnLargeSendInformationBinding clSendInformation;

  @NonNull
  public final LoadingBar progress;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFileStatus;

  @NonNull
  public final TextView tvFileTypeName;

  /**
   * Stores each view exactly as passed; the order follows field names, so a subclass must pass the
   * spacers and the four TextViews in that same order.
   */
  protected ItemEnLargeFileMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civFileIcon, ConstraintLayout clContent,
      IncludeEnLargeSendInformationBinding clSendInformation, LoadingBar progress, Space space1,
      Space space2, TextView tvFileName, TextView tvFileSize, TextView tvFileStatus,
      TextView tvFileTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civFileIcon = civFileIcon;
    this.clContent = clContent;
    this.clSendInformation = clSendInformation;
    this.progress = progress;
    this.space1 = space1;
    this.space2 = space2;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvFileStatus = tvFileStatus;
    this.tvFileTypeName = tvFileTypeName;
  }

  @NonNull
  public static ItemEnLargeFileMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root gives layout parameters, and the view is added to it only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnLargeFileMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnLargeFileMessageBinding>inflateInternal(inflater, R.layout.item_en_large_file_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnLargeFileMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnLargeFileMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root in a container before it
    // is laid out there.
    return ViewDataBinding.<ItemEnLargeFileMessageBinding>inflateInternal(inflater, R.layout.item_en_large_file_message, null, false, component);
  }

  public static ItemEnLargeFileMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnLargeFileMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only for views from item_en_large_file_message, because the layout id
    // selects the binding class that is built.
    return (ItemEnLargeFileMessageBinding)bind(component, view, R.layout.item_en_large_file_message);
  }
}
