/*
 * Builds the concrete binding for the number manager homepage. mapBindings walks the view tree
 * into an array indexed by the slots registered in sViewsWithIds, and the constructor casts each
 * slot and passes it to the abstract parent. The class declares no binding variables and observes
 * no fields, so setVariable returns true without storing anything, onFieldChange returns false,
 * and executeBindings only clears mDirtyFlags. The constructor ends with invalidateAll, which sets
 * a flag and requests a rebind; the later executeBindings resets the flag, after which
 * hasPendingBindings returns false.
 */
package tw.com.welnovex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.welnovex.chat.R;

public class ActivityServicesNumberManagerHomepageBindingImpl extends ActivityServicesNumberManagerHomepageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings is given no included layouts.
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is read as the
        // root (mboundView0), so the ids start at 1 and end at 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewSpace, 1);
        sViewsWithIds.put(R.id.iv_background_photo, 2);
        sViewsWithIds.put(R.id.civ_team_avatar, 3);
        sViewsWithIds.put(R.id.iv_camera, 4);
        sViewsWithIds.put(R.id.cl_info_content, 5);
        sViewsWithIds.put(R.id.ll_service_number_name_box, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.ll_describe_box, 8);
        sViewsWithIds.put(R.id.tv_description, 9);
        sViewsWithIds.put(R.id.tv_group_member_list, 10);
        sViewsWithIds.put(R.id.tv_customer_list, 11);
        sViewsWithIds.put(R.id.tv_broadcast, 12);
        sViewsWithIds.put(R.id.tv_welcome_message, 13);
        sViewsWithIds.put(R.id.tv_company, 14);
        sViewsWithIds.put(R.id.tv_service_list, 15);
        sViewsWithIds.put(R.id.cl_root, 16);
        sViewsWithIds.put(R.id.cl_tool_bar, 17);
        sViewsWithIds.put(R.id.left_action, 18);
        sViewsWithIds.put(R.id.iv_more, 19);
        sViewsWithIds.put(R.id.iv_background_camera, 20);
        sViewsWithIds.put(R.id.fl_group, 21);
    }
    /**
     * Root ConstraintLayout taken from slot 0. It is kept separately because it is not one of the
     * parent's public fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityServicesNumberManagerHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 is the array size: slot 0 plus the twenty-one ids put in sViewsWithIds. Adding a
        // view needs a new put, a larger count and a matching cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityServicesNumberManagerHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings[n] must be cast to the view registered at slot n, and the casts must
        // follow the parent's parameter order. For example, slot 3 holds civ_team_avatar, which is
        // passed first. The 0 is the local field count, since nothing is observed.
        super(bindingComponent, root, 0
            , (tw.com.welnovex.custom.view.image.CircleImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view that mapBindings read, then setRootTag attaches this
        // binding to root so later binding lookups on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty once construction is done, so the first frame still goes through
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the lowest bit is set; hasPendingBindings treats any nonzero value as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings; the write above stays under the lock
        // so this request sees the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id returns true, and the value is dropped, because this binding has no
        // variables to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view property is bound from data, so the only work is resetting the flags; after
            // this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
