/*
 * A function object that passes phone, country code, the nullable validity flag and the phone
 * index unchanged to viewModel.updatePhoneNumber.
 */
package com.calsanix.app.contacts.create.compose

import com.calsanix.app.contacts.create.CreateContactViewModel

private class UpdatePhoneNumberReference(private val viewModel: CreateContactViewModel) : (String, String, Boolean?, Int) -> Unit {
            override fun invoke(phone: String, countryCode: String, isValid: Boolean?, phoneIndex: Int) {
                viewModel.updatePhoneNumber(phone, countryCode, isValid, phoneIndex)
            }
        }
