/*
 * Holds typed, final references to twenty views of the activity_boss_servicenumber_homepage
 * layout, among them a CircleImageView, a RecyclerView, a Guideline, five LinearLayoutCompat
 * groups and six TextViews. Callers get an instance through the static inflate and bind methods.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which give this layout's resource id to ViewDataBinding. Being abstract, the class is
 * created as a subclass that finds each view and passes it to the protected constructor in
 * parameter order.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

public abstract class ActivityBossServicenumberHomepageBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivide;

  @NonNull
  public final AppCompatImageView btnExit;

  @NonNull
  public final FrameLayout flSelf;

  /**
   * A Guideline only positions constraints inside its ConstraintLayout and draws nothing, yet it
   * is exposed like the other views.
   */
  @NonNull
  public final Guideline guideLine;

  /**
   * CircleImageView comes from the app's tw.com.welnovex.custom.view.image package, not from
   * AndroidX, so its behaviour is defined there.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgBackground;

  @NonNull
  public final ImageView ivMemberAll;

  @NonNull
  public final ConstraintLayout layoutBindOutsideGateway;

  @NonNull
  public final LinearLayoutCompat layoutBroadcast;

  @NonNull
  public final LinearLayoutCompat layoutCustomer;

  @NonNull
  public final LinearLayoutCompat layoutMemberBar;

  @NonNull
  public final LinearLayoutCompat layoutWelcomeMessage;

  @NonNull
  public final LinearLayoutCompat llBottomList;

  @NonNull
  public final RecyclerView rvMemberList;

  @NonNull
  public final TextView tvBindTitle;

  @NonNull
  public final TextView txtContactList;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtMemberAll;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtServiceMemberCount;

  /**
   * Parameter order after _localFieldCount must match the order in which a subclass passes the
   * views. Neighbours of one type, such as the five LinearLayoutCompat or six TextView parameters,
   * would swap silently if reordered, because the compiler cannot tell them apart.
   */
  protected ActivityBossServicenumberHomepageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivide, AppCompatImageView btnExit, FrameLayout flSelf,
      Guideline guideLine, CircleImageView imgAvatar, AppCompatImageView imgBackground,
      ImageView ivMemberAll, ConstraintLayout layoutBindOutsideGateway,
      LinearLayoutCompat layoutBroadcast, LinearLayoutCompat layoutCustomer,
      LinearLayoutCompat layoutMemberBar, LinearLayoutCompat layoutWelcomeMessage,
      LinearLayoutCompat llBottomList, RecyclerView rvMemberList, TextView tvBindTitle,
      TextView txtContactList, TextView txtDesc, TextView txtMemberAll, TextView txtName,
      TextView txtServiceMemberCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivide = bottomDivide;
    this.btnExit = btnExit;
    this.flSelf = flSelf;
    this.guideLine = guideLine;
    this.imgAvatar = imgAvatar;
    this.imgBackground = imgBackground;
    this.ivMemberAll = ivMemberAll;
    this.layoutBindOutsideGateway = layoutBindOutsideGateway;
    this.layoutBroadcast = layoutBroadcast;
    this.layoutCustomer = layoutCustomer;
    this.layoutMemberBar = layoutMemberBar;
    this.layoutWelcomeMessage = layoutWelcomeMessage;
    this.llBottomList = llBottomList;
    this.rvMemberList = rvMemberList;
    this.tvBindTitle = tvBindTitle;
    this.txtContactList = txtContactList;
    this.txtDesc = txtDesc;
    this.txtMemberAll = txtMemberAll;
    this.txtName = txtName;
    this.txtServiceMemberCount = txtServiceMemberCount;
  }

  @NonNull
  public static ActivityBossServicenumberHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent registered with DataBindingUtil, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBossServicenumberHomepageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it. With a
    // non-null root and attachToRoot false, root only supplies LayoutParams and the tree stays
    // detached.
    return ViewDataBinding.<ActivityBossServicenumberHomepageBinding>inflateInternal(inflater, R.layout.activity_boss_servicenumber_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBossServicenumberHomepageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBossServicenumberHomepageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false returns a detached tree whose root has no parent-generated
    // LayoutParams.
    return ViewDataBinding.<ActivityBossServicenumberHomepageBinding>inflateInternal(inflater, R.layout.activity_boss_servicenumber_homepage, null, false, component);
  }

  public static ActivityBossServicenumberHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBossServicenumberHomepageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view by this layout's id. The cast depends on that id selecting this
    // class.
    return (ActivityBossServicenumberHomepageBinding)bind(component, view, R.layout.activity_boss_servicenumber_homepage);
  }
}
