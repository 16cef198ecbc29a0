/*
 * Stand-in for androidx.databinding:databinding-ktx (not served by any registry here): a Flow bound
 * in a layout is collected while the binding has a lifecycle owner, and each value rebinds.
 */
package androidx.databinding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object ViewDataBindingKtx {
    @JvmStatic
    fun updateStateFlowRegistration(viewDataBinding: ViewDataBinding, localFieldId: Int, observable: Flow<*>?): Boolean {
        val current = viewDataBinding.getRegistration(localFieldId)
        if (current?.target === observable) return false
        viewDataBinding.setRegistration(localFieldId, observable?.let { StateFlowRegistration(viewDataBinding, localFieldId, it) })
        return true
    }

    /**
     * Keeps a strong reference to the binding, whereas the library's flow listener reaches the
     * binding only through a weak reference.
     */
    private class StateFlowRegistration(
        private val binding: ViewDataBinding,
        private val localFieldId: Int,
        private val flow: Flow<*>
    ) : ViewDataBinding.FieldRegistration {
        private var job: Job? = null

        override fun getTarget(): Any = flow

        override fun setLifecycleOwner(owner: LifecycleOwner?) {
            job?.cancel()
            job = owner?.lifecycleScope?.launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.collect { binding.handleFieldChange(localFieldId, flow, 0) }
                }
            }
        }

        override fun unregister() {
            job?.cancel()
            job = null
        }
    }
}
