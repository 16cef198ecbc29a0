/*
 * Declares the two fields of the large sticker message item, the included send-information binding
 * and a GifImageView, together with static factories that inflate or attach that layout. Every
 * factory path ends at R.layout.item_en_large_sticker_message through inflateInternal or the base
 * bind, and the constructor only stores what it is given.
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

public abstract class ItemEnLargeStickerMessageBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEnLargeSendInformationBinding clSendInformation;

  @NonNull
  public final GifImageView msgEmoticons;

  /**
   * The local field count is passed through unchanged; the subclass supplies 1, for the included
   * binding.
   */
  protected ItemEnLargeStickerMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeEnLargeSendInformationBinding clSendInformation,
      GifImageView msgEmoticons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSendInformation = clSendInformation;
    this.msgEmoticons = msgEmoticons;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether root becomes the parent or
   * only the source of layout parameters.
   */
  @NonNull
  public static ItemEnLargeStickerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnLargeStickerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnLargeStickerMessageBinding>inflateInternal(inflater, R.layout.item_en_large_sticker_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnLargeStickerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the result is a detached view tree for the caller to add.
   */
  @NonNull
  @Deprecated
  public static ItemEnLargeStickerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEnLargeStickerMessageBinding>inflateInternal(inflater, R.layout.item_en_large_sticker_message, null, false, component);
  }

  public static ItemEnLargeStickerMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the base bind returns for this layout id; a view from a different layout does
   * not yield this type.
   */
  @Deprecated
  public static ItemEnLargeStickerMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEnLargeStickerMessageBinding)bind(component, view, R.layout.item_en_large_sticker_message);
  }
}
