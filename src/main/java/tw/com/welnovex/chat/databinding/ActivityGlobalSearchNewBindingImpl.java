/*
 * Binds the search input to the view model's etGlobalSearchInput StateFlow in both directions: the
 * flow's value is written into etSearch, and each text change is written back into the flow.
 * setViewModel and flow emissions set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes the flags, re-registers the flow in observed slot 0 and pushes its current value into
 * the EditText. The text watcher, which calls the inverse listener etSearchandroidTextAttrChanged,
 * is installed only on a full invalidate. Flags are read and reset under synchronized(this), and
 * the view model is copied to a local before use.
 */
package tw.com.welnovex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import tw.com.welnovex.chat.BR;
import tw.com.welnovex.chat.R;

public class ActivityGlobalSearchNewBindingImpl extends ActivityGlobalSearchNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so mapBindings gets no include table. etSearch (slot 1) is
        // found by its binding tag rather than by an id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment, 2);
        sViewsWithIds.put(R.id.scopeGlobalSearch, 3);
        sViewsWithIds.put(R.id.scopeSearch, 4);
        sViewsWithIds.put(R.id.ivSearch, 5);
        sViewsWithIds.put(R.id.clearInput, 6);
        sViewsWithIds.put(R.id.scopeEmit, 7);
        sViewsWithIds.put(R.id.ivEmit, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Called by the text watcher after each edit. It reads the text as a String and writes it to
     * the flow, and the edit is dropped when the view model or its flow is null.
     */
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etGlobalSearchInput.value
            java.lang.String viewModelEtGlobalSearchInputValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            tw.com.welnovex.chat.searchfilter.viewmodel.SearchFilterSharedViewModel viewModel = mViewModel;
            // viewModel.etGlobalSearchInput != null
            boolean viewModelEtGlobalSearchInputJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etGlobalSearchInput
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEtGlobalSearchInput = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEtGlobalSearchInput = viewModel.getEtGlobalSearchInput();

                viewModelEtGlobalSearchInputJavaLangObjectNull = (viewModelEtGlobalSearchInput) != (null);
                if (viewModelEtGlobalSearchInputJavaLangObjectNull) {

                    // Setting the value makes the flow emit, which sets bit 0x1 and rebinds.
                    // setText then finds the same text and leaves the view alone, so the round
                    // trip ends.
                    viewModelEtGlobalSearchInput.setValue(viewModelEtGlobalSearchInputValue);
                }
            }
        }
    };

    public ActivityGlobalSearchNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, etSearch at 1, then the views with ids at 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGlobalSearchNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed slot 0 for the etGlobalSearchInput flow.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the binding tags that let mapBindings find etSearch and the root.
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first rebind both installs the text watcher and writes the initial
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in, because the full-refresh branches cover
                // everything the other bits would trigger.
                mDirtyFlags = 0x4L;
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
        // There are no child bindings here, so only this binding's flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is viewModel's BR id; any other id returns false.
        if (2 == variableId) {
            setViewModel((tw.com.welnovex.chat.searchfilter.viewmodel.SearchFilterSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tw.com.welnovex.chat.searchfilter.viewmodel.SearchFilterSharedViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reloads the text from the new model, but unlike 0x4 it does not reinstall
            // the watcher.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that BR id 2 (viewModel) changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtGlobalSearchInput((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEtGlobalSearchInput(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelEtGlobalSearchInput, int fieldId) {
        // Only BR._all marks bit 0x1; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset in one locked step. A change that arrives during this run
        // therefore sets fresh bits and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        tw.com.welnovex.chat.searchfilter.viewmodel.SearchFilterSharedViewModel viewModel = mViewModel;
        // viewModel.etGlobalSearchInput != null
        boolean viewModelEtGlobalSearchInputJavaLangObjectNull = false;
        // viewModel.etGlobalSearchInput.getValue()
        java.lang.String viewModelEtGlobalSearchInputValue = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.etGlobalSearchInput
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEtGlobalSearchInput = null;

        // Any of the three bits reloads the text. Example: setViewModel alone leaves 0x2, and 0x2
        // & 0x7 = 0x2, so the flow is re-read. A fresh invalidate leaves 0x4, which passes both
        // this test and the watcher test below.
        if ((dirtyFlags & 0x7L) != 0) {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelEtGlobalSearchInput = viewModel.getEtGlobalSearchInput();
                }
                // Re-registering on every run moves observation to the current model's flow, or
                // stops it when viewModel or its flow is null. Collecting the flow relies on a
                // lifecycle owner being set on this binding.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelEtGlobalSearchInput);

                // With no flow the value stays null, and setText below then empties the input.
                viewModelEtGlobalSearchInputJavaLangObjectNull = (viewModelEtGlobalSearchInput) != (null);
                if (viewModelEtGlobalSearchInputJavaLangObjectNull) {

                    viewModelEtGlobalSearchInputValue = viewModelEtGlobalSearchInput.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips the update when the content already equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelEtGlobalSearchInputValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Wraps the inverse listener in a TextWatcher that calls it on each text change; the
            // three null callbacks add nothing else. It runs only under bit 0x4, so a new view
            // model keeps the watcher already installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.etGlobalSearchInput
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
