/*
 * Implements the four-argument invitee callback by delegating each call to the fragment's
 * launchInviteeDetails.
 */
package com.calsanix.app.scheduledEvents.details

import com.calsanix.app.data.model.response.v2.Invitees

class AttendingListAdapterInviteeLauncher(functor: ScheduledEventDetailsFragment) : Function4<Invitees.Invitee, Int, Int, Boolean, Unit> by functor::launchInviteeDetails
