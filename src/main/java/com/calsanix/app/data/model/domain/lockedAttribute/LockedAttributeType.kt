/*
 * Lists the wire names of lockable event type attributes and splits them into a general group and
 * an availability group, which LockedAttributeMapper matches incoming names against.
 */
package com.calsanix.app.data.model.domain.lockedAttribute

enum class LockedAttributeType(val value: String) {
  NAME("name"),
  DESCRIPTION("description"),
  SLUG("slug"),
  INVITEES_LIMIT("invitees_limit"),
  PERIOD_TYPE("period_type"),
  MIN_BOOKING_TIME("min_booking_time"),
  MAX_BOOKING_TIME("max_booking_time"),
  START_DATE("start_date"),
  END_DATE("end_date"),
  DURATION("duration"),
  ;

  companion object {
    /**
     * Each getter builds a fresh list on every read, so the mapper creates one per attribute it
     * checks.
     */
    val generalTypeValues: List<String>
      get() = listOf(
          NAME.value,
          DESCRIPTION.value,
          SLUG.value,
          INVITEES_LIMIT.value,
      )

    val availabilityTypeValues: List<String>
      get() = listOf(
          PERIOD_TYPE.value,
          MIN_BOOKING_TIME.value,
          MAX_BOOKING_TIME.value,
          START_DATE.value,
          END_DATE.value,
          DURATION.value
      )
  }
}
