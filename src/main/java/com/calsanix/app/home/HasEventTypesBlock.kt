/*
 * Wraps the view model's event-type check as a suspendable, invokable block.
 */
package com.calsanix.app.home

internal class HasEventTypesBlock(
    private val viewModel: HomeMeetingsViewModel
) {
    suspend operator fun invoke(): Boolean = viewModel.hasAnyEventType()
}
