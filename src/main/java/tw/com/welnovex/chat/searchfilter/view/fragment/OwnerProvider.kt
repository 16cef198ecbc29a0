/*
 * Turns an untyped producer into a ViewModelStoreOwner; the cast throws ClassCastException when
 * the produced object is not an owner.
 */
package tw.com.welnovex.chat.searchfilter.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

class OwnerProvider(private val ownerProducer: Function0<Any>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
