/*
 * Holds final, non-null references to the views of the activity_service_broadcast_editor layout,
 * including the project's own keyboard, emoticon, media, recorder and message-list views. It also
 * offers static factories that inflate that layout or attach to an already inflated view. Each
 * inflate overload reaches ViewDataBinding.inflateInternal, and each bind overload reaches
 * ViewDataBinding's protected bind, both with this layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass must supply the eleven views through the
 * protected constructor.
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

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.keyboard.NewChatRoomToolbarLayout;
import tw.com.welnovex.chat.keyboard.NewKeyboardLayout;
import tw.com.welnovex.chat.keyboard.emoticon.NewEmoticonLayout;
import tw.com.welnovex.chat.keyboard.emoticon.view.RecordLayout;
import tw.com.welnovex.chat.keyboard.media.MediaSelector2Layout;
import tw.com.welnovex.chat.messagekit.MessageRecyclerView;
import tw.com.welnovex.chat.view.service.BroadcastEditorLayout;
import tw.com.welnovex.chat.widget.xrefreshlayout.XRefreshLayout;
import tw.com.welnovex.custom.view.floating.DragImageFloatingButton;

/**
 * All eleven fields are set once in the constructor and marked non-null, so callers use them
 * without lookups or null checks.
 */
public abstract class ActivityServiceBroadcastEditorBinding extends ViewDataBinding {
  @NonNull
  public final BroadcastEditorLayout belEditor;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final DragImageFloatingButton difb;

  @NonNull
  public final NewEmoticonLayout funEmoticon;

  @NonNull
  public final MediaSelector2Layout funMedia;

  @NonNull
  public final NewChatRoomToolbarLayout ncrtlToolbar;

  @NonNull
  public final NewKeyboardLayout nklInput;

  @NonNull
  public final RecordLayout rlRecorder;

  @NonNull
  public final MessageRecyclerView rvMessageList;

  @NonNull
  public final TextView tvFloatTimeBox;

  @NonNull
  public final XRefreshLayout xRefreshLayout;

  /**
   * Each view argument is stored unchanged into the field of the same name, in declaration order.
   * A subclass must pass arguments in exactly that order, because the field types are not enough
   * to catch a mix-up once casts are involved.
   */
  protected ActivityServiceBroadcastEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BroadcastEditorLayout belEditor, ConstraintLayout clBody,
      DragImageFloatingButton difb, NewEmoticonLayout funEmoticon, MediaSelector2Layout funMedia,
      NewChatRoomToolbarLayout ncrtlToolbar, NewKeyboardLayout nklInput, RecordLayout rlRecorder,
      MessageRecyclerView rvMessageList, TextView tvFloatTimeBox, XRefreshLayout xRefreshLayout) {
    // The local field count is handed up so ViewDataBinding knows how many observable fields to
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.belEditor = belEditor;
    this.clBody = clBody;
    this.difb = difb;
    this.funEmoticon = funEmoticon;
    this.funMedia = funMedia;
    this.ncrtlToolbar = ncrtlToolbar;
    this.nklInput = nklInput;
    this.rlRecorder = rlRecorder;
    this.rvMessageList = rvMessageList;
    this.tvFloatTimeBox = tvFloatTimeBox;
    this.xRefreshLayout = xRefreshLayout;
  }

  @NonNull
  public static ActivityServiceBroadcastEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBroadcastEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to root only when attachToRoot is
    // true, per LayoutInflater.
    return ViewDataBinding.<ActivityServiceBroadcastEditorBinding>inflateInternal(inflater, R.layout.activity_service_broadcast_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceBroadcastEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the returned view tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBroadcastEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, so the caller must place
    // getRoot() into a container itself.
    return ViewDataBinding.<ActivityServiceBroadcastEditorBinding>inflateInternal(inflater, R.layout.activity_service_broadcast_editor, null, false, component);
  }

  public static ActivityServiceBroadcastEditorBinding bind(@NonNull View view) {
    // Uses the default component for a view that already exists; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceBroadcastEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (ActivityServiceBroadcastEditorBinding)bind(component, view, R.layout.activity_service_broadcast_editor);
  }
}
