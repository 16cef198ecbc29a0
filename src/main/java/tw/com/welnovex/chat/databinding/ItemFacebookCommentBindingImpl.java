/*
 * Holds cast references to the root LinearLayout and thirteen id-tagged views of one layout.
 * mapBindings fills a 14-slot array, with slot 0 for the root and slots 1 to 13 for the ids listed
 * in the static block. The private constructor passes slots 1 to 13, in order, to the superclass,
 * cast to View, MaterialCardView, Group, ImageView or TextView. Pending work is a single dirty
 * bit: invalidateAll and the constructor set it, hasPendingBindings reads it and executeBindings
 * clears it, all under the instance lock. Nothing is bound to data, so clearing that bit is the
 * whole rebind.
 */
package tw.com.welnovex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.welnovex.chat.R;

public class ItemFacebookCommentBindingImpl extends ItemFacebookCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number must equal the bindings index that the matching cast in the private
        // constructor reads; for example, tv_time at 13 becomes the last superclass argument.
        sViewsWithIds.put(R.id.bg_facebook_color, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.divide1, 3);
        sViewsWithIds.put(R.id.divide2, 4);
        sViewsWithIds.put(R.id.group_reply, 5);
        sViewsWithIds.put(R.id.iv_facebook_image, 6);
        sViewsWithIds.put(R.id.tv_facebook_comment, 7);
        sViewsWithIds.put(R.id.tv_private_reply, 8);
        sViewsWithIds.put(R.id.tv_public_reply, 9);
        sViewsWithIds.put(R.id.tv_show_more, 10);
        sViewsWithIds.put(R.id.tv_show_origin_post, 11);
        sViewsWithIds.put(R.id.tv_status, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFacebookCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one root slot plus thirteen id slots, so the highest slot, 13, still fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemFacebookCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange has no cases. If a
        // view's real type differs from its cast, for example slot 2 not being a MaterialCardView,
        // the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding in the root's tag, so the root view can be used to look the binding
        // up again later.
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every id, because no observable field was registered with the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
