/*
 * Pairs an elapsed-time amount, kept as text, with its notification time unit.
 */
package com.calsanix.app.data.repositories.notifications

import com.calsanix.app.data.Constants

data class ElapsedTime(
  val time: String,
  val unit: Constants.NotificationElapsedTimeUnit
)
