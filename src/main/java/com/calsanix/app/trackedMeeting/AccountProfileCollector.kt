/*
 * Collects emitted accounts and writes each one's profile name, avatar URL and team flag into the
 * share recap UI state.
 */
package com.calsanix.app.trackedMeeting

import com.calsanix.app.data.model.response.v1.AccountDto
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class AccountProfileCollector(
    private val viewModel: ShareRecapViewModel,
) : FlowCollector<AccountDto> {
    override suspend fun emit(value: AccountDto) {
        // A missing profile yields an empty name and a null avatar URL.
        viewModel.state.update { state: ShareRecapUiState ->
            state.copy(
                name = value.profile?.name.orEmpty(),
                avatarUrl = value.profile?.avatarUrl,
                isTeamAccount = value.isTeamAccount,
            )
        }
    }
}
