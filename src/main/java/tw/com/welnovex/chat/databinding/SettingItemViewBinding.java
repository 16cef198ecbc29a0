/*
 * Binds the setting row layout, whose RelativeLayout root holds a toggle image, a title text and a
 * plain View with id view2. inflate creates the tree and hands it to bind. bind finds each child
 * by id and returns the binding, or throws a NullPointerException naming the first one absent.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;

public final class SettingItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView settingIvToggle;

  @NonNull
  public final TextView settingTvTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view2;

  private SettingItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView settingIvToggle, @NonNull TextView settingTvTitle, @NonNull View view2) {
    this.rootView = rootView;
    this.settingIvToggle = settingIvToggle;
    this.settingTvTitle = settingTvTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches afterwards, so root is always the row. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.setting_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: setting_iv_toggle, setting_tv_title, view2. id keeps the first id not
    // found.
    missingId: {
      id = R.id.setting_iv_toggle;
      ImageView settingIvToggle = ViewBindings.findChildViewById(rootView, id);
      if (settingIvToggle == null) {
        break missingId;
      }

      id = R.id.setting_tv_title;
      TextView settingTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingTvTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      // Any view type matches here, because the lookup returns a plain View.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new SettingItemViewBinding((RelativeLayout) rootView, settingIvToggle, settingTvTitle,
          view2);
    }
    // Reached only from a break. The failing id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
