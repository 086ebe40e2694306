/*
 * Holds a list of durations together with an optional default duration.
 */
package com.calsanix.app.singleUseLink.compose

data class SingleUseDurationResult(val durations: List<Int>, val defaultDuration: Int?)
