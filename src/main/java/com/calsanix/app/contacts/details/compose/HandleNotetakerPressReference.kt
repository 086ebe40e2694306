/*
 * A function object that forwards a scheduled meeting and a Boolean flag, in that order, to
 * handleNotetakerPress. This lets the view model serve as a two-argument callback.
 */
package com.calsanix.app.contacts.details.compose

import com.calsanix.app.contacts.details.ContactDetailsViewModel
import com.calsanix.app.scheduledEvents.ScheduledMeetingUiData

private class HandleNotetakerPressReference(private val viewModel: ContactDetailsViewModel) : (ScheduledMeetingUiData, Boolean) -> Unit {
                    override fun invoke(p1: ScheduledMeetingUiData, p2: Boolean) {
                        viewModel.handleNotetakerPress(p1, p2)
                    }
                }
