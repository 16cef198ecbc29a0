/*
 * Creates or attaches the binding for R.layout.activity_multiple_people_main_page and exposes that
 * layout's fragment container as a final field. The inflate overloads build a new view tree and
 * the bind overloads wrap one that was already inflated. The shorter forms supply
 * DataBindingUtil's default component and then defer to the forms that pass the layout id to
 * ViewDataBinding. The implementing subclass looks up the container and hands it to the
 * constructor.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import tw.com.welnovex.chat.R;

public abstract class ActivityMultiplePeopleMainPageBinding extends ViewDataBinding {
  /**
   * Filled from the view with id nav_host_fragment_content_multiple_people_main_page, which the
   * implementation reads from slot 1 of its bindings array.
   */
  @NonNull
  public final FragmentContainerView navHostFragmentContentMultiplePeopleMainPage;

  protected ActivityMultiplePeopleMainPageBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView navHostFragmentContentMultiplePeopleMainPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragmentContentMultiplePeopleMainPage = navHostFragmentContentMultiplePeopleMainPage;
  }

  @NonNull
  public static ActivityMultiplePeopleMainPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiplePeopleMainPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored and the tree is returned unattached.
    return ViewDataBinding.<ActivityMultiplePeopleMainPageBinding>inflateInternal(inflater, R.layout.activity_multiple_people_main_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultiplePeopleMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiplePeopleMainPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root element's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ActivityMultiplePeopleMainPageBinding>inflateInternal(inflater, R.layout.activity_multiple_people_main_page, null, false, component);
  }

  public static ActivityMultiplePeopleMainPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiplePeopleMainPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast expects that view to be the root of this
    // same layout.
    return (ActivityMultiplePeopleMainPageBinding)bind(component, view, R.layout.activity_multiple_people_main_page);
  }
}
