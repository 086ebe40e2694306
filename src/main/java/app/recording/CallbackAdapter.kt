package app.recording

/**
 * Single parameter lambda delegating to a bound [target]; [kind] selects how
 * the argument is passed on.
 */
class CallbackAdapter private constructor(
    val target: Any,
    val kind: Int,
) : kotlin.jvm.internal.m_2(1), (Any?) -> Any? {
    /** Adapter for a 0-arity function invoked on success. */
    constructor(target: () -> Any?) : this(target as Any, 0)

    constructor(target: (Any?) -> Any?, kind: Int) : this(target as Any, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val fin = p1 as e4.B_2?
            if (fin?.b == e4.A_2.SUCCEEDED) {
                (target as () -> Any?).invoke()
            }
            Unit
        }
        // Integer division truncates: 5_999_999 becomes 5.
        1 -> (target as (Any?) -> Any?).invoke(
            (p1 as Number).toLong() / 1_000_000L,
        )
        2 -> {
            val toIgnore = (target as (Any?) -> Any?).invoke(p1 as m0.l) as m0.h_2
            // The update to c is done while holding the lock on b.
            synchronized(m0.n_2.b) {
                m0.n_2.c = m0.n_2.c.i(toIgnore.d())
            }
            toIgnore
        }
        else -> (target as (Any?) -> Any?).invoke((p1 as Number).toLong())
    }
}
