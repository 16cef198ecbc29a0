/*
 * Abstract data binding for a contact list item with eight views: an avatar, a content area, two
 * side menu containers, a home icon, a label list, and name and mood texts. Each view is a public
 * final field set once by the protected constructor, so callers reach views directly instead of
 * through findViewById. The short static overloads fill in DataBindingUtil's default component.
 * The deprecated overloads pass that component with this layout id to ViewDataBinding, which
 * builds the concrete subclass.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.ce.sdk.customview.AvatarIcon;
import tw.com.welnovex.chat.R;

public abstract class ItemContactPersonCollectionBinding extends ViewDataBinding {
  @NonNull
  public final AvatarIcon civIcon;

  @NonNull
  public final ConstraintLayout clContentItem;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final LinearLayout llLeftMenu;

  @NonNull
  public final LinearLayout llRightMenu;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvMood;

  @NonNull
  public final TextView tvName;

  /**
   * Arguments are in alphabetical order by field name, not in layout order. A subclass must pass
   * each view in this same position, for example ivHome third and rvLabel sixth.
   */
  protected ItemContactPersonCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarIcon civIcon, ConstraintLayout clContentItem, ImageView ivHome,
      LinearLayout llLeftMenu, LinearLayout llRightMenu, RecyclerView rvLabel, TextView tvMood,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civIcon = civIcon;
    this.clContentItem = clContentItem;
    this.ivHome = ivHome;
    this.llLeftMenu = llLeftMenu;
    this.llRightMenu = llRightMenu;
    this.rvLabel = rvLabel;
    this.tvMood = tvMood;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemContactPersonCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactPersonCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot go straight to the library. Attaching only takes effect
    // with a non-null root.
    return ViewDataBinding.<ItemContactPersonCollectionBinding>inflateInternal(inflater, R.layout.item_contact_person_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactPersonCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactPersonCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the XML root's layout params are not resolved against any container.
    return ViewDataBinding.<ItemContactPersonCollectionBinding>inflateInternal(inflater, R.layout.item_contact_person_collection, null, false, component);
  }

  public static ItemContactPersonCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactPersonCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes it came from
    // item_contact_person_collection.
    return (ItemContactPersonCollectionBinding)bind(component, view, R.layout.item_contact_person_collection);
  }
}
