/*
 * Adapts an ObserverFunction to a lifecycle Observer: each changed value is forwarded to the
 * function, and equality follows whichever function the adapters wrap.
 */
package app.recording

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
    val function: ObserverFunction
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate counts as equal, which
     * matches hashCode being taken from the same function.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            val functionDelegate = other.getFunctionDelegate()
            return function == functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
