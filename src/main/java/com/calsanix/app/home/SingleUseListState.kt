/*
 * Models what a single-use link list can show: Loading, Error, Success, Empty or
 * SulFlagDisabledState.
 */
package com.calsanix.app.home

import com.calsanix.app.data.model.response.v2.SingleUseLinksResponse

sealed class SingleUseListState {
    data object Loading : SingleUseListState()
    data class Error(val exception: Exception) : SingleUseListState()
    /**
     * The links list may be null even in a Success state.
     */
    data class Success(
        val singleUseLinks: List<SingleUseLinksResponse.SingleUseLink>?,
        val total: Int
    ) : SingleUseListState()
    data object Empty : SingleUseListState()
    data object SulFlagDisabledState : SingleUseListState()
}
