/*
 * A no-argument callback object that calls viewModel.refresh every time it is invoked.
 */
package com.calsanix.app.contacts.details.compose

import com.calsanix.app.contacts.details.ContactDetailsViewModel

private class RefreshReference(private val viewModel: ContactDetailsViewModel) : () -> Unit {
                    override fun invoke() {
                        viewModel.refresh()
                    }
                }
