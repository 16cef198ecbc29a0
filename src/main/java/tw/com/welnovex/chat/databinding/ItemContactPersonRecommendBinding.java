/*
 * Binds the recommend item layout, whose ConstraintLayout root must contain a RecyclerView with id
 * rv_recommend_list. Both inflate forms go through bind, which looks the list up and throws if it
 * is absent.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;

public final class ItemContactPersonRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRecommendList;

  private ItemContactPersonRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRecommendList) {
    this.rootView = rootView;
    this.rvRecommendList = rvRecommendList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactPersonRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactPersonRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view below instead, so root is the layout
    // itself rather than the parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_contact_person_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactPersonRecommendBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, reported if that view is missing
    int id;
    missingId: {
      id = R.id.rv_recommend_list;
      RecyclerView rvRecommendList = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view with another root type throws
      // ClassCastException.
      return new ItemContactPersonRecommendBinding((ConstraintLayout) rootView, rvRecommendList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing resource, for example the rv_recommend_list id, instead of
    // returning a half-built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
