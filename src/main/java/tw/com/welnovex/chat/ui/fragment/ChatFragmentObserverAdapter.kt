/*
 * Adapts a Kotlin function into a lifecycle Observer by forwarding each onChanged value to that
 * function.
 */
package tw.com.welnovex.chat.ui.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

    class ChatFragmentObserverAdapter<E>(
        private val function: Function1<E, Unit>,
    ) :
        androidx.lifecycle.Observer<E>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = function

        /**
         * Two adapters are equal when they wrap the same function, so removing an observer through
         * a fresh wrapper of that function still matches.
         */
        override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        override fun hashCode(): Int = getFunctionDelegate().hashCode()

        override fun onChanged(value: E) {
            function.invoke(value)
        }
    }
