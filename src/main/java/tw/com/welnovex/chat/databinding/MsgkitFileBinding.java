/*
 * Holds typed references to the seven views of the msgkit_file layout and provides factories to
 * inflate or bind it. The views cover a file icon, name, size, status and type texts, a LoadingBar
 * and the root ConstraintLayout. The runtime builds the concrete binding for R.layout.msgkit_file,
 * and default-component overloads forward to the deprecated variants.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.widget.LoadingBar;

public abstract class MsgkitFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fileIconCIV;

  @NonNull
  public final TextView fileNameTV;

  @NonNull
  public final TextView fileSizeTV;

  @NonNull
  public final TextView fileStatusTV;

  @NonNull
  public final TextView fileTypeNameTV;

  @NonNull
  public final LoadingBar progressBar;

  @NonNull
  public final ConstraintLayout rootCL;

  /**
   * Views are stored in parameter order. rootCL, last here, is the layout's root and sits in slot
   * 0 of the mapped array.
   */
  protected MsgkitFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fileIconCIV, TextView fileNameTV, TextView fileSizeTV, TextView fileStatusTV,
      TextView fileTypeNameTV, LoadingBar progressBar, ConstraintLayout rootCL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileIconCIV = fileIconCIV;
    this.fileNameTV = fileNameTV;
    this.fileSizeTV = fileSizeTV;
    this.fileStatusTV = fileStatusTV;
    this.fileTypeNameTV = fileTypeNameTV;
    this.progressBar = progressBar;
    this.rootCL = rootCL;
  }

  @NonNull
  public static MsgkitFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgkitFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates msgkit_file; root is attached to only when attachToRoot is true.
    return ViewDataBinding.<MsgkitFileBinding>inflateInternal(inflater, R.layout.msgkit_file, root, attachToRoot, component);
  }

  @NonNull
  public static MsgkitFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgkitFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is unattached and has no parent layout params.
    return ViewDataBinding.<MsgkitFileBinding>inflateInternal(inflater, R.layout.msgkit_file, null, false, component);
  }

  public static MsgkitFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgkitFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for msgkit_file; a view from another layout fails here.
    return (MsgkitFileBinding)bind(component, view, R.layout.msgkit_file);
  }
}
