/*
 * Abstract data binding for a contact item layout that holds an icon and two text views, exposed
 * as public final fields that a concrete subclass fills. Overloads with no component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call into
 * ViewDataBinding with this layout id, and the library decides which subclass instance comes back.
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
import tw.com.welnovex.custom.view.image.CircleImageView;

public abstract class ItemContactPersonAiffBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView aiffIcon;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already looked up, so this constructor only stores them.
   */
  protected ItemContactPersonAiffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView aiffIcon, TextView tvDescribe, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiffIcon = aiffIcon;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemContactPersonAiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactPersonAiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and binds it in one step. When attachToRoot is true,
    // the view is added to root.
    return ViewDataBinding.<ItemContactPersonAiffBinding>inflateInternal(inflater, R.layout.item_contact_person_aiff, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactPersonAiffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactPersonAiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the view is inflated without parent layout params and is left
    // unattached.
    return ViewDataBinding.<ItemContactPersonAiffBinding>inflateInternal(inflater, R.layout.item_contact_person_aiff, null, false, component);
  }

  public static ItemContactPersonAiffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactPersonAiffBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, and this cast assumes the view came from
    // item_contact_person_aiff.
    return (ItemContactPersonAiffBinding)bind(component, view, R.layout.item_contact_person_aiff);
  }
}
