package com.calsanix.app.home.compose

/** Maps every meeting row to null. */
object DailyScheduleKeyFunction : Function1<Any?, Nothing?> {
    /**
     * Returns null for every input of any type, so no row gets a distinct key.
     */
    override fun invoke(meeting: Any?): Nothing? = null
}
