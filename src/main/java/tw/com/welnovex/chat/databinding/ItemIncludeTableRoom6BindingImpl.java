/*
 * Concrete binding for item_include_table_room_6 that fills the abstract holder's fields and runs
 * an empty rebind cycle. The public constructor asks mapBindings to collect the layout's views
 * into a 19-slot array, using sViewsWithIds to place each id at a fixed index. The private
 * constructor then hands those slots to the superclass by index. The layout has no variables or
 * expressions, so the dirty flag only records that a rebind was requested, and executeBindings
 * clears it without touching any view.
 */
package tw.com.welnovex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.welnovex.chat.R;

public class ItemIncludeTableRoom6BindingImpl extends ItemIncludeTableRoom6Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are the indexes the private constructor reads. R.id.civ_icon maps to 8, so
        // civIcon receives bindings[8]. Slot 0 is not listed here because it holds the root.
        sViewsWithIds.put(R.id.ll_left_menu, 1);
        sViewsWithIds.put(R.id.iv_top, 2);
        sViewsWithIds.put(R.id.iv_mute, 3);
        sViewsWithIds.put(R.id.ll_right_menu, 4);
        sViewsWithIds.put(R.id.iv_delete, 5);
        sViewsWithIds.put(R.id.cl_content_item, 6);
        sViewsWithIds.put(R.id.cl_content_cell, 7);
        sViewsWithIds.put(R.id.civ_icon, 8);
        sViewsWithIds.put(R.id.tvAvatar, 9);
        sViewsWithIds.put(R.id.civ_small_icon, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_business_content, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.iv_favourite, 14);
        sViewsWithIds.put(R.id.tv_unread, 15);
        sViewsWithIds.put(R.id.rv_sub_list, 16);
        sViewsWithIds.put(R.id.v_sub_node_divider, 17);
        sViewsWithIds.put(R.id.iv_sub_node_center, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemIncludeTableRoom6BindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 19 is one slot for the root plus the eighteen ids mapped above. The constructor reads up
      // to index 18, so a smaller count would leave those reads out of range.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemIncludeTableRoom6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observed fields, which matches onFieldChange
        // always returning false. Argument order must follow the superclass parameter list
        // exactly, since each slot is cast to the type of its position.
        super(bindingComponent, root, 0
            , (tw.com.welnovex.custom.view.image.CircleImageView) bindings[8]
            , (tw.com.welnovex.custom.view.image.CircleImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root ConstraintLayout once the views have been mapped.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding for that view returns
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags is done under this lock.
        synchronized(this) {
                // Replaces the initial all-ones value with the single flag. hasPendingBindings
                // treats any nonzero value as pending.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
