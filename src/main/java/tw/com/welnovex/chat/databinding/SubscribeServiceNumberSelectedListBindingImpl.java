package tw.com.welnovex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.welnovex.ce.sdk.bean.ServiceNum;
import tw.com.welnovex.chat.R;

/**
 * Binds ServiceNum.name to tvName. ivAvatar, ivRemoved and scopeAvatar are only looked up; no
 * binding expression changes them.
 */
public class SubscribeServiceNumberSelectedListBindingImpl extends SubscribeServiceNumberSelectedListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The indices 2, 3 and 4 must equal the bindings[] positions cast in the private
        // constructor. Index 0 is the root and 1 is tvName, which is located by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scopeAvatar, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.ivRemoved, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits start set, so the binding is dirty until the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public SubscribeServiceNumberSelectedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of bindings[]: the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SubscribeServiceNumberSelectedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor (ivAvatar, ivRemoved, scopeAvatar,
        // tvName), not the index order: 3, 4, 2, 1.
        super(bindingComponent, root, 0
                , (tw.com.welnovex.ce.sdk.customview.AvatarIcon) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag used by mapBindings to find tvName.
        this.tvName.setTag(null);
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
                // Only flag 1 (0x2) is set. It is inside the 0x3 mask, so the name text is
                // rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. A value that is not a ServiceNum throws
        // ClassCastException.
        if (1 == variableId) {
            setItem((ServiceNum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ServiceNum item) {
        this.mItem = item;
        synchronized(this) {
            // The flag is set under the lock before the rebind request, so a pass already running
            // cannot clear it unseen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together. Flags raised after this point trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        tw.com.welnovex.ce.sdk.bean.ServiceNum item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.name
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the name stays null and tvName is given null.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemName = item.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
