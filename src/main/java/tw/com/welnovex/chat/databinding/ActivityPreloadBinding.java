/*
 * Holds typed references to the views of the activity_preload layout and provides static factories
 * that either inflate that layout or attach to an already inflated root. Every factory ends in
 * ViewDataBinding.inflateInternal or the base bind call with R.layout.activity_preload, and a
 * concrete subclass fills the final fields from the mapped view tree. Two fields are nested
 * bindings rather than views: toolBar for an included title layout, and includeShimmer, which can
 * be null.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import net.center.blurview.ShapeBlurView;

import tw.com.welnovex.chat.R;

public abstract class ActivityPreloadBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView anim;

  /**
   * Unlike the other fields this may be null: it is bound only when the shimmer view exists in the
   * inflated tree, so callers must check it before use.
   */
  @Nullable
  public final IncludeShimmerLoadingBinding includeShimmer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBottomTabs;

  @NonNull
  public final ShapeBlurView shapeBlurView;

  @NonNull
  public final TitleLayoutBinding toolBar;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final TextView txtProgress;

  /**
   * Called by the concrete subclass after it maps the tree; _localFieldCount sizes the base
   * class's table of observed local fields.
   */
  protected ActivityPreloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView anim, IncludeShimmerLoadingBinding includeShimmer,
      ProgressBar progressBar, RecyclerView rvBottomTabs, ShapeBlurView shapeBlurView,
      TitleLayoutBinding toolBar, TextView txtHint, TextView txtProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anim = anim;
    this.includeShimmer = includeShimmer;
    this.progressBar = progressBar;
    this.rvBottomTabs = rvBottomTabs;
    this.shapeBlurView = shapeBlurView;
    this.toolBar = toolBar;
    this.txtHint = txtHint;
    this.txtProgress = txtProgress;
  }

  @NonNull
  public static ActivityPreloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreloadBinding>inflateInternal(inflater, R.layout.activity_preload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreloadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and its XML layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreloadBinding>inflateInternal(inflater, R.layout.activity_preload, null, false, component);
  }

  public static ActivityPreloadBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_preload layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPreloadBinding)bind(component, view, R.layout.activity_preload);
  }
}
