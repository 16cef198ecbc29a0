/*
 * Concrete binding for the service-number manage layout. The public constructor asks mapBindings
 * to walk the root view and fill an array whose slots are the indices in sViewsWithIds, and the
 * private constructor casts each slot into the parent's typed fields. The layout binds no
 * variables or observable fields, so the remaining overrides only manage mDirtyFlags.
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package tw.com.welnovex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public class ActivityServiceNumberManageBindingImpl extends ActivityServiceNumberManageBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
     * numbering runs from 1 to 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_tool_bar, 1);
        sViewsWithIds.put(R.id.left_action, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.right_action, 4);
        sViewsWithIds.put(R.id.rv_summary, 5);
        sViewsWithIds.put(R.id.tv_service_number_name, 6);
        sViewsWithIds.put(R.id.iv_edit_service_number_name, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.tv_service_number_content, 9);
        sViewsWithIds.put(R.id.iv_edit_service_number_content_2, 10);
        sViewsWithIds.put(R.id.iv_edit_service_number_content, 11);
        sViewsWithIds.put(R.id.gl_left, 12);
        sViewsWithIds.put(R.id.gl_right, 13);
        sViewsWithIds.put(R.id.cl_member_sectioned, 14);
        sViewsWithIds.put(R.id.tv_service_member_count, 15);
        sViewsWithIds.put(R.id.sp, 16);
        sViewsWithIds.put(R.id.tv_member_all, 17);
        sViewsWithIds.put(R.id.iv_member_all, 18);
        sViewsWithIds.put(R.id.rv_member_list, 19);
        sViewsWithIds.put(R.id.civ_service_avatar, 20);
        sViewsWithIds.put(R.id.iv_camera, 21);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityServiceNumberManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the root in slot 0 plus the 21 indexed views. It must stay greater
        // than the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityServiceNumberManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // civServiceAvatar comes first and reads slot 20, the index given to
        // R.id.civ_service_avatar.
        super(bindingComponent, root, 0
            , (tw.com.welnovex.ce.sdk.customview.AvatarIcon) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (androidx.legacy.widget.Space) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root so it can later
        // be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing is bound. The lock keeps this write
                // consistent with the reads in hasPendingBindings and the clearing in
                // executeBindings.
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
        // No observable fields are registered, since the local field count is 0, so there is never
        // a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no expressions update any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
