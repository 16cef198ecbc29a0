/*
 * Abstract data-binding class for the sticker layout, whose one exposed view is a GifImageView.
 * Inflation and binding both go through the data-binding library with the msgkit_sticker layout
 * id, so the object returned is the subclass the library registers for that layout. The shorter
 * overloads supply the default component.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.droidsonroids.gif.GifImageView;

import tw.com.welnovex.chat.R;

public abstract class MsgkitStickerBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView msgEmoticons;

  /**
   * The view and the observable-field count come from the concrete subclass, which finds the view
   * in the inflated tree.
   */
  protected MsgkitStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView msgEmoticons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgEmoticons = msgEmoticons;
  }

  @NonNull
  public static MsgkitStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgkitStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgkitStickerBinding>inflateInternal(inflater, R.layout.msgkit_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static MsgkitStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgkitStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MsgkitStickerBinding>inflateInternal(inflater, R.layout.msgkit_sticker, null, false, component);
  }

  @NonNull
  public static MsgkitStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgkitStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class from the layout id and the view, and the result is
    // cast to this type.
    return (MsgkitStickerBinding)bind(component, view, R.layout.msgkit_sticker);
  }
}
