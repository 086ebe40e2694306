/*
 * Marks which group of event type attributes is locked, as emitted by LockedAttributeMapper.
 */
package com.calsanix.app.data.model.domain.lockedAttribute

sealed class LockedAttributeState {
  object GeneralLocked : LockedAttributeState()
  object AvailabilityLocked : LockedAttributeState()
}
