/*
 * Returns a lambda that forwards an email to the view model's single-use contact lookup.
 */
package com.calsanix.app.scheduling.compose

import com.calsanix.app.scheduling.SchedulingViewModel

@Suppress("FunctionName")
internal fun ContactForSingleUseReference(
    viewModel: SchedulingViewModel
) = { email: String ->
    viewModel.getContactForSingleUse(email)
}
