package app.screenshot

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin

/**
 * Coroutine bodies that stop the running session. Kind 0 resets the session times, clears the
 * stored files and finishes the session; any other kind records the end time and drops the
 * timeout job.
 */
internal fun UserLeapWebView.`SessionTimeoutCoroutine`(kind: Int): suspend CoroutineScope.() -> Unit = {
    if (kind == 0) {
        isSessionActive = false
        sessionStartMillis = 0L
        sessionEndMillis = 0L
        // cancelAndJoin suspends until the timeout job has finished, and only then are the stored
        // files handled and the session finished.
        timeoutJob?.cancelAndJoin()
        fileManager.z(System.currentTimeMillis(), 0L)
        finishSession(null)
    } else {
        sessionEndMillis = System.currentTimeMillis()
        isSessionActive = false
        timeoutJob?.cancelAndJoin()
        // The reference is cleared only after the job has fully stopped.
        timeoutJob = null
    }
}
