/*
 * Fills the fields of ItemSwGroupMemberBinding from an inflated view tree. mapBindings places the
 * root in slot 0 and each id listed in sViewsWithIds in its numbered slot. The private constructor
 * then casts those slots into the parent's fields. With no variables bound, rebinding only resets
 * mDirtyFlags under the instance lock.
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

import tw.com.welnovex.ce.sdk.customview.AvatarIcon;
import tw.com.welnovex.chat.R;

public class ItemSwGroupMemberBindingImpl extends ItemSwGroupMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Numbers 1 to 8 are slots in the bindings array; 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.esLayout, 1);
        sViewsWithIds.put(R.id.clAppendContentView, 2);
        sViewsWithIds.put(R.id.civ_icon, 3);
        sViewsWithIds.put(R.id.ivIdentity, 4);
        sViewsWithIds.put(R.id.tv_member_name, 5);
        sViewsWithIds.put(R.id.tv_member_duty, 6);
        sViewsWithIds.put(R.id.clRightMenu, 7);
        sViewsWithIds.put(R.id.cl_del_member, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSwGroupMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root slot plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSwGroupMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: civ_icon at slot 3 comes
        // first, and esLayout at slot 1 is fifth.
        super(bindingComponent, root, 0
            , (AvatarIcon) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (EasySwipeMenuLayout) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // The cast requires the layout's outermost view to be a ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
      // Accepts any id and keeps nothing.
      return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind has no expressions to apply; clearing the flags makes hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
