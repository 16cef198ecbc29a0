/*
 * Binds the activity_media_gallery layout, whose views are a ConstraintLayout named main and a
 * ViewPager2. Inflation always runs through ViewDataBinding.inflateInternal with this layout id.
 * Binding an existing view runs through the base bind with the same id. The convenience overloads
 * add DataBindingUtil's default component, so callers only choose between giving a parent or not.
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
import androidx.viewpager2.widget.ViewPager2;

import tw.com.welnovex.chat.R;

public abstract class ActivityMediaGalleryBinding extends ViewDataBinding {
  /**
   * main is exposed separately from the binding's root, which ViewDataBinding holds on its own.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * The pager that shows gallery pages; its adapter is set by the caller and not by this binding.
   */
  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Both views arrive already located, so this constructor only stores them after super records
   * the root and field count.
   */
  protected ActivityMediaGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout main, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static ActivityMediaGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent during inflation, and parent may be
    // null only if attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaGalleryBinding>inflateInternal(inflater, R.layout.activity_media_gallery, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMediaGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless form passes null and false, so the caller attaches the root, for example with
    // setContentView.
    return ViewDataBinding.<ActivityMediaGalleryBinding>inflateInternal(inflater, R.layout.activity_media_gallery, null, false, component);
  }

  public static ActivityMediaGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from activity_media_gallery.
    return (ActivityMediaGalleryBinding)bind(component, view, R.layout.activity_media_gallery);
  }
}
