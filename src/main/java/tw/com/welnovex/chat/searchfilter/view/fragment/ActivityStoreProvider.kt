/*
 * Hands out the activity's ViewModelStore, so view models fetched with it are scoped to the
 * activity rather than to this fragment.
 */
package tw.com.welnovex.chat.searchfilter.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.functions.Function0

class ActivityStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
