/*
 * Binds a RelativeLayout that holds a media ViewPager and its IndicatorView. Both inflate
 * overloads end in bind, which looks up each required child by id and fails on the first that is
 * absent. A binding is created only when both children are found.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.keyboard.view.IndicatorView;

public final class KeyboardBottomMediaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IndicatorView popupMediaIndicator;

  @NonNull
  public final ViewPager popupMediaPager;

  private KeyboardBottomMediaBinding(@NonNull RelativeLayout rootView,
      @NonNull IndicatorView popupMediaIndicator, @NonNull ViewPager popupMediaPager) {
    this.rootView = rootView;
    this.popupMediaIndicator = popupMediaIndicator;
    this.popupMediaPager = popupMediaPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardBottomMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardBottomMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done by hand below, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.keyboard_bottom_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardBottomMediaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break out of this block leaves the missing view's id
    // for the error message.
    missingId: {
      id = R.id.popup_media_indicator;
      IndicatorView popupMediaIndicator = ViewBindings.findChildViewById(rootView, id);
      if (popupMediaIndicator == null) {
        break missingId;
      }

      id = R.id.popup_media_pager;
      ViewPager popupMediaPager = ViewBindings.findChildViewById(rootView, id);
      if (popupMediaPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new KeyboardBottomMediaBinding((RelativeLayout) rootView, popupMediaIndicator,
          popupMediaPager);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
