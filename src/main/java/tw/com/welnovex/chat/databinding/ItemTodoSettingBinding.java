/*
 * Binds the item_todo_setting layout through ViewBinding instead of data binding, keeping its
 * FrameLayout root and its left and right menu containers. Both inflate overloads inflate without
 * attaching and then hand the view to bind. bind looks up each required child by id and throws
 * when one is absent.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;

public final class ItemTodoSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llLeftMenu;

  @NonNull
  public final LinearLayout llRightMenu;

  private ItemTodoSettingBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llLeftMenu,
      @NonNull LinearLayout llRightMenu) {
    this.rootView = rootView;
    this.llLeftMenu = llLeftMenu;
    this.llRightMenu = llRightMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and attached below with addView. This way root is the
    // inflated view itself, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.item_todo_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodoSettingBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: each failed lookup breaks out while id still holds the id just searched, so
    // the code after the block can name it.
    missingId: {
      id = R.id.ll_left_menu;
      LinearLayout llLeftMenu = ViewBindings.findChildViewById(rootView, id);
      if (llLeftMenu == null) {
        break missingId;
      }

      id = R.id.ll_right_menu;
      LinearLayout llRightMenu = ViewBindings.findChildViewById(rootView, id);
      if (llRightMenu == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a FrameLayout.
      return new ItemTodoSettingBinding((FrameLayout) rootView, llLeftMenu, llRightMenu);
    }
    // Turns the numeric id into its resource name so that the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
