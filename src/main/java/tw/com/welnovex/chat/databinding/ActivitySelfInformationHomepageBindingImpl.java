/*
 * Concrete binding for the self-information layout. It finds the root and the 22 id-tagged views
 * in one mapBindings pass, hands them to the parent constructor, and keeps a dirty-flag word that
 * records whether a rebind is pending. The layout binds no variables or observable fields, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear that word while
 * holding the lock on this object.
 */
package tw.com.welnovex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public class ActivitySelfInformationHomepageBindingImpl extends ActivitySelfInformationHomepageBinding {
  /**
   * No included layouts, so null is what mapBindings receives.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, with slot 0 reserved for the root. For
    // example, R.id.civ_account_avatar goes to slot 8, which is why the constructor casts
    // bindings[8] to CircleImageView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_background_photo, 1);
    sViewsWithIds.put(R.id.cl_root, 2);
    sViewsWithIds.put(R.id.cl_tool_bar, 3);
    sViewsWithIds.put(R.id.left_action, 4);
    sViewsWithIds.put(R.id.iv_background_camera, 5);
    sViewsWithIds.put(R.id.iv_more, 6);
    sViewsWithIds.put(R.id.layout_avatar, 7);
    sViewsWithIds.put(R.id.civ_account_avatar, 8);
    sViewsWithIds.put(R.id.tvAvatar, 9);
    sViewsWithIds.put(R.id.iv_avatar_camera, 10);
    sViewsWithIds.put(R.id.cl_info_content, 11);
    sViewsWithIds.put(R.id.ll_name_box, 12);
    sViewsWithIds.put(R.id.tv_name, 13);
    sViewsWithIds.put(R.id.iv_edit, 14);
    sViewsWithIds.put(R.id.tv_duty_name, 15);
    sViewsWithIds.put(R.id.ll_mood_box, 16);
    sViewsWithIds.put(R.id.tv_mood, 17);
    sViewsWithIds.put(R.id.ll_controllable_items, 18);
    sViewsWithIds.put(R.id.tv_chat, 19);
    sViewsWithIds.put(R.id.tv_qr_code, 20);
    sViewsWithIds.put(R.id.tv_business, 21);
    sViewsWithIds.put(R.id.fl_self, 22);
  }
  @NonNull
  private final CoordinatorLayout mboundView0;

  public ActivitySelfInformationHomepageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 23 covers slot 0 for the root plus slots 1 to 22 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActivitySelfInformationHomepageBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 0 declares no observable local fields, matching onFieldChange, which never requests a
    // rebind.
    super(bindingComponent, root, 0
        , (tw.com.welnovex.custom.view.image.CircleImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[22]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[20]
        );
    // Slot 0 holds the root CoordinatorLayout. Its tag is cleared, and setRootTag then records
    // this binding on the root so the binding can later be looked up from that view.
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty right after construction, so a first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR-ing is enough, because 0x1 is the only flag bit this binding
        // uses.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The flag word starts with every bit set and invalidateAll sets it to 1, so this returns
        // true from construction until executeBindings clears it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores both the id and the value and reports true for every call; nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags under the lock is the whole rebind, since there are no expressions to
        // evaluate. After this, hasPendingBindings returns false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
