/*
 * Always returns the fragment it was given; a Fragment is a ViewModelStoreOwner, so OwnerProvider
 * can cast this result.
 */
package tw.com.welnovex.chat.searchfilter.view.fragment

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
