/*
 * Builds the concrete binding for fragment_group_upgrade. A static table maps each view id to a
 * slot number, and mapBindings walks the root's view tree once to fill a 19-slot array. The
 * private constructor then casts the slots into the parent's final fields. No variables or
 * observable fields are bound, so invalidateAll, requestRebind and executeBindings only set and
 * clear mDirtyFlags, always while holding the binding's own monitor.
 */
package tw.com.welnovex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.welnovex.chat.R;

public class FragmentGroupUpgradeBindingImpl extends FragmentGroupUpgradeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is absent from this table because the constructor reads it as the root
        // ConstraintLayout; the 18 entries here plus that root make up the 19 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewSpace, 1);
        sViewsWithIds.put(R.id.rl_title_bar, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.btn_close, 4);
        sViewsWithIds.put(R.id.layout_avatar, 5);
        sViewsWithIds.put(R.id.img_avatar, 6);
        sViewsWithIds.put(R.id.txt_name_count, 7);
        sViewsWithIds.put(R.id.edt_name, 8);
        sViewsWithIds.put(R.id.txt_intro_count, 9);
        sViewsWithIds.put(R.id.edt_intro, 10);
        sViewsWithIds.put(R.id.txt_choose_type, 11);
        sViewsWithIds.put(R.id.txt_choose_scale, 12);
        sViewsWithIds.put(R.id.viewSpace1, 13);
        sViewsWithIds.put(R.id.iv_preview, 14);
        sViewsWithIds.put(R.id.cl_del_preview, 15);
        sViewsWithIds.put(R.id.cl_add_prove, 16);
        sViewsWithIds.put(R.id.iv_add, 17);
        sViewsWithIds.put(R.id.layout_confirm, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGroupUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length, slot 0 plus ids 1 to 18; a view that the walk does not find
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentGroupUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot its id maps to: R.id.btn_close maps to 4, so btnClose receives
        // bindings[4], and R.id.viewSpace1 maps to 13, so viewSpace1 receives bindings[13]. The
        // argument order follows the parent constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (tw.com.welnovex.custom.view.image.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the same view, so
        // that later lookups from the root return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; nothing is bound, so one bit is enough to
                // say a pass is due. The field starts with every bit set, so it is already pending
                // before this narrows it to 0x1.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now; repeated calls before that pass
        // only rewrite the same flag.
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
        // Stores nothing and reports true for every id and value, so a caller cannot tell from the
        // result whether anything changed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 local fields to the parent, so no field is observed and no
        // change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, so the views keep their inflated state and hasPendingBindings
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
