/*
 * Concrete binding for the bottom media layout. The public constructor collects eleven views in
 * one pass over the inflated tree, and the private constructor hands them to the superclass fields
 * by array index. sViewsWithIds maps each view id to its slot in that array, with slot 0 reserved
 * for the root ConstraintLayout. The layout declares no variables and no observed fields, so
 * mDirtyFlags only records whether a rebind is pending, and executeBindings just clears it.
 */
package tw.com.welnovex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.widget.photo.PhotoRecyclerView;

/**
 * 底部相册
 */
public class LayoutKeyboardBottomMediaBindingImpl extends LayoutKeyboardBottomMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the index of that view in the array returned by mapBindings. For example,
        // R.id.rv_media maps to 2, so bindings[2] is cast to PhotoRecyclerView in the private
        // constructor. Indices 1 to 10 plus the root at 0 give the size 11 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_trigger_boundary, 1);
        sViewsWithIds.put(R.id.rv_media, 2);
        sViewsWithIds.put(R.id.cl_bottom, 3);
        sViewsWithIds.put(R.id.iv_folder, 4);
        sViewsWithIds.put(R.id.ll_check_container, 5);
        sViewsWithIds.put(R.id.sp_left, 6);
        sViewsWithIds.put(R.id.tv_number, 7);
        sViewsWithIds.put(R.id.iv_arrow, 8);
        sViewsWithIds.put(R.id.sp_right, 9);
        sViewsWithIds.put(R.id.tv_submit, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutKeyboardBottomMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, so every index stored in sViewsWithIds must stay
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutKeyboardBottomMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing here is observed. Each cast index must
        // agree with the map above and with the superclass parameter order: for example,
        // bindings[3] becomes clBottom and bindings[1] becomes vTriggerBoundary. A mismatched
        // index yields a ClassCastException or the wrong view in a field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (tw.com.welnovex.chat.widget.photo.PhotoRecyclerView) bindings[2]
            , (androidx.legacy.widget.Space) bindings[6]
            , (androidx.legacy.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is the layout root, which is why no id entry in sViewsWithIds uses index 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root view. setRootTag then records this binding on root so
        // later lookups from the view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer for mDirtyFlags runs before this body, so invalidateAll overwrites
        // its all-ones start value with 0x1 and schedules one pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set. hasPendingBindings reports true from here until
                // executeBindings resets the flag to 0.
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
        // The layout has no variables, so this returns true for any variableId and ignores the
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so every localFieldId reports no change and nothing
        // is marked dirty.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so the flag is read and
        // written consistently across threads. No view updates follow, because there are no bound
        // expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
