package tw.com.welnovex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.welnovex.ce.sdk.bean.ServiceNum;
import tw.com.welnovex.chat.R;

/**
 * Binds a ServiceNum item to tvName only. The avatar image and tvAvatar are looked up but no
 * binding expression ever sets them.
 */
public class SubscribeServiceNumberSearchRecordAvatarListBindingImpl extends SubscribeServiceNumberSearchRecordAvatarListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The index given to each id must match the bindings[] position the private constructor
        // casts. Index 0 is the root and 1 is tvName; tvName has no entry here because it is
        // located by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.tvAvatar, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 sets every bit, so the binding counts as dirty until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public SubscribeServiceNumberSearchRecordAvatarListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of bindings[]: the root plus three views, at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SubscribeServiceNumberSearchRecordAvatarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (tw.com.welnovex.custom.view.image.CircleImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate the root and
        // tvName.
        this.mboundView0.setTag(null);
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
                // Only flag 1 (0x2) is set. executeBindings tests the mask 0x3, so this still
                // rewrites the name text.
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
        // Variable id 1 is the item; any other id returns false and leaves the binding unchanged.
        // A non-ServiceNum value throws ClassCastException.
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
            // The flag is set before requestRebind so that the pass it schedules sees the new
            // item.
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
            // Read and clear under the same lock that setters use. A change made during the pass
            // sets a fresh flag instead of being wiped.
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
            // A null item leaves itemName null, and tvName is then set with null.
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
