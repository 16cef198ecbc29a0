/*
 * Gives typed, final access to four views of the activity_binding_third_part layout: an
 * AppCompatImageView, a RecyclerView, a TextView and a Toolbar. The inflate and bind overloads
 * without a component fill in DataBindingUtil's default component and call their deprecated twins.
 * Those twins hand this layout's resource id to ViewDataBinding. Because the class is abstract,
 * the object that comes back is a subclass that has found the views and passed them to the
 * protected constructor.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.chat.R;

public abstract class ActivityBindingThirdPartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView leftAction;

  @NonNull
  public final RecyclerView rvThirdPartList;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar titleBar;

  /**
   * The views arrive already located and are only stored. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected ActivityBindingThirdPartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView leftAction, RecyclerView rvThirdPartList,
      TextView title, Toolbar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftAction = leftAction;
    this.rvThirdPartList = rvThirdPartList;
    this.title = title;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityBindingThirdPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one registered through DataBindingUtil, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingThirdPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingThirdPartBinding>inflateInternal(inflater, R.layout.activity_binding_third_part, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingThirdPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingThirdPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached. Its
    // layout_ attributes get no LayoutParams until the caller adds it to a parent.
    return ViewDataBinding.<ActivityBindingThirdPartBinding>inflateInternal(inflater, R.layout.activity_binding_third_part, null, false, component);
  }

  /**
   * Binds a view that is already inflated, choosing the binding by this layout's id. The cast
   * below relies on that id yielding this class.
   */
  public static ActivityBindingThirdPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingThirdPartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindingThirdPartBinding)bind(component, view, R.layout.activity_binding_third_part);
  }
}
