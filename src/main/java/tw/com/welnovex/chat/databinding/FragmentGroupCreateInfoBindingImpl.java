/*
 * Creates the group-create info binding. mapBindings fills an 11-slot array from the id table. The
 * constructor casts the ten id'd views into the parent's fields and keeps the LinearLayoutCompat
 * root separately. The layout binds no variables and observes nothing, so the single dirty flag
 * only shows whether a requested rebind has run yet.
 */
package tw.com.welnovex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

public class FragmentGroupCreateInfoBindingImpl extends FragmentGroupCreateInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root sits in slot 0 and the ids take slots 1 to 10, giving the array size of 11 used
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.layout_avatar, 3);
        sViewsWithIds.put(R.id.img_avatar, 4);
        sViewsWithIds.put(R.id.txt_name_count, 5);
        sViewsWithIds.put(R.id.edt_name, 6);
        sViewsWithIds.put(R.id.txt_intro_count, 7);
        sViewsWithIds.put(R.id.edt_intro, 8);
        sViewsWithIds.put(R.id.txt_choose_type, 9);
        sViewsWithIds.put(R.id.layout_confirm, 10);
    }

    @NonNull
    private final LinearLayoutCompat mboundView0;

    public FragmentGroupCreateInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGroupCreateInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not the slots. bindings[2] (btn_close) comes
        // first, then bindings[8] for edtIntro and bindings[6] for edtName. Mixing up the two edit
        // texts would compile and bind the wrong views.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatEditText) bindings[8]
            , (AppCompatEditText) bindings[6]
            , (CircleImageView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // The root must be a LinearLayoutCompat, or this cast throws.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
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
        // Any variable id is accepted as set, though nothing is stored, since the layout declares
        // none.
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
