package com.calsanix.app.contacts.create.compose

import com.calsanix.app.contacts.create.CreateContactViewModel

/**
 * Function object that forwards all four arguments unchanged to the view model's
 * updatePhoneNumber.
 */
private class UpdatePhoneNumberReference(private val viewModel: CreateContactViewModel) : (String, String, Boolean?, Int) -> Unit {
            override fun invoke(p1: String, p2: String, p3: Boolean?, p4: Int) {
                viewModel.updatePhoneNumber(p1, p2, p3, p4)
            }
        }
