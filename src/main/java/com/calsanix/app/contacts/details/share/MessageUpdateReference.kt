/*
 * Wraps a ContactsShareConfirmationViewModel as a one-argument function that forwards each String
 * it receives to that view model's updateMessage. The untyped invoke casts its argument to String
 * before forwarding.
 */
package com.calsanix.app.contacts.details.share

import bb.r_2

class MessageUpdateReference(viewModel: Any?) : kotlin.jvm.internal.j_2(
    1, 0, ContactsShareConfirmationViewModel::class.java, viewModel, "updateMessage", "updateMessage(Ljava/lang/String;)V"
), pb.c_2 {

    override fun invoke(o: Any?): Any? {
        invoke(o as String)
        return r_2.a
    }

    fun invoke(p0: String) {
        (receiver as ContactsShareConfirmationViewModel).updateMessage(p0)
    }
}
