/*
 * Declares the seven views of the item_contact_section_header layout as final fields and offers
 * static inflate and bind overloads that create or wrap a binding for it. The shorter overloads
 * fill in the default component from DataBindingUtil and call the deprecated overloads. Those pass
 * the layout id to ViewDataBinding to inflate or look up the tree. The class is abstract, so the
 * returned object is whichever subclass ViewDataBinding produces for this layout, and its views
 * are fixed once constructed.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

public abstract class ItemContactSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civSectionedIcon;

  @NonNull
  public final ConstraintLayout clSectioned;

  @NonNull
  public final ConstraintLayout clSectionedControl;

  /**
   * tvOpen is typed as an ImageView, not a TextView.
   */
  @NonNull
  public final ImageView tvOpen;

  @NonNull
  public final TextView tvSectionedContent;

  @NonNull
  public final TextView tvSectionedName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by a subclass with views it has already found; nothing here checks them for null.
   */
  protected ItemContactSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civSectionedIcon, ConstraintLayout clSectioned,
      ConstraintLayout clSectionedControl, ImageView tvOpen, TextView tvSectionedContent,
      TextView tvSectionedName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civSectionedIcon = civSectionedIcon;
    this.clSectioned = clSectioned;
    this.clSectionedControl = clSectionedControl;
    this.tvOpen = tvOpen;
    this.tvSectionedContent = tvSectionedContent;
    this.tvSectionedName = tvSectionedName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemContactSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, only when attachToRoot is true, also receives the
    // inflated view.
    return ViewDataBinding.<ItemContactSectionHeaderBinding>inflateInternal(inflater, R.layout.item_contact_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ItemContactSectionHeaderBinding>inflateInternal(inflater, R.layout.item_contact_section_header, null, false, component);
  }

  public static ItemContactSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactSectionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from item_contact_section_header.
    return (ItemContactSectionHeaderBinding)bind(component, view, R.layout.item_contact_section_header);
  }
}
