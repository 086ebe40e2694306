/*
 * A function object that passes the selected ContactInteractionFilter straight to
 * onActivityFilterSelected. This lets the view model be handed to UI code as a plain one-argument
 * callback.
 */
package com.calsanix.app.contacts.details.compose

import com.calsanix.app.contacts.details.ContactDetailsViewModel
import com.calsanix.mobileplatform.services.ContactInteractionFilter

private class ActivityFilterReference(private val viewModel: ContactDetailsViewModel) : (ContactInteractionFilter) -> Unit {
                        override fun invoke(p1: ContactInteractionFilter) {
                            viewModel.onActivityFilterSelected(p1)
                        }
                    }
