/*
 * Wraps the list of holiday sets found under a JSON collection key.
 */
package com.calsanix.app.data.model.response.v2

data class HolidaySetResponse(
        val collection: List<HolidaySet>)
