/*
 * Builds a plain ViewBinding for new_keyboard_layout, without data binding, by looking up fifteen
 * views by id under a given root. inflate must receive a parent: it inflates the layout straight
 * into that parent and then binds the parent itself, so getRoot() returns the parent. bind checks
 * the ids one by one in a fixed order, and the first missing view stops the lookup with a
 * NullPointerException that names that id; only when every view is found does it create an
 * instance.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.keyboard.view.HadEditText;
import tw.com.welnovex.custom.view.recyclerview.MaxHeightRecyclerView;

public final class NewKeyboardLayoutBinding implements ViewBinding {
  /**
   * The view given to bind, searched for all fifteen children; after inflate it is the parent
   * container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clArea;

  @NonNull
  public final HadEditText etInput;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivFacial;

  @NonNull
  public final ImageView ivFunExpand;

  @NonNull
  public final ImageView ivInputExpand;

  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llLeftFunBox;

  @NonNull
  public final LinearLayout llRightFunBox;

  @NonNull
  public final MaxHeightRecyclerView mrvRichMenu;

  @NonNull
  public final Space sLeft;

  @NonNull
  public final Space sRight;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private NewKeyboardLayoutBinding(@NonNull View rootView, @NonNull ConstraintLayout clArea,
      @NonNull HadEditText etInput, @NonNull ImageView ivCamera, @NonNull ImageView ivFacial,
      @NonNull ImageView ivFunExpand, @NonNull ImageView ivInputExpand, @NonNull ImageView ivMedia,
      @NonNull ImageView ivPic, @NonNull ImageView ivSend, @NonNull ImageView ivVideo,
      @NonNull LinearLayout llLeftFunBox, @NonNull LinearLayout llRightFunBox,
      @NonNull MaxHeightRecyclerView mrvRichMenu, @NonNull Space sLeft, @NonNull Space sRight) {
    this.rootView = rootView;
    this.clArea = clArea;
    this.etInput = etInput;
    this.ivCamera = ivCamera;
    this.ivFacial = ivFacial;
    this.ivFunExpand = ivFunExpand;
    this.ivInputExpand = ivInputExpand;
    this.ivMedia = ivMedia;
    this.ivPic = ivPic;
    this.ivSend = ivSend;
    this.ivVideo = ivVideo;
    this.llLeftFunBox = llLeftFunBox;
    this.llRightFunBox = llRightFunBox;
    this.mrvRichMenu = mrvRichMenu;
    this.sLeft = sLeft;
    this.sRight = sRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the bound root, not a child the layout created, when built through inflate.
    return rootView;
  }

  @NonNull
  public static NewKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at runtime despite the annotation, since a null parent leaves nothing to inflate
    // into or bind; the exception message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent and returns parent, so bind must
    // search parent.
    inflater.inflate(R.layout.new_keyboard_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static NewKeyboardLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a failed lookup it still names the missing view.
    int id;
    // A null lookup breaks out of this labeled block to the error path below; the block's end is
    // reached only through its return.
    missingId: {
      id = R.id.cl_area;
      // Searches the children of rootView for the id, giving null when no such view exists.
      ConstraintLayout clArea = ViewBindings.findChildViewById(rootView, id);
      if (clArea == null) {
        break missingId;
      }

      id = R.id.et_input;
      HadEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_facial;
      ImageView ivFacial = ViewBindings.findChildViewById(rootView, id);
      if (ivFacial == null) {
        break missingId;
      }

      id = R.id.iv_fun_expand;
      ImageView ivFunExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivFunExpand == null) {
        break missingId;
      }

      id = R.id.iv_input_expand;
      ImageView ivInputExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivInputExpand == null) {
        break missingId;
      }

      id = R.id.iv_media;
      ImageView ivMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivMedia == null) {
        break missingId;
      }

      // Order decides the error: if both iv_pic and iv_send are absent, the message names iv_pic,
      // since it is checked first.
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ll_left_fun_box;
      LinearLayout llLeftFunBox = ViewBindings.findChildViewById(rootView, id);
      if (llLeftFunBox == null) {
        break missingId;
      }

      id = R.id.ll_right_fun_box;
      LinearLayout llRightFunBox = ViewBindings.findChildViewById(rootView, id);
      if (llRightFunBox == null) {
        break missingId;
      }

      id = R.id.mrv_rich_menu;
      MaxHeightRecyclerView mrvRichMenu = ViewBindings.findChildViewById(rootView, id);
      if (mrvRichMenu == null) {
        break missingId;
      }

      id = R.id.s_left;
      Space sLeft = ViewBindings.findChildViewById(rootView, id);
      if (sLeft == null) {
        break missingId;
      }

      id = R.id.s_right;
      Space sRight = ViewBindings.findChildViewById(rootView, id);
      if (sRight == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view.
      return new NewKeyboardLayoutBinding(rootView, clArea, etInput, ivCamera, ivFacial,
          ivFunExpand, ivInputExpand, ivMedia, ivPic, ivSend, ivVideo, llLeftFunBox, llRightFunBox,
          mrvRichMenu, sLeft, sRight);
    }
    // getResourceName yields the full package:type/entry name of the id that failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws instead of returning null, so callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
