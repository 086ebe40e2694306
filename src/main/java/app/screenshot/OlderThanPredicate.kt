package app.screenshot

import kotlin.jvm.internal.Lambda

/** Matches events whose timestamp lies more than [windowMillis] before [now]. */
internal class OlderThanPredicate(
    val now: Long,
    val windowMillis: Long,
) : Lambda<Boolean>(1), (EventDigest) -> Boolean {
    /**
     * Strictly older only. For example, with now = 10000 and a 3000 window, timestamps below 7000
     * match and exactly 7000 does not.
     */
    override fun invoke(it: EventDigest): Boolean = it.timestamp < now - windowMillis
}
