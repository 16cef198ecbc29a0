/*
 * Declares the typed binding for the country list item layout, exposing three text views (catalog,
 * name and number) that the protected constructor sets once. It declares no bindable variable and
 * no setter. The inflate and bind overloads reach the data-binding library with
 * coogame_country_item, using the default component unless one is passed.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public abstract class CoogameCountryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView countryCatalog;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final TextView countryNumber;

  @NonNull
  public static CoogameCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoogameCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout and returns it as this binding type; attachToRoot controls
    // whether root receives the view.
    return ViewDataBinding.<CoogameCountryItemBinding>inflateInternal(inflater, R.layout.coogame_country_item, root, attachToRoot, component);
  }

  @NonNull
  public static CoogameCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoogameCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<CoogameCountryItemBinding>inflateInternal(inflater, R.layout.coogame_country_item, null, false, component);
  }

  public static CoogameCountryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoogameCountryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for an already-inflated view of this layout.
    return (CoogameCountryItemBinding)bind(component, view, R.layout.coogame_country_item);
  }

  /**
   * The fields are final and receive the views in the order the subclass passes them.
   */
  protected CoogameCountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryCatalog, TextView countryName, TextView countryNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCatalog = countryCatalog;
    this.countryName = countryName;
    this.countryNumber = countryNumber;
  }
}
