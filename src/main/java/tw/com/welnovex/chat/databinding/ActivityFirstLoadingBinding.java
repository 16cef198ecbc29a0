/*
 * Holds typed references to the views of the activity_first_loading layout, so callers reach them
 * as fields instead of looking them up by id. The static inflate and bind methods are the ways in.
 * Each one hands this layout's resource id and a binding component to the ViewDataBinding
 * machinery, which builds an instance of the concrete subclass and runs its constructor to fill
 * these final fields. The fields are set once and never reassigned. Included layouts appear as
 * child binding objects rather than as plain views.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import tw.com.welnovex.chat.R;

public abstract class ActivityFirstLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityBase;

  @NonNull
  public final LottieAnimationView anim;

  @NonNull
  public final ConstraintLayout clBottomTabs;

  @NonNull
  public final AppCompatImageButton ivContactPerson;

  @NonNull
  public final AppCompatImageButton ivMainList;

  @NonNull
  public final AppCompatImageButton ivServiceList;

  @NonNull
  public final AppCompatImageButton ivSetUp;

  @NonNull
  public final AppCompatImageButton ivTodo;

  /**
   * Nullable, unlike the other fields: it stays null when the inflated tree holds no view with the
   * no_internet id, so check it before use.
   */
  @Nullable
  public final NoInternetLayoutBinding noInternet;

  /**
   * Binding of the included title layout. Its views are reached through this object, not as fields
   * of this class.
   */
  @NonNull
  public final TitleLayoutBinding toolBar;

  @NonNull
  public final TextView tvMainUnreadNumber;

  @NonNull
  public final TextView tvServiceUnreadNumber;

  @NonNull
  public final TextView tvTodoExpiredCount;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final TextView txtProgress;

  /**
   * Receives the views already cast to their types; _localFieldCount tells the base class how many
   * observed slots the subclass uses.
   */
  protected ActivityFirstLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityBase, LottieAnimationView anim, ConstraintLayout clBottomTabs,
      AppCompatImageButton ivContactPerson, AppCompatImageButton ivMainList,
      AppCompatImageButton ivServiceList, AppCompatImageButton ivSetUp,
      AppCompatImageButton ivTodo, NoInternetLayoutBinding noInternet, TitleLayoutBinding toolBar,
      TextView tvMainUnreadNumber, TextView tvServiceUnreadNumber, TextView tvTodoExpiredCount,
      TextView txtHint, TextView txtProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBase = activityBase;
    this.anim = anim;
    this.clBottomTabs = clBottomTabs;
    this.ivContactPerson = ivContactPerson;
    this.ivMainList = ivMainList;
    this.ivServiceList = ivServiceList;
    this.ivSetUp = ivSetUp;
    this.ivTodo = ivTodo;
    this.noInternet = noInternet;
    this.toolBar = toolBar;
    this.tvMainUnreadNumber = tvMainUnreadNumber;
    this.tvServiceUnreadNumber = tvServiceUnreadNumber;
    this.tvTodoExpiredCount = tvTodoExpiredCount;
    this.txtHint = txtHint;
    this.txtProgress = txtProgress;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component; attachToRoot
   * decides whether the inflated root is added to root.
   */
  @NonNull
  public static ActivityFirstLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFirstLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstLoadingBinding>inflateInternal(inflater, R.layout.activity_first_loading, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityFirstLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFirstLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstLoadingBinding>inflateInternal(inflater, R.layout.activity_first_loading, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must come from activity_first_loading, because
   * the lookup goes by that layout id.
   */
  public static ActivityFirstLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFirstLoadingBinding)bind(component, view, R.layout.activity_first_loading);
  }
}
