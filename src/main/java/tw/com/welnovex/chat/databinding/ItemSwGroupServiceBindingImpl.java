/*
 * Builds an ItemSwGroupServiceBinding from an inflated tree. mapBindings collects views into ten
 * slots: the root at 0 and each id in sViewsWithIds at its number. The private constructor casts
 * the slots into the parent's fields in the parent's order. No variables exist, so the dirty flag
 * is the only state, and a rebind just clears it under the instance lock.
 */
package tw.com.welnovex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

public class ItemSwGroupServiceBindingImpl extends ItemSwGroupServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 9; 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.esLayout, 1);
        sViewsWithIds.put(R.id.clAppendContentView, 2);
        sViewsWithIds.put(R.id.civ_icon, 3);
        sViewsWithIds.put(R.id.iv_crown, 4);
        sViewsWithIds.put(R.id.tvAvatar, 5);
        sViewsWithIds.put(R.id.tv_service_name, 6);
        sViewsWithIds.put(R.id.clRightMenu, 7);
        sViewsWithIds.put(R.id.cl_to_service, 8);
        sViewsWithIds.put(R.id.iv_home, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSwGroupServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers the root slot plus the nine mapped ids, the highest being 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSwGroupServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by id, not in sequence: iv_home, registered last at 9, is the seventh
        // argument because ivHome is seventh in field order.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (EasySwipeMenuLayout) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Slot 0 is the outermost view and must be a ConstraintLayout for this cast.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 is enough, since it is the only flag defined.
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
      // Returns true for any id and stores nothing.
      return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are written; the flags are reset so that no rebind stays pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
