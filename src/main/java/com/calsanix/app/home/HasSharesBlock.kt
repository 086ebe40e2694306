package com.calsanix.app.home

/**
 * Checks whether the account has any share.
 */
internal class HasSharesBlock(
    private val viewModel: HomeMeetingsViewModel
) {
    /**
     * Returns the view model's answer as is, with no caching.
     */
    suspend operator fun invoke(): Boolean = viewModel.hasAnyShare()
}
