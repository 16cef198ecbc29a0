/*
 * Lets any (Any?) -> Any? function act as a LiveData Observer by calling it with each new value.
 */
package tw.com.welnovex.chat.view.consultai

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 回调拦截的实现类
 */
internal class ConsultAIObserverAdapter(private val function: (Any?) -> Any?) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    /**
     * Two adapters count as equal when they wrap the same function, so a new wrapper around that
     * function matches one already registered. hashCode uses the same delegate to stay consistent
     * with this.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == (other as FunctionAdapter).functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

}
