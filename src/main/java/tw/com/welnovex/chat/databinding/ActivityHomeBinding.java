/*
 * Abstract binding for the activity_home layout that exposes fifteen final references: thirteen
 * views plus two nested bindings, noInternet and toolBar. A subclass finds these in the inflated
 * tree and passes them to the protected constructor, which stores each one once. The static
 * inflate overloads inflate R.layout.activity_home through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap an already-inflated view. The overloads without a component use
 * DataBindingUtil's default component.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import net.center.blurview.ShapeBlurView;

import tw.com.welnovex.chat.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityBase;

  @NonNull
  public final LottieAnimationView anim;

  @NonNull
  public final FrameLayout contentFL;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FragmentContainerView drawerChangeTenant;

  @NonNull
  public final NavigationView nav;

  /**
   * This holds a binding object for the no-internet layout, not a View. Its own views are reached
   * through its fields.
   */
  @NonNull
  public final NoInternetLayoutBinding noInternet;

  @NonNull
  public final Group preLoadPage;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RecyclerView rvBottomTabs;

  @NonNull
  public final ConstraintLayout scopeLoading;

  @NonNull
  public final ShapeBlurView shapeBlurView;

  /**
   * Like noInternet, this holds the binding of the title layout, so its views are reached through
   * that binding.
   */
  @NonNull
  public final TitleLayoutBinding toolBar;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final TextView txtProgress;

  /**
   * The view arguments are stored exactly as given. The caller must pass them in this parameter
   * order, because several share a type (txtHint and txtProgress are both TextView) and would not
   * be caught if swapped.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout activityBase, LottieAnimationView anim, FrameLayout contentFL, DrawerLayout drawer, FragmentContainerView drawerChangeTenant, NavigationView nav, NoInternetLayoutBinding noInternet, Group preLoadPage, LinearProgressIndicator progressBar, RecyclerView rvBottomTabs, ConstraintLayout scopeLoading, ShapeBlurView shapeBlurView, TitleLayoutBinding toolBar, TextView txtHint, TextView txtProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBase = activityBase;
    this.anim = anim;
    this.contentFL = contentFL;
    this.drawer = drawer;
    this.drawerChangeTenant = drawerChangeTenant;
    this.nav = nav;
    this.noInternet = noInternet;
    this.preLoadPage = preLoadPage;
    this.progressBar = progressBar;
    this.rvBottomTabs = rvBottomTabs;
    this.scopeLoading = scopeLoading;
    this.shapeBlurView = shapeBlurView;
    this.toolBar = toolBar;
    this.txtHint = txtHint;
    this.txtProgress = txtProgress;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates to the four-argument overload with the default component, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it, as with LayoutInflater.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this delegates to the overload that inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // This wraps a view already inflated from activity_home, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is told the layout id. Its result is cast to this class so callers get
    // the typed fields.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
