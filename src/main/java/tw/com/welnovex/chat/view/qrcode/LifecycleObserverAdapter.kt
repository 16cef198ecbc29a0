/*
 * Adapts a Kotlin lambda to a LiveData Observer whose equals and hashCode follow the wrapped
 * function, so two adapters around the same function instance compare equal.
 */
package tw.com.welnovex.chat.view.qrcode

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

@Suppress("FunctionName")
private class LifecycleObserverAdapter<T>(private val function: (T) -> Unit) :
    Observer<T>,
    FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        val thisFunction = this.getFunctionDelegate()

        // Any Observer that is also a FunctionAdapter can match, not only this class.
        return other is Observer<*> && other is FunctionAdapter &&
                thisFunction ==
                other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function as Function<*>
    }
}
