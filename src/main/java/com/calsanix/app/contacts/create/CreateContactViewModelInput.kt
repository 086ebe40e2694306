/*
 * Exposes getContactRequest through a private suspending view-model extension.
 */
package com.calsanix.app.contacts.create

import unnamed.ContactRequest

private suspend fun CreateContactViewModel.contactRequestInput(): ContactRequest = getContactRequest()
