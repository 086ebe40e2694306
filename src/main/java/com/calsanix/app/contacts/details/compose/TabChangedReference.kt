/*
 * A one-argument callback that forwards the new tab index, unchanged, to viewModel.onTabChanged.
 */
package com.calsanix.app.contacts.details.compose

import com.calsanix.app.contacts.details.ContactDetailsViewModel

private class TabChangedReference(private val viewModel: ContactDetailsViewModel) : (Int) -> Unit {
                override fun invoke(p1: Int) {
                    viewModel.onTabChanged(p1)
                }
            }
