/*
 * Builds the group-create binding from an inflated view tree. mapBindings walks the root and fills
 * a 15-slot array using the id table, and the constructor passes the fourteen id'd views to the
 * parent in field order. No variables or observed fields are bound, so the dirty flag only marks a
 * requested rebind. executeBindings clears that flag without touching any view.
 */
package tw.com.welnovex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import tw.com.welnovex.chat.R;

public class FragmentGroupCreateBindingImpl extends FragmentGroupCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 14 follow this table, with the root in slot 0. The largest slot, 14, fixes
        // the array size of 15 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_scan, 1);
        sViewsWithIds.put(R.id.tv_flash_mode, 2);
        sViewsWithIds.put(R.id.img_wait1, 3);
        sViewsWithIds.put(R.id.txt_name1, 4);
        sViewsWithIds.put(R.id.txt_wait1, 5);
        sViewsWithIds.put(R.id.txt_name2, 6);
        sViewsWithIds.put(R.id.img_wait2, 7);
        sViewsWithIds.put(R.id.txt_wait2, 8);
        sViewsWithIds.put(R.id.txt_name3, 9);
        sViewsWithIds.put(R.id.img_wait3, 10);
        sViewsWithIds.put(R.id.txt_wait3, 11);
        sViewsWithIds.put(R.id.txt_title, 12);
        sViewsWithIds.put(R.id.btn_close, 13);
        sViewsWithIds.put(R.id.btn_cancel_create, 14);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentGroupCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGroupCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. bindings[14]
        // (btn_cancel_create) goes first, then bindings[13] for btnClose, then bindings[3] for
        // imgWait1.
        super(bindingComponent, root, 0
            , (TextView) bindings[14]
            , (AppCompatImageView) bindings[13]
            , (LottieAnimationView) bindings[3]
            , (LottieAnimationView) bindings[7]
            , (LottieAnimationView) bindings[10]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            );
        // The cast requires the layout's root to be a ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and maps to no variable, so 0x1 just means a rebind is
                // due.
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
        // Nothing is observed, so a change callback never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to push into views. Clearing the flags is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
