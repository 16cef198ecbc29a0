/*
 * Exposes the views of the fragment_chat layout as 59 final, typed fields that mix platform
 * widgets, AndroidX ConstraintLayout helpers and app-specific views, so callers reach each view
 * directly instead of searching the tree. The class is abstract and is obtained through its static
 * factories: inflate builds a new tree from fragment_chat, while bind wraps a tree that already
 * exists. Overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the deprecated overloads that take one explicitly. Those overloads call the
 * ViewDataBinding helpers with the fragment_chat layout id.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.ce.sdk.customview.AvatarIcon;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.keyboard.ChatKeyboardLayout;
import tw.com.welnovex.chat.keyboard.media.MediaSelector2Layout;
import tw.com.welnovex.chat.messagekit.MessageRecyclerView;
import tw.com.welnovex.chat.messagekit.ThemeMessageRecyclerView;
import tw.com.welnovex.chat.widget.xrefreshlayout.XRefreshLayout;
import tw.com.welnovex.custom.view.floating.DragImageFloatingButton;
import tw.com.welnovex.custom.view.image.CircleImageView;
import tw.com.welnovex.custom.view.recyclerview.MaxHeightRecyclerView;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnRetract;

  @NonNull
  public final RelativeLayout btnWaitTransfer;

  @NonNull
  public final CheckBox cbTip;

  @NonNull
  public final ChatKeyboardLayout chatKeyboardLayout;

  @NonNull
  public final AvatarIcon civServicedAgentAvatar;

  @NonNull
  public final ConstraintLayout clBottomMemberControl;

  @NonNull
  public final ConstraintLayout clBottomServicedBar;

  @NonNull
  public final ConstraintLayout clBottomServicedControl;

  @NonNull
  public final ConstraintLayout clFunctionList;

  @NonNull
  public final ConstraintLayout clNotifyNoOwner;

  @NonNull
  public final DragImageFloatingButton difbDown;

  @NonNull
  public final ImageButton downIV;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ImageView expandIV;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies to every view it
   * references, so those views are shown or hidden together.
   */
  @NonNull
  public final Group facebookGroup;

  @NonNull
  public final TextView floatTimeBoxTV;

  @NonNull
  public final TextView floatingLastMessageTV;

  @NonNull
  public final MediaSelector2Layout funMedia;

  /**
   * A Guideline is never drawn. It only fixes a line that other views are constrained to, so
   * moving it moves them.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView icExtend;

  @NonNull
  public final TextView indicatorTV;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CircleImageView ivConsult;

  @NonNull
  public final ImageView ivFacebookIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final CircleImageView ivRobotRecord;

  @NonNull
  public final CircleImageView ivRobotRecord2;

  @NonNull
  public final ImageView ivServicedStatus;

  @NonNull
  public final CircleImageView ivTransfer;

  @NonNull
  public final CircleImageView ivTurnToAiServices;

  @NonNull
  public final MaxHeightRecyclerView mentionMHRV;

  @NonNull
  public final MessageRecyclerView messageRV;

  /**
   * Typed as a WebView rather than a TextView, so its content is loaded through the WebView API
   * instead of being set as text.
   */
  @NonNull
  public final WebView robotChatMessage;

  /**
   * Like guideLine, this is only a positioning reference for views constrained to it, not visible
   * content.
   */
  @NonNull
  public final Guideline robotChatMessageGuideline;

  @NonNull
  public final RecyclerView rvBottomRoomList;

  @NonNull
  public final RecyclerView rvProvisionalMemberList;

  @NonNull
  public final RecyclerView rvQuickReplyList;

  @NonNull
  public final ConstraintLayout scopeProvisionalMemberList;

  @NonNull
  public final ConstraintLayout scopeRetractTip;

  @NonNull
  public final ConstraintLayout scopeRetractTipText;

  @NonNull
  public final ConstraintLayout scopeRobotChat;

  @NonNull
  public final ConstraintLayout scopeRobotTitle;

  @NonNull
  public final ConstraintLayout scopeSearch;

  @NonNull
  public final ConstraintLayout scopeSectioned;

  @NonNull
  public final ConstraintLayout searchBottomBar;

  @NonNull
  public final RecyclerView searchRV;

  @NonNull
  public final TextView sectionedTitle;

  @NonNull
  public final ImageView themeCloseIV;

  @NonNull
  public final ThemeMessageRecyclerView themeMRV;

  @NonNull
  public final TextView tvFacebookReplyTypeText;

  @NonNull
  public final TextView tvNoOnwerText;

  @NonNull
  public final TextView tvServicedDuration;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaitTransferNumber;

  @NonNull
  public final ImageButton upIV;

  @NonNull
  public final XRefreshLayout xrefreshLayout;

  /**
   * Arguments must arrive in exactly this order. Many share a type, such as the ConstraintLayout,
   * TextView and CircleImageView ones, so two swapped views would still compile and silently point
   * fields at the wrong widgets.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEdit, Button btnRetract, RelativeLayout btnWaitTransfer, CheckBox cbTip,
      ChatKeyboardLayout chatKeyboardLayout, AvatarIcon civServicedAgentAvatar,
      ConstraintLayout clBottomMemberControl, ConstraintLayout clBottomServicedBar,
      ConstraintLayout clBottomServicedControl, ConstraintLayout clFunctionList,
      ConstraintLayout clNotifyNoOwner, DragImageFloatingButton difbDown, ImageButton downIV,
      ConstraintLayout emptyLayout, ImageView expandIV, Group facebookGroup, TextView floatTimeBoxTV,
      TextView floatingLastMessageTV, MediaSelector2Layout funMedia, Guideline guideLine,
      ImageView icExtend, TextView indicatorTV, ImageView ivClose, CircleImageView ivConsult,
      ImageView ivFacebookIcon, ImageView ivIcon, ImageView ivNotice,
      CircleImageView ivRobotRecord, CircleImageView ivRobotRecord2, ImageView ivServicedStatus,
      CircleImageView ivTransfer, CircleImageView ivTurnToAiServices,
      MaxHeightRecyclerView mentionMHRV, MessageRecyclerView messageRV, WebView robotChatMessage,
      Guideline robotChatMessageGuideline, RecyclerView rvBottomRoomList,
      RecyclerView rvProvisionalMemberList, RecyclerView rvQuickReplyList,
      ConstraintLayout scopeProvisionalMemberList, ConstraintLayout scopeRetractTip,
      ConstraintLayout scopeRetractTipText, ConstraintLayout scopeRobotChat,
      ConstraintLayout scopeRobotTitle, ConstraintLayout scopeSearch,
      ConstraintLayout scopeSectioned, ConstraintLayout searchBottomBar, RecyclerView searchRV,
      TextView sectionedTitle, ImageView themeCloseIV, ThemeMessageRecyclerView themeMRV,
      TextView tvFacebookReplyTypeText, TextView tvNoOnwerText, TextView tvServicedDuration,
      TextView tvTip, TextView tvTitle, TextView tvWaitTransferNumber, ImageButton upIV,
      XRefreshLayout xrefreshLayout) {
    // The superclass stores the binding component, the root view and the number of observed local
    // fields before any view reference is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnRetract = btnRetract;
    this.btnWaitTransfer = btnWaitTransfer;
    this.cbTip = cbTip;
    this.chatKeyboardLayout = chatKeyboardLayout;
    this.civServicedAgentAvatar = civServicedAgentAvatar;
    this.clBottomMemberControl = clBottomMemberControl;
    this.clBottomServicedBar = clBottomServicedBar;
    this.clBottomServicedControl = clBottomServicedControl;
    this.clFunctionList = clFunctionList;
    this.clNotifyNoOwner = clNotifyNoOwner;
    this.difbDown = difbDown;
    this.downIV = downIV;
    this.emptyLayout = emptyLayout;
    this.expandIV = expandIV;
    this.facebookGroup = facebookGroup;
    this.floatTimeBoxTV = floatTimeBoxTV;
    this.floatingLastMessageTV = floatingLastMessageTV;
    this.funMedia = funMedia;
    this.guideLine = guideLine;
    this.icExtend = icExtend;
    this.indicatorTV = indicatorTV;
    this.ivClose = ivClose;
    this.ivConsult = ivConsult;
    this.ivFacebookIcon = ivFacebookIcon;
    this.ivIcon = ivIcon;
    this.ivNotice = ivNotice;
    this.ivRobotRecord = ivRobotRecord;
    this.ivRobotRecord2 = ivRobotRecord2;
    this.ivServicedStatus = ivServicedStatus;
    this.ivTransfer = ivTransfer;
    this.ivTurnToAiServices = ivTurnToAiServices;
    this.mentionMHRV = mentionMHRV;
    this.messageRV = messageRV;
    this.robotChatMessage = robotChatMessage;
    this.robotChatMessageGuideline = robotChatMessageGuideline;
    this.rvBottomRoomList = rvBottomRoomList;
    this.rvProvisionalMemberList = rvProvisionalMemberList;
    this.rvQuickReplyList = rvQuickReplyList;
    this.scopeProvisionalMemberList = scopeProvisionalMemberList;
    this.scopeRetractTip = scopeRetractTip;
    this.scopeRetractTipText = scopeRetractTipText;
    this.scopeRobotChat = scopeRobotChat;
    this.scopeRobotTitle = scopeRobotTitle;
    this.scopeSearch = scopeSearch;
    this.scopeSectioned = scopeSectioned;
    this.searchBottomBar = searchBottomBar;
    this.searchRV = searchRV;
    this.sectionedTitle = sectionedTitle;
    this.themeCloseIV = themeCloseIV;
    this.themeMRV = themeMRV;
    this.tvFacebookReplyTypeText = tvFacebookReplyTypeText;
    this.tvNoOnwerText = tvNoOnwerText;
    this.tvServicedDuration = tvServicedDuration;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvWaitTransferNumber = tvWaitTransferNumber;
    this.upIV = upIV;
    this.xrefreshLayout = xrefreshLayout;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates a fresh fragment_chat tree. As with LayoutInflater, root, if not null, supplies
    // layout params, and attachToRoot true also adds the result to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces the fragment_chat tree
    // whichever entry point is used.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // The component may be null when no default was registered through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // An explicit null and false mean the root view is built without container layout params and
    // is not attached; the caller adds it to its parent later.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    // Use this for a view tree that already exists, such as one inflated elsewhere, to get typed
    // references without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // This bind is the ViewDataBinding helper that takes component, view and layout id; the cast
    // assumes the view tree was inflated from fragment_chat.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
