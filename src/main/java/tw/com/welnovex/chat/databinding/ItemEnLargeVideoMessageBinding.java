/*
 * Declares the view fields of the large video message item and the static factories that inflate
 * or attach R.layout.item_en_large_video_message. Six views are held: a ConstraintLayout, the
 * included send-information binding, an ImageView, a LoadingBar, a VideoView and a RoundImageView.
 * Every factory path reaches inflateInternal or the base bind with the same layout id. The
 * constructor stores each view it is handed and passes the local field count to the base class.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.widget.LoadingBar;
import tw.com.welnovex.custom.view.image.RoundImageView;

public abstract class ItemEnLargeVideoMessageBinding extends ViewDataBinding {
  /**
   * Every field is final and set once by the constructor, so the views cannot be swapped later.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final IncludeEnLargeSendInformationBinding clSendInformation;

  @NonNull
  public final ImageView playIV;

  @NonNull
  public final LoadingBar progressBar;

  @NonNull
  public final VideoView reviewVV;

  @NonNull
  public final RoundImageView thumbnailRIV;

  /**
   * Arguments arrive in alphabetical field order; a subclass must cast each of its slots to the
   * matching position, or the wrong view lands in a field.
   */
  protected ItemEnLargeVideoMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent,
      IncludeEnLargeSendInformationBinding clSendInformation, ImageView playIV,
      LoadingBar progressBar, VideoView reviewVV, RoundImageView thumbnailRIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clSendInformation = clSendInformation;
    this.playIV = playIV;
    this.progressBar = progressBar;
    this.reviewVV = reviewVV;
    this.thumbnailRIV = thumbnailRIV;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemEnLargeVideoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnLargeVideoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnLargeVideoMessageBinding>inflateInternal(inflater, R.layout.item_en_large_video_message, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the returned root detached.
   */
  @NonNull
  public static ItemEnLargeVideoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnLargeVideoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEnLargeVideoMessageBinding>inflateInternal(inflater, R.layout.item_en_large_video_message, null, false, component);
  }

  public static ItemEnLargeVideoMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind for this layout id; a view from a different layout does not
   * yield this type.
   */
  @Deprecated
  public static ItemEnLargeVideoMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEnLargeVideoMessageBinding)bind(component, view, R.layout.item_en_large_video_message);
  }
}
