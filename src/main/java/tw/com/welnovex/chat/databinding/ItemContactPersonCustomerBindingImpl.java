/*
 * Concrete customer item binding that resolves nine views by id and hands them to the abstract
 * parent. It keeps a dirty word but binds no data. The public constructor has mapBindings scan the
 * root into a ten-slot array, and the private one casts each slot to its field type and passes the
 * slots on in the parent's parameter order. invalidateAll marks the binding dirty and asks for a
 * rebind, executeBindings clears the mark, and hasPendingBindings reports whether the mark is
 * still set.
 */
package tw.com.welnovex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public class ItemContactPersonCustomerBindingImpl extends ItemContactPersonCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indexes follow the order in which the ids were registered, not the parent's
        // parameter order. For example, iv_call is slot 4 but the third view argument.
        sViewsWithIds.put(R.id.ll_left_menu, 1);
        sViewsWithIds.put(R.id.ll_right_menu, 2);
        sViewsWithIds.put(R.id.iv_home, 3);
        sViewsWithIds.put(R.id.iv_call, 4);
        sViewsWithIds.put(R.id.cl_content_item, 5);
        sViewsWithIds.put(R.id.civ_icon, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_mood, 8);
        sViewsWithIds.put(R.id.rv_label, 9);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemContactPersonCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots means index 0 for the root plus indexes 1 to 9 above. A smaller count would
        // leave no room for rv_label at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemContactPersonCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (tw.com.welnovex.ce.sdk.customview.AvatarIcon) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
        );
        // Slot 0 is the root, so the layout's root must be a FrameLayout or this cast throws.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The write happens under the lock, so hasPendingBindings, which reads under the same
            // lock, sees either the old word or the new one.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
