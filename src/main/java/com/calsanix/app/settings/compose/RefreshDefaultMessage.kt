package com.calsanix.app.settings.compose

import com.calsanix.app.settings.AccountViewModel

/**
 * Refresh default message
 */
internal fun refreshDefaultMessage(viewModel: AccountViewModel) =
    viewModel.refreshDefaultMessage()
