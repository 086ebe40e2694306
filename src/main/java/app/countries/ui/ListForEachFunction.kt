package app.countries.ui

import kotlin.jvm.internal.Lambda

class ListForEachFunction(
    val list: List<*>,
    val operationType: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        if (operationType == 0) {
            // Looks up the item at the given index and yields no value
            list.get((value as Number).toInt())
            return null
        }
        // Any operationType other than 0 passes the value to every function in list, in index
        // order.
        val size = list.size
        for (i in 0 until size) {
            (list.get(i) as Function1<Any?, Any?>).invoke(value)
        }
        return Unit
    }
}
