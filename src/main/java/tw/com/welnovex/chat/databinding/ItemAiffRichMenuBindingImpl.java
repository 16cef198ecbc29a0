/*
 * Supplies the concrete item_aiff_rich_menu binding. It walks the inflated tree once, puts the
 * views whose ids are listed in a static table into an array, and hands each array slot to the
 * parent constructor. The layout declares no variables or observed fields, so the dirty-flag cycle
 * only moves from pending to clear and never writes to any view. Creating an instance calls
 * invalidateAll, which schedules one rebind through requestRebind.
 */
package tw.com.welnovex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.welnovex.chat.R;

public class ItemAiffRichMenuBindingImpl extends ItemAiffRichMenuBinding  {

  /**
   * Null because the layout has no included sub-layouts to map.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
    // indices run from 1 to 11.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.esLayout, 1);
    sViewsWithIds.put(R.id.cl_content_view, 2);
    sViewsWithIds.put(R.id.cl_bg, 3);
    sViewsWithIds.put(R.id.iv_aiff_icon, 4);
    sViewsWithIds.put(R.id.tvAvatar, 5);
    sViewsWithIds.put(R.id.iv_menu_pin, 6);
    sViewsWithIds.put(R.id.tv_menu_title, 7);
    sViewsWithIds.put(R.id.tv_menu_name, 8);
    sViewsWithIds.put(R.id.cl_left_menu, 9);
    sViewsWithIds.put(R.id.cl_pin, 10);
    sViewsWithIds.put(R.id.iv_pin, 11);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemAiffRichMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots are needed: the root at 0 plus the eleven ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemAiffRichMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are observed. Arguments are taken by table index in the parent's parameter
    // order, so clBg reads slot 3 because cl_bg maps to 3.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after the view lookup has used it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that it can be found again from that view.
    setRootTag(root);
    // mDirtyFlags has already been set by its initializer before this call, and it is now reset to
    // 1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough, because the only pending state is the initial full bind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variables are declared, so nothing is stored and true comes back for every id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so no change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole bind step, since no expressions write to the views.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, and hasPendingBindings reports true until executeBindings runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
