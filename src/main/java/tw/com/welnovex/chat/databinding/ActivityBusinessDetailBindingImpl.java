/*
 * Concrete binding for activity_business_detail. The constructor walks the inflated tree once
 * through mapBindings, fills a 32-slot array keyed by view id, and casts each slot into the parent
 * constructor's parameter order. No variables or observable fields are bound, so the dirty-flag
 * cycle only moves mDirtyFlags between 1 and 0, and executeBindings writes to no view.
 */
package tw.com.welnovex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public class ActivityBusinessDetailBindingImpl extends ActivityBusinessDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 31. Slot 0 is left for the root, which is why the
        // array length below is 32.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_tool_bar, 1);
        sViewsWithIds.put(R.id.left_action, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.cl_head, 5);
        sViewsWithIds.put(R.id.civ_large_icon, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.tv_code, 8);
        sViewsWithIds.put(R.id.tv_business_code_number, 9);
        sViewsWithIds.put(R.id.tv_primary_name, 10);
        sViewsWithIds.put(R.id.iv_calendar, 11);
        sViewsWithIds.put(R.id.tv_end_time, 12);
        sViewsWithIds.put(R.id.guideline_h, 13);
        sViewsWithIds.put(R.id.sp_0, 14);
        sViewsWithIds.put(R.id.civ_customer_icon, 15);
        sViewsWithIds.put(R.id.tv_customer_name, 16);
        sViewsWithIds.put(R.id.sp_1, 17);
        sViewsWithIds.put(R.id.civ_manager_icon, 18);
        sViewsWithIds.put(R.id.tv_manager_name, 19);
        sViewsWithIds.put(R.id.sp_2, 20);
        sViewsWithIds.put(R.id.civ_executor_icon, 21);
        sViewsWithIds.put(R.id.tv_executor_name, 22);
        sViewsWithIds.put(R.id.sp_3, 23);
        sViewsWithIds.put(R.id.cl_description, 24);
        sViewsWithIds.put(R.id.tv_description_title, 25);
        sViewsWithIds.put(R.id.iv_description_expansion, 26);
        sViewsWithIds.put(R.id.tv_description_content, 27);
        sViewsWithIds.put(R.id.v_line, 28);
        sViewsWithIds.put(R.id.tab_layout, 29);
        sViewsWithIds.put(R.id.view_pager, 30);
        sViewsWithIds.put(R.id.btn_mode, 31);
    }
    /**
     * The root here is a CoordinatorLayout, so slot 0 is cast to that type. Unlike the other
     * views, it has no public field.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityBusinessDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the root's slot 0 plus the 31 listed ids. sIncludes is null, so no included
        // layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the table above, not the parameter order. btnMode is the first
        // parameter yet takes bindings[31], since R.id.btn_mode was put at 31. The leading 0 is
        // the observable field count.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[31]
            , (tw.com.welnovex.custom.view.image.CircleImageView) bindings[15]
            , (tw.com.welnovex.custom.view.image.CircleImageView) bindings[21]
            , (tw.com.welnovex.custom.view.image.CircleImageView) bindings[6]
            , (tw.com.welnovex.custom.view.image.CircleImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (androidx.legacy.widget.Space) bindings[14]
            , (androidx.legacy.widget.Space) bindings[17]
            , (androidx.legacy.widget.Space) bindings[20]
            , (androidx.legacy.widget.Space) bindings[23]
            , (com.google.android.material.tabs.TabLayout) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[28]
            , (androidx.viewpager.widget.ViewPager) bindings[30]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read it. setRootTag then records this
        // binding on the root view so the binding can be found from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one rebind is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used. The field holds its all-ones initial value until
                // the first call here, which comes from the constructor.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending. The answer is true from construction until executeBindings
            // resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variableId, and the result is true regardless.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields are tracked, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the entire binding pass; no view values are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
