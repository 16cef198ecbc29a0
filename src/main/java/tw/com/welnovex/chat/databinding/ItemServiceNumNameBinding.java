/*
 * Holds the views of a row from item_service_num_name. It exposes a section container with icon,
 * title, open image and unread label, two guidelines, an inner control container with an actions
 * list, and a divider line. No bindable variables are declared, so the class is only a set of
 * typed view references. Its static inflate and bind entry points each reach ViewDataBinding with
 * the layout id.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.chat.R;

public abstract class ItemServiceNumNameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSectioned;

  @NonNull
  public final ConstraintLayout clSectionedControl;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView rvActions;

  /**
   * tvOpen holds an ImageView, so TextView setters are not available on it.
   */
  @NonNull
  public final ImageView tvOpen;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnread;

  /**
   * vLine is typed as a plain View, so only View methods apply to it.
   */
  @NonNull
  public final View vLine;

  /**
   * All ten views are assigned once, and _localFieldCount is passed on for the base class's
   * observable-field bookkeeping.
   */
  protected ItemServiceNumNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSectioned, ConstraintLayout clSectionedControl, Guideline guideLine,
      Guideline guideLine2, ImageView icon, RecyclerView rvActions, ImageView tvOpen,
      TextView tvTitle, TextView tvUnread, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSectioned = clSectioned;
    this.clSectionedControl = clSectionedControl;
    this.guideLine = guideLine;
    this.guideLine2 = guideLine2;
    this.icon = icon;
    this.rvActions = rvActions;
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
    this.tvUnread = tvUnread;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemServiceNumNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; passing the container as root gives the row its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceNumNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_service_num_name and binds it in one call to inflateInternal.
    return ViewDataBinding.<ItemServiceNumNameBinding>inflateInternal(inflater, R.layout.item_service_num_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceNumNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceNumNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row root is created detached and without parent layout params.
    return ViewDataBinding.<ItemServiceNumNameBinding>inflateInternal(inflater, R.layout.item_service_num_name, null, false, component);
  }

  public static ItemServiceNumNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceNumNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from item_service_num_name.
    return (ItemServiceNumNameBinding)bind(component, view, R.layout.item_service_num_name);
  }
}
