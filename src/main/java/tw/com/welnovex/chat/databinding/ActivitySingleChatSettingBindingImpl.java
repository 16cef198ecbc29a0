/*
 * Binds the views of one layout that includes a header layout, and keeps that included binding in
 * step with this one. The public constructor walks the root with mapBindings, using sIncludes and
 * sViewsWithIds to fill an 11-slot array, and the private constructor hands chosen slots to the
 * superclass fields. Pending work is tracked in mDirtyFlags under a lock on this binding:
 * invalidateAll and header changes set bits, hasPendingBindings reads them, and executeBindings
 * clears them before flushing the header binding. The lifecycle owner and invalidation are
 * forwarded to headerLayout so both bindings refresh together.
 */
package tw.com.welnovex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.welnovex.chat.BR;
import tw.com.welnovex.chat.R;

public class ActivitySingleChatSettingBindingImpl extends ActivitySingleChatSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root RelativeLayout, 1 the LinearLayout holding the include, 2
        // the included header binding, and 3 to 10 the views in sViewsWithIds; this count must
        // match the 11 given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include sits inside slot 1, and its binding, built from header_layout, goes to slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"header_layout"},
            new int[] {2},
            new int[] {R.layout.header_layout});
        // Maps each view id to its slot, and the private constructor reads the same slots, e.g.
        // R.id.back is slot 4 and becomes the ImageView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.pager_title, 5);
        sViewsWithIds.put(R.id.v1, 6);
        sViewsWithIds.put(R.id.clear_msg, 7);
        sViewsWithIds.put(R.id.v2, 8);
        sViewsWithIds.put(R.id.txt_complaint, 9);
        sViewsWithIds.put(R.id.v3, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySingleChatSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySingleChatSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; headerLayout is local field 0, which
        // onFieldChange switches on. Arguments follow the superclass parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (tw.com.welnovex.chat.databinding.HeaderLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Registers the include as a child binding so its changes reach onFieldChange.
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with bit 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending header bit, since a full pass
                // covers it.
                mDirtyFlags = 0x2L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty header counts too, so a clean parent with a pending include still reports true.
        if (headerLayout.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes under the same lifecycle.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((tw.com.welnovex.chat.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(tw.com.welnovex.chat.databinding.HeaderLayoutBinding HeaderLayout, int fieldId) {
        // Only a whole-object change marks bit 0x1, e.g. flags 0x2 after invalidateAll become 0x3;
        // any other field id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before the work starts means a change arriving mid-pass sets
            // fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
