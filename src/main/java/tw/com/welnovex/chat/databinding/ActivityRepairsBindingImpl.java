/*
 * Builds the activity_repairs binding: a static table gives each of the 17 ID'd views a slot from
 * 1 to 17, mapBindings fills an 18-entry array from the inflated tree with the root in slot 0, and
 * the constructor passes the slots to the base class in its parameter order. The layout has no
 * variables, no includes and no observed fields, so the dirty flag only records that a first pass
 * is pending and executeBindings merely clears it.
 */
package tw.com.welnovex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityRepairsBindingImpl extends ActivityRepairsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings relies on the ID table alone.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.title_bar, 1);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.back, 2);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.pager_title, 3);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.txt_agree_send, 4);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.repairs_title, 5);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.edit_repairs_title, 6);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.repairs_type, 7);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.spinner_repairs_type, 8);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.repairs_step, 9);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.edit_repairs_step, 10);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.add, 11);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.img_album, 12);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.img_voice, 13);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.rv_media, 14);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.btn_agree_send, 15);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.btn_import, 16);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.btn_export, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRepairsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus the 17 IDs in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRepairsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, which is why onFieldChange always returns false; e.g.
        // R.id.btn_import maps to slot 16, so bindings[16] becomes btnImport, the fifth view
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (RecyclerView) bindings[14]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag mapBindings used to locate the root, leaving the view tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups for the same view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag and the mapping ties it to no variable; setting it just
                // marks a pass as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and its value ignored, since no variables exist.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
