/*
 * Connects the create-group layout to a SearchFilterSharedViewModel, keeping the group-name text
 * input and viewModel.etGroupName, a MutableStateFlow of String, in step in both directions, and
 * drives the included title bar binding. setViewModel, onFieldChange and invalidateAll record
 * changes as bits in mDirtyFlags and then request a rebind. executeBindings later takes and clears
 * those bits under the lock and pushes only the affected values. Typing flows the other way
 * through mboundView1androidTextAttrChanged, which writes the edited text back into the flow.
 */
package tw.com.welnovex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityCreateGroupBindingImpl extends ActivityCreateGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots are mapped: slot 0 is the root, slot 1 the text input, slot 2 the included
        // title_bar layout, and slots 3 to 10 the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {2},
            new int[] {tw.com.welnovex.chat.R.layout.title_bar});
        // Maps each view id to its slot in the bindings array that the constructor reads by index,
        // e.g. btnCancel to slot 9, which the constructor passes as the first Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.nav_host_fragment, 3);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.scopeGroupName, 4);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.scopeAvatar, 5);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.groupAvatarCIV, 6);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.cameraIV, 7);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.scopeSelectListBottomBar, 8);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.btnCancel, 9);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.btnSubmit, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits the text input: reads the current text and stores it into the
        // view model's etGroupName flow, doing nothing when no view model is set or the flow is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.etGroupName.getValue()
            //         is viewModel.getEtGroupName().setValue((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.etGroupName
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEtGroupName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            tw.com.welnovex.chat.searchfilter.viewmodel.SearchFilterSharedViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtGroupName = viewModel.getEtGroupName();
                if (viewModelEtGroupName != null) {
                    // read viewModel.etGroupName.setValue((java.lang.String) callbackArg_0)
                    viewModelEtGroupName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityCreateGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 11-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCreateGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the etGroupName flow and slot 1
        // for the toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (tw.com.welnovex.custom.view.image.CircleImageView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (tw.com.welnovex.chat.databinding.TitleBarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included title bar as a child of this binding, so its changes are reported
        // through onFieldChange with local field 1.
        setContainedBinding(toolbar);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the text and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and replaces any earlier bits; because it falls
                // inside both the 0xd text mask and the watcher check, the next pass redoes every
                // binding.
                mDirtyFlags = 0x8L;
        }
        // The title bar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while any bit is set here or while the title bar still has pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model; any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((tw.com.welnovex.chat.searchfilter.viewmodel.SearchFilterSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tw.com.welnovex.chat.searchfilter.viewmodel.SearchFilterSharedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model as replaced: after setViewModel alone, dirtyFlags & 0xd is
            // 4, so the text is reread, while dirtyFlags & 0x8 is 0, so the watcher is not
            // attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the title bar is bound with the same lifecycle owner as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies the observed object: 0 for the etGroupName flow, 1 for the
        // toolbar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtGroupName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((tw.com.welnovex.chat.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEtGroupName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelEtGroupName, int fieldId) {
        // Only fieldId 0, a change of the whole value, is handled; it sets bit 0x1 so the next
        // pass copies the flow's value into the text input.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeToolbar(tw.com.welnovex.chat.databinding.TitleBarBinding Toolbar, int fieldId) {
        // A change reported by the title bar sets bit 0x2, which schedules a pass but falls
        // outside the 0xd mask, so only the title bar's own bindings run.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so changes that arrive during the pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.etGroupName.getValue()
        java.lang.String viewModelEtGroupNameValue = null;
        // viewModel.etGroupName
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEtGroupName = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tw.com.welnovex.chat.searchfilter.viewmodel.SearchFilterSharedViewModel viewModel = mViewModel;

        // 0xd covers the flow change (0x1), a new view model (0x4) and full refresh (0x8); the
        // toolbar bit 0x2 on its own skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelEtGroupName = viewModel.getEtGroupName();
                }
                // Moves the slot-0 observer to the current flow, or drops it when the flow is
                // null, so later emissions reach onChangeViewModelEtGroupName.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelEtGroupName);
                if (viewModelEtGroupName != null) {
                    // read viewModel.etGroupName.getValue()
                    viewModelEtGroupNameValue = viewModelEtGroupName.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the view model or its flow is null, viewModelEtGroupNameValue stays null and
            // that null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEtGroupNameValue);
        }
        // The watcher is attached only on a full refresh, so ordinary text updates don't add it
        // again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Runs the title bar's pending bindings after this binding's own.
        executeBindingsOn(toolbar);
    }
}
