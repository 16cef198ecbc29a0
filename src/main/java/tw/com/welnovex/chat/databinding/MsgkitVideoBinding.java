/*
 * Exposes the six views of the msgkit_video layout, including a LoadingBar and a RoundImageView
 * thumbnail, as final fields on a ViewDataBinding. Static inflate overloads create the layout and
 * bind overloads attach to an existing view; all of them end in a ViewDataBinding helper called
 * with R.layout.msgkit_video. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). MsgkitVideoBindingImpl supplies the actual views, mapping
 * occupationCL to the layout root.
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
import tw.com.welnovex.custom.view.image.RoundImageView;

public abstract class MsgkitVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPlay;

  @NonNull
  public final ConstraintLayout occupationCL;

  @NonNull
  public final ImageView playIV;

  @NonNull
  public final LoadingBar progressBar;

  @NonNull
  public final RoundImageView thumbnailRIV;

  @NonNull
  public final TextView tvPeriod;

  /**
   * Called only from a subclass with views already resolved; the constructor stores them
   * unchanged, so a wrong argument order silently swaps fields of the same type, such as clPlay
   * and occupationCL.
   */
  protected MsgkitVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPlay, ConstraintLayout occupationCL, ImageView playIV, LoadingBar progressBar,
      RoundImageView thumbnailRIV, TextView tvPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlay = clPlay;
    this.occupationCL = occupationCL;
    this.playIV = playIV;
    this.progressBar = progressBar;
    this.thumbnailRIV = thumbnailRIV;
    this.tvPeriod = tvPeriod;
  }

  @NonNull
  public static MsgkitVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.msgkit_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MsgkitVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.msgkit_video under root and attaches only if attachToRoot is true; with
    // attachToRoot false, root still supplies layout params.
    return ViewDataBinding.<MsgkitVideoBinding>inflateInternal(inflater, R.layout.msgkit_video, root, attachToRoot, component);
  }

  @NonNull
  public static MsgkitVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.msgkit_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MsgkitVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached and its layout params come
    // from no container.
    return ViewDataBinding.<MsgkitVideoBinding>inflateInternal(inflater, R.layout.msgkit_video, null, false, component);
  }

  public static MsgkitVideoBinding bind(@NonNull View view) {
    // Use when the view tree already exists, for example a view recycled by a list adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MsgkitVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view against R.layout.msgkit_video through the inherited helper; if the view
    // already carries a binding, that existing instance is returned, then cast to this type.
    return (MsgkitVideoBinding)bind(component, view, R.layout.msgkit_video);
  }
}
