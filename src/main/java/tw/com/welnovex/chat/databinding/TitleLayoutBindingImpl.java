package tw.com.welnovex.chat.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.welnovex.chat.R;

/**
 * Binding with no variables and no expressions. A pass does nothing but clear the dirty flag.
 */
@SuppressLint("RestrictedApi")
public class TitleLayoutBindingImpl extends TitleLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids map to indices 1 to 7; index 0 is the root, mainToolBar. Each index must match the
        // cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_change_tenant, 1);
        sViewsWithIds.put(R.id.iv_badge, 2);
        sViewsWithIds.put(R.id.iv_scanning, 3);
        sViewsWithIds.put(R.id.tv_tool_bar_title, 4);
        sViewsWithIds.put(R.id.iv_tool_bar_down_icon, 5);
        sViewsWithIds.put(R.id.iv_global_search, 6);
        sViewsWithIds.put(R.id.iv_add, 7);
    }
    private long mDirtyFlags = -1L;

    public TitleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of bindings[]: the root plus seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor order, so the indices run 1, 7, 2, 6, 3, 5, 0,
        // 4.
        super(bindingComponent, root, 0
                , (tw.com.welnovex.ce.sdk.customview.AvatarIcon) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
        );
        // Only the root carries a binding tag to clear; the other views are found by id.
        this.mainToolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions. This will schedule a
     * new frame for display to the user.  In some cases, it is necessary
     * to execute pending bindings right away. See the executePendingBindings()
     * documentation for more details.
     * <p>
     * @Note: calling this method could have high cost if an invalidation
     * occurs on-screen and the new frame will be scheduled, use this method
     * only if you realy need this. For data changes use requestRebind instead.
     *
     * @see #requestRebind()
     * @see #executePendingBindings() ()
     */
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag. Any nonzero value makes hasPendingBindings true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @SuppressLint("RestrictedApi")
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressLint("RestrictedApi")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value and stores nothing, so callers always see the
        // variable as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
