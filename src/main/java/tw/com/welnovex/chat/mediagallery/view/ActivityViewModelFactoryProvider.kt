/*
 * Returns the host activity's default view model factory, read on each call, and throws while the
 * fragment is detached.
 */
package tw.com.welnovex.chat.mediagallery.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
