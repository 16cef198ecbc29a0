/*
 * Declares the abstract data binding for the service-number consult item and exposes its icon,
 * title, time and content views as public fields. Each static inflate and bind method ends in
 * ViewDataBinding with R.layout.item_service_number_consult. The library builds the concrete
 * subclass registered for that layout and returns it cast to this type. The overloads without a
 * component pass the library's default component.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

public abstract class ItemServiceNumberConsultBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views already found in the inflated tree; the base constructor receives
   * the component, the root and the number of observed fields.
   */
  protected ItemServiceNumberConsultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civIcon, TextView tvContent, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civIcon = civIcon;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemServiceNumberConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set with DataBindingUtil.setDefaultComponent, which
    // may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemServiceNumberConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; when attachToRoot is true the view is added to root, yet the
    // returned binding still wraps the item's own root view.
    return ViewDataBinding.<ItemServiceNumberConsultBinding>inflateInternal(inflater, R.layout.item_service_number_consult, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceNumberConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemServiceNumberConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root's XML layout parameters are not applied.
    return ViewDataBinding.<ItemServiceNumberConsultBinding>inflateInternal(inflater, R.layout.item_service_number_consult, null, false, component);
  }

  public static ItemServiceNumberConsultBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemServiceNumberConsultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind looks up the binding class for the layout id and creates it over the
    // existing view; the cast assumes the view was inflated from this layout.
    return (ItemServiceNumberConsultBinding)bind(component, view, R.layout.item_service_number_consult);
  }
}
