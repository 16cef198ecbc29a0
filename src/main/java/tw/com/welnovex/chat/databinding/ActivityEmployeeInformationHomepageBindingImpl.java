/*
 * Supplies the concrete employee homepage binding. The constructor maps the layout's views into a
 * 22-slot array once and passes each slot to the superclass fields by index. The layout binds no
 * variables and observes nothing, so the dirty flag only tracks whether a first pass is still
 * owed: invalidateAll sets it, executeBindings clears it, and no view values are written.
 */
package tw.com.welnovex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEmployeeInformationHomepageBindingImpl extends ActivityEmployeeInformationHomepageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the mapping needs only the id table.
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 21; slot 0 holds the root, which the constructor
        // reads as a CoordinatorLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.cl_root, 1);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.iv_background_photo, 2);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.guideline2, 3);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.cl_tool_bar, 4);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.left_action, 5);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.tv_title, 6);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.right_action, 7);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.layout_avatar, 8);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.civ_account_avatar, 9);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.cl_info_content, 10);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.tv_name, 11);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.iv_edit_name, 12);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.group_edit_name, 13);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.iv_favourite, 14);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.tv_duty_name, 15);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.ll_controllable_items, 16);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.iv_chat, 17);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.iv_call, 18);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.iv_bar_code, 19);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.search_view, 20);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.recycler, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityEmployeeInformationHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: the root plus the 21 views with ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityEmployeeInformationHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; the arguments must follow the superclass constructor's order, e.g.
        // slot 9 goes first as civAccountAvatar and slot 6 last as tvTitle.
        super(bindingComponent, root, 0
            , (tw.com.welnovex.ce.sdk.customview.AvatarIcon) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.SearchView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so hasPendingBindings reports true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used here; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("deprecation")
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
        // No variable is stored: the argument is dropped, and the call returns true whatever the
        // id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; hasPendingBindings then returns false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
}
