/*
 * Holds typed, final references to thirty-one views of the activity_business_detail layout. Among
 * them are a TabLayout, a ViewPager, four CircleImageViews, four ConstraintLayouts, two
 * Guidelines, four Space views and ten TextViews. Callers get an instance through the static
 * inflate and bind methods. Those without a component supply DataBindingUtil's default one and
 * delegate to the deprecated overloads, which pass this layout's resource id to ViewDataBinding.
 * The abstract class is created as a subclass that locates every view and passes it to the
 * protected constructor.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

public abstract class ActivityBusinessDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMode;

  @NonNull
  public final CircleImageView civCustomerIcon;

  @NonNull
  public final CircleImageView civExecutorIcon;

  @NonNull
  public final CircleImageView civLargeIcon;

  @NonNull
  public final CircleImageView civManagerIcon;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDescription;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineH;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivDescriptionExpansion;

  /**
   * leftAction is a plain ImageView here, unlike the AppCompatImageView of the same name in the
   * third-part binding of this package.
   */
  @NonNull
  public final ImageView leftAction;

  /**
   * Space draws nothing and only takes up layout room. These four come from androidx.legacy.widget
   * rather than android.widget, and the subclass casts to that type.
   */
  @NonNull
  public final Space sp0;

  @NonNull
  public final Space sp1;

  @NonNull
  public final Space sp2;

  @NonNull
  public final Space sp3;

  /**
   * TabLayout comes from the Material Components library. Nothing in this class connects it to
   * viewPager.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBusinessCodeNumber;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDescriptionContent;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvExecutorName;

  @NonNull
  public final TextView tvManagerName;

  @NonNull
  public final TextView tvPrimaryName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive already located and are stored as given. Several runs of parameters share a type,
   * such as the ten TextViews, so reordering them would swap views without any compile error.
   */
  protected ActivityBusinessDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnMode, CircleImageView civCustomerIcon,
      CircleImageView civExecutorIcon, CircleImageView civLargeIcon, CircleImageView civManagerIcon,
      ConstraintLayout clContent, ConstraintLayout clDescription, ConstraintLayout clHead,
      ConstraintLayout clToolBar, Guideline guideline, Guideline guidelineH, ImageView ivCalendar,
      ImageView ivDescriptionExpansion, ImageView leftAction, Space sp0, Space sp1, Space sp2,
      Space sp3, TabLayout tabLayout, TextView tvBusinessCodeNumber, TextView tvCode,
      TextView tvCustomerName, TextView tvDescriptionContent, TextView tvDescriptionTitle,
      TextView tvEndTime, TextView tvExecutorName, TextView tvManagerName, TextView tvPrimaryName,
      TextView tvTitle, View vLine, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMode = btnMode;
    this.civCustomerIcon = civCustomerIcon;
    this.civExecutorIcon = civExecutorIcon;
    this.civLargeIcon = civLargeIcon;
    this.civManagerIcon = civManagerIcon;
    this.clContent = clContent;
    this.clDescription = clDescription;
    this.clHead = clHead;
    this.clToolBar = clToolBar;
    this.guideline = guideline;
    this.guidelineH = guidelineH;
    this.ivCalendar = ivCalendar;
    this.ivDescriptionExpansion = ivDescriptionExpansion;
    this.leftAction = leftAction;
    this.sp0 = sp0;
    this.sp1 = sp1;
    this.sp2 = sp2;
    this.sp3 = sp3;
    this.tabLayout = tabLayout;
    this.tvBusinessCodeNumber = tvBusinessCodeNumber;
    this.tvCode = tvCode;
    this.tvCustomerName = tvCustomerName;
    this.tvDescriptionContent = tvDescriptionContent;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvEndTime = tvEndTime;
    this.tvExecutorName = tvExecutorName;
    this.tvManagerName = tvManagerName;
    this.tvPrimaryName = tvPrimaryName;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id. With a non-null root and attachToRoot false, root
    // only supplies LayoutParams and the tree stays detached.
    return ViewDataBinding.<ActivityBusinessDetailBinding>inflateInternal(inflater, R.layout.activity_business_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root detached and without parent-generated LayoutParams.
    return ViewDataBinding.<ActivityBusinessDetailBinding>inflateInternal(inflater, R.layout.activity_business_detail, null, false, component);
  }

  public static ActivityBusinessDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by this layout's id. The cast depends on that id yielding this class.
    return (ActivityBusinessDetailBinding)bind(component, view, R.layout.activity_business_detail);
  }
}
