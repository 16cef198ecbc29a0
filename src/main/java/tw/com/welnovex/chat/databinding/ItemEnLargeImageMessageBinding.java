/*
 * Declares the typed view fields of the large image message item and the static factories that
 * create or attach a binding for it. Every factory ends in the library's inflateInternal or bind
 * with R.layout.item_en_large_image_message, so the object returned is a concrete subclass built
 * for that layout. The constructor only stores the views it is handed.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.widget.LoadingBar;
import tw.com.welnovex.custom.view.image.RoundImageView;

public abstract class ItemEnLargeImageMessageBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEnLargeSendInformationBinding clSendInformation;

  @NonNull
  public final LoadingBar progress;

  @NonNull
  public final RoundImageView rivPhoto;

  /**
   * _localFieldCount goes straight to the base class; ItemEnLargeImageMessageBindingImpl passes 1,
   * for the included send-information binding.
   */
  protected ItemEnLargeImageMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeEnLargeSendInformationBinding clSendInformation,
      LoadingBar progress, RoundImageView rivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSendInformation = clSendInformation;
    this.progress = progress;
    this.rivPhoto = rivPhoto;
  }

  /**
   * Uses the default binding component; with attachToRoot true the view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemEnLargeImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnLargeImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnLargeImageMessageBinding>inflateInternal(inflater, R.layout.item_en_large_image_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the item is neither attached to a container nor given layout
   * parameters from one.
   */
  @NonNull
  public static ItemEnLargeImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnLargeImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEnLargeImageMessageBinding>inflateInternal(inflater, R.layout.item_en_large_image_message, null, false, component);
  }

  /**
   * Binds to a view that is already inflated; the cast in the overload below assumes the view came
   * from item_en_large_image_message.
   */
  public static ItemEnLargeImageMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnLargeImageMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEnLargeImageMessageBinding)bind(component, view, R.layout.item_en_large_image_message);
  }
}
