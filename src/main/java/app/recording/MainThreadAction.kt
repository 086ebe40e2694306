/*
 * Packs three main-thread tasks into one Function0, picked by an integer mode. Mode 0 returns a
 * Handler on the main looper. Mode 1 runs a pending dialog dismissal and a pending flush, clearing
 * each flag after its task. Any other mode enables flushing and runs the flush task. The three
 * companion instances use modes 0, 1 and 2.
 */
package app.recording

import android.os.Handler
import android.os.Looper

class MainThreadAction private constructor() : Function0<Any?> {

    private var mode = 0

    constructor(m: Int) : this() {
        mode = m
    }

    override fun invoke(): Any? =
        when (mode) {
            0 -> Handler(Looper.getMainLooper())
            1 -> {
                // Dismiss the current dialog if a dismissal is pending
                if (UserLeapManager.dismissPending) {
                    UserLeapManager.currentDialog()?.dismiss()
                    UserLeapManager.dismissPending = false
                }

                // Run a pending flush
                if (UserLeapManager.flushPending) {
                    UserLeapManager.flushTask.run()
                    UserLeapManager.flushPending = false
                }
                Unit
            }
            else -> {
                UserLeapManager.flushEnabled = true
                UserLeapManager.flushTask.run()
            }
        }

    companion object {
        val MAIN_HANDLER: Function0<Any?> = MainThreadAction(0)
        val DISMISS_ACTION: Function0<Any?> = MainThreadAction(1)
        val FLUSH_ACTION: Function0<Any?> = MainThreadAction(2)
    }

}
