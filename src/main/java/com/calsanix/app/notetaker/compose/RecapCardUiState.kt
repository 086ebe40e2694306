/*
 * Display-ready data for one recap card; duration and thumbnail may be absent.
 */
package com.calsanix.app.notetaker.compose

data class RecapCardUiState(
    val recapUuid: String,
    val title: String,
    val startTimeLabel: String,
    val owner: RecapCardOwner,
    val durationLabel: String?,
    val thumbnailUrl: String?,
)
