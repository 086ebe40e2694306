/*
 * Function-reference wrapper whose single-argument invoke casts its argument to Notice and hands
 * it to the bound receiver, treated as a NoticeDispatcher.
 */
package app.lambdas

import kotlin.jvm.internal.FunctionReferenceImpl
import notices.NoticeDispatcher

class CallbackAdapter(
    arity: Int,
    flags: Int,
    ownerClass: Class<*>,
    receiver: Any?,
    name: String,
    signature: String
) : FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags), Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        val notification = p1 as Notice
        (receiver as NoticeDispatcher).dispatch(notification)
    }
}
