/*
 * Binds the fragment_chat_normal layout, whose root is a ConstraintLayout, to the view fields of
 * FragmentChatNormalBinding. A static table gives each view id a slot, and mapBindings fills a
 * 38-slot array from the inflated tree in one pass. The private constructor casts the slots and
 * forwards them in the base constructor's parameter order. Nothing is bound beyond the views, so
 * the dirty flag only records that one bind pass is owed until executeBindings clears it.
 */
package tw.com.welnovex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public class FragmentChatNormalBindingImpl extends FragmentChatNormalBinding {

    /**
     * Null: the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 through 37, each used once, and slot 0 holds the root. Example:
     * R.id.btnEdit goes to slot 36, which the constructor passes first, into the btnEdit
     * parameter.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.chatKeyboardLayout, 1);
        sViewsWithIds.put(R.id.xrefreshLayout, 2);
        sViewsWithIds.put(R.id.messageRV, 3);
        sViewsWithIds.put(R.id.floatingLastMessageTV, 4);
        sViewsWithIds.put(R.id.difb_down, 5);
        // Slot numbers differ from the table in FragmentChatBindingImpl, where slot 6 is a
        // different view, so indices cannot be copied between the two classes.
        sViewsWithIds.put(R.id.rv_bottom_room_list, 6);
        sViewsWithIds.put(R.id.floatTimeBoxTV, 7);
        sViewsWithIds.put(R.id.cl_notify_no_owner, 8);
        sViewsWithIds.put(R.id.iv_notice, 9);
        sViewsWithIds.put(R.id.tv_no_onwer_text, 10);
        sViewsWithIds.put(R.id.themeMRV, 11);
        sViewsWithIds.put(R.id.iv_facebook_icon, 12);
        sViewsWithIds.put(R.id.tv_facebook_reply_type_text, 13);
        sViewsWithIds.put(R.id.themeCloseIV, 14);
        sViewsWithIds.put(R.id.expandIV, 15);
        sViewsWithIds.put(R.id.mentionMHRV, 16);
        sViewsWithIds.put(R.id.facebook_group, 17);
        sViewsWithIds.put(R.id.robot_chat_message_guideline, 18);
        sViewsWithIds.put(R.id.scopeSearch, 19);
        sViewsWithIds.put(R.id.searchRV, 20);
        sViewsWithIds.put(R.id.searchBottomBar, 21);
        sViewsWithIds.put(R.id.indicatorTV, 22);
        sViewsWithIds.put(R.id.downIV, 23);
        sViewsWithIds.put(R.id.upIV, 24);
        sViewsWithIds.put(R.id.fun_media, 25);
        sViewsWithIds.put(R.id.guideLine, 26);
        sViewsWithIds.put(R.id.scopeSectioned, 27);
        sViewsWithIds.put(R.id.sectionedTitle, 28);
        sViewsWithIds.put(R.id.icExtend, 29);
        sViewsWithIds.put(R.id.emptyLayout, 30);
        sViewsWithIds.put(R.id.scopeRetractTip, 31);
        sViewsWithIds.put(R.id.scopeRetractTipText, 32);
        sViewsWithIds.put(R.id.tvTip, 33);
        sViewsWithIds.put(R.id.cbTip, 34);
        sViewsWithIds.put(R.id.clFunctionList, 35);
        sViewsWithIds.put(R.id.btnEdit, 36);
        sViewsWithIds.put(R.id.btnRetract, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChatNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the root slot plus 37 mapped ids; a view added to the table needs slot 38 and this
        // size raised to 39.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentChatNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the FragmentChatNormalBinding constructor: btnEdit from slot 36,
        // btnRetract from 37, cbTip from 34, and so on, ending with xrefreshLayout from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[37]
            , (android.widget.CheckBox) bindings[34]
            , (tw.com.welnovex.chat.keyboard.ChatKeyboardLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (tw.com.welnovex.custom.view.floating.DragImageFloatingButton) bindings[5]
            , (android.widget.ImageButton) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (tw.com.welnovex.chat.keyboard.media.MediaSelector2Layout) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (tw.com.welnovex.custom.view.recyclerview.MaxHeightRecyclerView) bindings[16]
            , (tw.com.welnovex.chat.messagekit.MessageRecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[14]
            , (tw.com.welnovex.chat.messagekit.ThemeMessageRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageButton) bindings[24]
            , (tw.com.welnovex.chat.widget.xrefreshlayout.XRefreshLayout) bindings[2]
            );
        // The root comes from slot 0; the cast assumes the layout's root element is a
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's old tag is cleared, stores this binding on the root, linking the view
        // back to its binding.
        setRootTag(root);
        // Queues the first bind pass, which here only resets the flags.
        invalidateAll();
    }

    /**
     * One bit is enough, since the only pending work is the single pass that binds nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings runs, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, so any id returns true and nothing is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroing the flag under the same lock that invalidateAll uses keeps hasPendingBindings
     * consistent with both.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
