/*
 * Concrete binding for the subscribe information homepage layout that only locates views: it has
 * no includes, no variables and no observed fields. The public constructor runs mapBindings over
 * the root with an 18-slot array keyed by sViewsWithIds, and the private constructor passes chosen
 * slots to the superclass fields. A single dirty bit records whether a pass is pending;
 * invalidateAll sets it, and executeBindings clears it without touching any view.
 */
package tw.com.welnovex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.welnovex.chat.R;

public class ActivitySubscribeInformationHomepageBindingImpl extends ActivitySubscribeInformationHomepageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings fills only plain views.
        sIncludes = null;
        // Slots 1 to 17 come from these ids, and slot 0 is the root CoordinatorLayout. Slot
        // numbers must match the casts in the private constructor, e.g. R.id.civ_subscribe_avatar
        // is slot 16 and is passed first as civSubscribeAvatar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_tool_bar, 1);
        sViewsWithIds.put(R.id.left_action, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.right_action, 4);
        sViewsWithIds.put(R.id.iv_subscribe_background, 5);
        sViewsWithIds.put(R.id.sl_subscribe_number_introduce_box, 6);
        sViewsWithIds.put(R.id.sp_name_1, 7);
        sViewsWithIds.put(R.id.tv_subscribe_number_name, 8);
        sViewsWithIds.put(R.id.iv_subscribe_star, 9);
        sViewsWithIds.put(R.id.sp_name_2, 10);
        sViewsWithIds.put(R.id.tv_subscribe_count, 11);
        sViewsWithIds.put(R.id.tv_subscribe_number_content, 12);
        sViewsWithIds.put(R.id.iv_subscribe, 13);
        sViewsWithIds.put(R.id.x_refresh_layout, 14);
        sViewsWithIds.put(R.id.rv_related_room_list, 15);
        sViewsWithIds.put(R.id.civ_subscribe_avatar, 16);
        sViewsWithIds.put(R.id.tvAvatar, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivitySubscribeInformationHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySubscribeInformationHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has a change to handle.
        super(bindingComponent, root, 0
            , (tw.com.welnovex.custom.view.image.CircleImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.legacy.widget.Space) bindings[7]
            , (androidx.legacy.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (tw.com.welnovex.chat.widget.xrefreshlayout.XRefreshLayout) bindings[14]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules a pass.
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
            // True from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bit is the whole pass, since there are no expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
