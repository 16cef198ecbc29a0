/*
 * Holds typed references to the three views of the msgkit_image layout (a ConstraintLayout, a
 * ShapeableImageView and a LoadingBar) and offers static inflate and bind factories. All of them
 * reach ViewDataBinding with R.layout.msgkit_image, and the runtime builds the concrete instance.
 * Overloads lacking a component use DataBindingUtil.getDefaultComponent().
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.widget.LoadingBar;

public abstract class MsgkitImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout occupationCL;

  @NonNull
  public final ShapeableImageView photoRIV;

  @NonNull
  public final LoadingBar progressBar;

  /**
   * The three views are stored in parameter order; a subclass must pass occupationCL, photoRIV and
   * progressBar in that order.
   */
  protected MsgkitImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout occupationCL, ShapeableImageView photoRIV, LoadingBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.occupationCL = occupationCL;
    this.photoRIV = photoRIV;
    this.progressBar = progressBar;
  }

  @NonNull
  public static MsgkitImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgkitImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates msgkit_image, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<MsgkitImageBinding>inflateInternal(inflater, R.layout.msgkit_image, root, attachToRoot, component);
  }

  @NonNull
  public static MsgkitImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgkitImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view detached and without parent layout params.
    return ViewDataBinding.<MsgkitImageBinding>inflateInternal(inflater, R.layout.msgkit_image, null, false, component);
  }

  public static MsgkitImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgkitImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view whose binding is registered for msgkit_image.
    return (MsgkitImageBinding)bind(component, view, R.layout.msgkit_image);
  }
}
