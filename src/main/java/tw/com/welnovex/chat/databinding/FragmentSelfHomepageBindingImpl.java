/*
 * Builds the concrete binding for fragment_self_homepage. A static table gives each view id its
 * own slot index. The constructor has mapBindings fill a 21-slot array from the view tree: slot 0
 * is the root CoordinatorLayout and slots 1 to 20 follow the table. It then casts each slot into
 * the superclass constructor. The layout has no variables and no observed fields, so rebinding
 * only updates mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it, each under the instance lock.
 */
package tw.com.welnovex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.welnovex.chat.R;

public class FragmentSelfHomepageBindingImpl extends FragmentSelfHomepageBinding {

    /**
     * Null because this layout includes no other layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index is a slot in the array that mapBindings fills. Indexes must be unique and
        // below the 21 passed to mapBindings, and slot 0 is left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background_photo, 1);
        sViewsWithIds.put(R.id.cl_root, 2);
        sViewsWithIds.put(R.id.cl_tool_bar, 3);
        sViewsWithIds.put(R.id.left_action, 4);
        sViewsWithIds.put(R.id.iv_self_setting, 5);
        sViewsWithIds.put(R.id.iv_background_camera, 6);
        sViewsWithIds.put(R.id.civ_account_avatar, 7);
        sViewsWithIds.put(R.id.iv_avatar_camera, 8);
        sViewsWithIds.put(R.id.cl_info_content, 9);
        sViewsWithIds.put(R.id.ll_name_box, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.iv_edit, 12);
        sViewsWithIds.put(R.id.tv_duty_name, 13);
        sViewsWithIds.put(R.id.ll_mood_box, 14);
        sViewsWithIds.put(R.id.tv_mood, 15);
        sViewsWithIds.put(R.id.ll_controllable_items, 16);
        sViewsWithIds.put(R.id.tv_chat, 17);
        sViewsWithIds.put(R.id.tv_qr_code, 18);
        sViewsWithIds.put(R.id.tv_business, 19);
        // 20 is the highest index, which is why mapBindings is asked for 21 slots (0 through 20).
        sViewsWithIds.put(R.id.flSelf, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentSelfHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 21 covers the root in slot 0 plus the 20 mapped ids; a new id at index 21
        // would need this raised to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSelfHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot from the static table, for example bindings[7] is
        // civ_account_avatar and bindings[20] is flSelf. The 0 passed as local field count matches
        // onFieldChange observing nothing.
        super(bindingComponent, root, 0
            , (tw.com.welnovex.custom.view.image.CircleImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 holds the root view; this cast fails at runtime if the layout root is not a
        // CoordinatorLayout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Marks the binding dirty and requests a first pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // all read or write.
        synchronized(this) {
                // 0x1L is the only flag this binding uses; any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at -1L, so a binding reports pending work even before invalidateAll
            // or executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them and returns true, since the layout
        // declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a binding pass only clears the flag, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
