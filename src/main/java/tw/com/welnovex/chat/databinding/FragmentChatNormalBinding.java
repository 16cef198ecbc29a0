/*
 * Declares typed view handles for the fragment_chat_normal layout and the static entry points that
 * produce them. Each public final field holds one view from that layout. The fields are set once
 * by the protected constructor, which FragmentChatNormalBindingImpl calls with views taken from
 * its slot array. The inflate overloads build a new view tree from R.layout.fragment_chat_normal,
 * while the bind overloads wrap a tree that already exists. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.keyboard.ChatKeyboardLayout;
import tw.com.welnovex.chat.keyboard.media.MediaSelector2Layout;
import tw.com.welnovex.chat.messagekit.MessageRecyclerView;
import tw.com.welnovex.chat.messagekit.ThemeMessageRecyclerView;
import tw.com.welnovex.chat.widget.xrefreshlayout.XRefreshLayout;
import tw.com.welnovex.custom.view.floating.DragImageFloatingButton;
import tw.com.welnovex.custom.view.recyclerview.MaxHeightRecyclerView;

/**
 * Abstract because the fields are filled by a subclass constructor, such as
 * FragmentChatNormalBindingImpl, which maps the layout's view ids to them.
 */
public abstract class FragmentChatNormalBinding extends ViewDataBinding {
  /**
   * Fields are marked non-null and final, so each handle stays tied to the view tree it was built
   * from and cannot be reassigned.
   */
  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnRetract;

  @NonNull
  public final CheckBox cbTip;

  /**
   * Filled from slot 1 in FragmentChatNormalBindingImpl, the first id that class maps.
   */
  @NonNull
  public final ChatKeyboardLayout chatKeyboardLayout;

  @NonNull
  public final ConstraintLayout clFunctionList;

  @NonNull
  public final ConstraintLayout clNotifyNoOwner;

  /**
   * The field name drops the underscore of the layout id difb_down; FragmentChatNormalBindingImpl
   * maps that id to slot 5.
   */
  @NonNull
  public final DragImageFloatingButton difbDown;

  @NonNull
  public final ImageButton downIV;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ImageView expandIV;

  /**
   * A ConstraintLayout Group, whose visibility setting applies to every view it references.
   */
  @NonNull
  public final Group facebookGroup;

  @NonNull
  public final TextView floatTimeBoxTV;

  @NonNull
  public final TextView floatingLastMessageTV;

  @NonNull
  public final MediaSelector2Layout funMedia;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView icExtend;

  @NonNull
  public final TextView indicatorTV;

  @NonNull
  public final ImageView ivFacebookIcon;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final MaxHeightRecyclerView mentionMHRV;

  /**
   * Passed from slot 3 of the mapped array, cast to MessageRecyclerView.
   */
  @NonNull
  public final MessageRecyclerView messageRV;

  @NonNull
  public final Guideline robotChatMessageGuideline;

  @NonNull
  public final RecyclerView rvBottomRoomList;

  @NonNull
  public final ConstraintLayout scopeRetractTip;

  @NonNull
  public final ConstraintLayout scopeRetractTipText;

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
  public final TextView tvTip;

  @NonNull
  public final ImageButton upIV;

  /**
   * Last constructor argument, filled from slot 2.
   */
  @NonNull
  public final XRefreshLayout xrefreshLayout;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass must pass its
   * casts in exactly this order. Two views of one type in swapped positions would still compile
   * but land in the wrong fields; for example, btnEdit and btnRetract are both Button.
   */
  protected FragmentChatNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEdit, Button btnRetract, CheckBox cbTip, ChatKeyboardLayout chatKeyboardLayout,
      ConstraintLayout clFunctionList, ConstraintLayout clNotifyNoOwner,
      DragImageFloatingButton difbDown, ImageButton downIV, ConstraintLayout emptyLayout,
      ImageView expandIV, Group facebookGroup, TextView floatTimeBoxTV,
      TextView floatingLastMessageTV, MediaSelector2Layout funMedia, Guideline guideLine,
      ImageView icExtend, TextView indicatorTV, ImageView ivFacebookIcon, ImageView ivNotice,
      MaxHeightRecyclerView mentionMHRV, MessageRecyclerView messageRV,
      Guideline robotChatMessageGuideline, RecyclerView rvBottomRoomList,
      ConstraintLayout scopeRetractTip, ConstraintLayout scopeRetractTipText,
      ConstraintLayout scopeSearch, ConstraintLayout scopeSectioned,
      ConstraintLayout searchBottomBar, RecyclerView searchRV, TextView sectionedTitle,
      ImageView themeCloseIV, ThemeMessageRecyclerView themeMRV, TextView tvFacebookReplyTypeText,
      TextView tvNoOnwerText, TextView tvTip, ImageButton upIV, XRefreshLayout xrefreshLayout) {
    // _localFieldCount is forwarded to ViewDataBinding, which sizes its observable-field tracking
    // by it; FragmentChatNormalBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnRetract = btnRetract;
    this.cbTip = cbTip;
    this.chatKeyboardLayout = chatKeyboardLayout;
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
    this.ivFacebookIcon = ivFacebookIcon;
    this.ivNotice = ivNotice;
    this.mentionMHRV = mentionMHRV;
    this.messageRV = messageRV;
    this.robotChatMessageGuideline = robotChatMessageGuideline;
    this.rvBottomRoomList = rvBottomRoomList;
    this.scopeRetractTip = scopeRetractTip;
    this.scopeRetractTipText = scopeRetractTipText;
    this.scopeSearch = scopeSearch;
    this.scopeSectioned = scopeSectioned;
    this.searchBottomBar = searchBottomBar;
    this.searchRV = searchRV;
    this.sectionedTitle = sectionedTitle;
    this.themeCloseIV = themeCloseIV;
    this.themeMRV = themeMRV;
    this.tvFacebookReplyTypeText = tvFacebookReplyTypeText;
    this.tvNoOnwerText = tvNoOnwerText;
    this.tvTip = tvTip;
    this.upIV = upIV;
    this.xrefreshLayout = xrefreshLayout;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the new tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentChatNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that lets the caller pick the component; inflateInternal inflates
   * R.layout.fragment_chat_normal and returns the binding for it.
   */
  @NonNull
  @Deprecated
  public static FragmentChatNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatNormalBinding>inflateInternal(inflater, R.layout.fragment_chat_normal, root, attachToRoot, component);
  }

  /**
   * Parentless variant: it passes a null root and no attach, so the layout's root gets no
   * parent-derived layout parameters.
   */
  @NonNull
  public static FragmentChatNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatNormalBinding>inflateInternal(inflater, R.layout.fragment_chat_normal, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_chat_normal without inflating it again.
   */
  public static FragmentChatNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the result is cast
    // because that method returns a general ViewDataBinding.
    return (FragmentChatNormalBinding)bind(component, view, R.layout.fragment_chat_normal);
  }
}
