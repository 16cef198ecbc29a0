/*
 * Returns the host activity's default view model factory, so view models are built the activity's
 * way; the fragment must be attached when invoked.
 */
package tw.com.welnovex.chat.searchfilter.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.functions.Function0

class ActivityFactoryProvider(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
