/*
 * Concrete binding for activity_boss_servicenumber_homepage. Its constructor walks the inflated
 * tree once, puts each view in a slot of an Object array keyed by view id, and hands the slots to
 * the parent constructor in the order the abstract class expects. No variables or observable
 * fields are bound here. So the dirty-flag cycle of invalidateAll, requestRebind and
 * executeBindings only sets mDirtyFlags to 1 and then clears it to 0, without touching any view.
 */
package tw.com.welnovex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public class ActivityBossServicenumberHomepageBindingImpl extends ActivityBossServicenumberHomepageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is not listed
        // because it holds the root, so the 20 ids use slots 1 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_background, 1);
        sViewsWithIds.put(R.id.img_avatar, 2);
        sViewsWithIds.put(R.id.txt_name, 3);
        sViewsWithIds.put(R.id.txt_desc, 4);
        sViewsWithIds.put(R.id.ll_bottom_list, 5);
        sViewsWithIds.put(R.id.layout_member_bar, 6);
        sViewsWithIds.put(R.id.txt_service_member_count, 7);
        sViewsWithIds.put(R.id.txt_member_all, 8);
        sViewsWithIds.put(R.id.iv_member_all, 9);
        sViewsWithIds.put(R.id.rv_member_list, 10);
        sViewsWithIds.put(R.id.layout_customer, 11);
        sViewsWithIds.put(R.id.txt_contact_list, 12);
        sViewsWithIds.put(R.id.layout_broadcast, 13);
        sViewsWithIds.put(R.id.layout_welcome_message, 14);
        sViewsWithIds.put(R.id.layout_bind_outside_gateway, 15);
        sViewsWithIds.put(R.id.guideLine, 16);
        sViewsWithIds.put(R.id.tv_bind_title, 17);
        sViewsWithIds.put(R.id.bottom_divide, 18);
        sViewsWithIds.put(R.id.btn_exit, 19);
        sViewsWithIds.put(R.id.fl_self, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBossServicenumberHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length: the root at slot 0 plus the 20 slots in sViewsWithIds. A null
        // sIncludes means no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBossServicenumberHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot for the matching constructor parameter. For example, bottomDivide
        // takes bindings[18] because R.id.bottom_divide was put at 18 above. The leading 0 is the
        // count of tracked observable fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (tw.com.welnovex.custom.view.image.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read it. setRootTag then records this
        // binding on the root view so the binding can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Both this method and executeBindings write mDirtyFlags under this object's lock, so
        // their writes do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value. Once
            // executeBindings has reset it to 0, the answer is false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any variableId, and true is returned regardless.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields there is nothing to observe, so a change never leads to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag to 0 is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
