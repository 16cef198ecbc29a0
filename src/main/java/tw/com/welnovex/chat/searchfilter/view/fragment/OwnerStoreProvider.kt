/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call resolves the owner, and
 * later calls reuse that same owner.
 */
package tw.com.welnovex.chat.searchfilter.view.fragment

import androidx.lifecycle.ViewModelStore

import kotlin.Lazy
import kotlin.jvm.functions.Function0
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
