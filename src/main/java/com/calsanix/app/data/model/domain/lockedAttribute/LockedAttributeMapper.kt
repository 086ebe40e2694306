/*
 * Reduces an event type's locked attribute names to at most two states, one per attribute group,
 * in the order each group is first met; names in neither group are skipped, and an empty input
 * gives an empty list.
 */
package com.calsanix.app.data.model.domain.lockedAttribute

import javax.inject.Inject
import com.calsanix.app.data.model.domain.Mapper
import com.calsanix.app.data.model.response.v1.EventTypeDetailsDTO

class LockedAttributeMapper @Inject constructor() : Mapper<EventTypeDetailsDTO, List<LockedAttributeState>> {
  override fun map(input: EventTypeDetailsDTO): List<LockedAttributeState> {
    val list = mutableListOf<LockedAttributeState>()
    input.lockedAttributes.forEach {
      // The contains checks keep each state to one entry, so ["slug", "duration", "name"] yields
      // [GeneralLocked, AvailabilityLocked].
      if (!list.contains(LockedAttributeState.GeneralLocked) && LockedAttributeType.generalTypeValues.contains(it)) {
        list.add(LockedAttributeState.GeneralLocked)
      } else if (!list.contains(LockedAttributeState.AvailabilityLocked) && LockedAttributeType.availabilityTypeValues.contains(it)) {
        list.add(LockedAttributeState.AvailabilityLocked)
      }
    }
    return list
  }
}
