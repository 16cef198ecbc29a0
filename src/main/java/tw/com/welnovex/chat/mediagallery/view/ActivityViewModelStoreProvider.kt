/*
 * Resolves the host activity's view model store on each call, so view models are shared across
 * that activity.
 */
package tw.com.welnovex.chat.mediagallery.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
