/*
 * Holds typed references to the thirteen views of the fragment_nav_tenant layout. These are a
 * current-team row with avatar, name and unread text, invite and manager icons, a list of other
 * entries under a title, two dividers, and setting and report texts. The static factories inflate
 * or bind R.layout.fragment_nav_tenant through ViewDataBinding. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The layout declares no binding variables,
 * so callers only read these view fields.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.ce.sdk.customview.AvatarIcon;
import tw.com.welnovex.chat.R;

public abstract class FragmentNavTenantBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCurrentTem;

  @NonNull
  public final View divide1;

  @NonNull
  public final View divide2;

  @NonNull
  public final AvatarIcon img;

  @NonNull
  public final AppCompatImageView ivInvite;

  @NonNull
  public final AppCompatImageView ivManager;

  @NonNull
  public final RecyclerView layoutOthers;

  @NonNull
  public final LinearLayoutCompat llTeam;

  @NonNull
  public final TextView tvOtherTitle;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtUnread;

  /**
   * The thirteen view arguments come in alphabetical order of field name. A subclass must match
   * each one to its field, or a field would hold the wrong view.
   */
  protected FragmentNavTenantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCurrentTem, View divide1, View divide2, AvatarIcon img,
      AppCompatImageView ivInvite, AppCompatImageView ivManager, RecyclerView layoutOthers,
      LinearLayoutCompat llTeam, TextView tvOtherTitle, TextView tvReport, TextView tvSetting,
      TextView txtName, TextView txtUnread) {
    // The local field count is passed through unchanged. The concrete class passes 0 because
    // nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCurrentTem = clCurrentTem;
    this.divide1 = divide1;
    this.divide2 = divide2;
    this.img = img;
    this.ivInvite = ivInvite;
    this.ivManager = ivManager;
    this.layoutOthers = layoutOthers;
    this.llTeam = llTeam;
    this.tvOtherTitle = tvOtherTitle;
    this.tvReport = tvReport;
    this.tvSetting = tvSetting;
    this.txtName = txtName;
    this.txtUnread = txtUnread;
  }

  @NonNull
  public static FragmentNavTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params, and
    // the caller adds the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentNavTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNavTenantBinding>inflateInternal(inflater, R.layout.fragment_nav_tenant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNavTenantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentNavTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNavTenantBinding>inflateInternal(inflater, R.layout.fragment_nav_tenant, null, false, component);
  }

  public static FragmentNavTenantBinding bind(@NonNull View view) {
    // Expects a view tree that was inflated from fragment_nav_tenant.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentNavTenantBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNavTenantBinding)bind(component, view, R.layout.fragment_nav_tenant);
  }
}
