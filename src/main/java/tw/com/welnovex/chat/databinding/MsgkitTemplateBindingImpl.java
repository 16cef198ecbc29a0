/*
 * Concrete binding for the template layout. The constructor asks mapBindings for nineteen slots,
 * reads the eighteen id-mapped views out of them and hands them to the superclass in its
 * alphabetical parameter order, keeping the root in a field of its own. No variables or observable
 * fields are bound, so the dirty flag is the only state and a rebind only clears it.
 */
package tw.com.welnovex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.welnovex.chat.R;

public class MsgkitTemplateBindingImpl extends MsgkitTemplateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id gets a fixed slot from 1 to 18; slot 0 is reserved for the root, which
        // mapBindings fills without an entry here.
        sViewsWithIds.put(R.id.rv_multi_template_list, 1);
        sViewsWithIds.put(R.id.ll_single_template, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.txt_content, 5);
        sViewsWithIds.put(R.id.line_top, 6);
        sViewsWithIds.put(R.id.layout_button_h, 7);
        sViewsWithIds.put(R.id.btn_0_h, 8);
        sViewsWithIds.put(R.id.line_0_h, 9);
        sViewsWithIds.put(R.id.btn_1_h, 10);
        sViewsWithIds.put(R.id.line_1_h, 11);
        sViewsWithIds.put(R.id.btn_2_h, 12);
        sViewsWithIds.put(R.id.layout_button_v, 13);
        sViewsWithIds.put(R.id.btn_0_v, 14);
        sViewsWithIds.put(R.id.line_0_v, 15);
        sViewsWithIds.put(R.id.btn_1_v, 16);
        sViewsWithIds.put(R.id.line_1_v, 17);
        sViewsWithIds.put(R.id.btn_2_v, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public MsgkitTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the eighteen mapped slots plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MsgkitTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id was given in the table above. btn0H comes first in
        // the signature but reads slot 8 because btn_0_h was given 8, and txtTitle, last in the
        // signature, reads slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root is a LinearLayoutCompat kept only here, not passed to the superclass.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the library read from the root during mapping; setRootTag then stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag defined. The field starts with every bit set, and this
                // narrows it to that one bit before a rebind is requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
