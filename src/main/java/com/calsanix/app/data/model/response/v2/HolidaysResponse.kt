/*
 * Wraps the list of holidays found under a JSON collection key.
 */
package com.calsanix.app.data.model.response.v2

data class HolidaysResponse(
        val collection: List<Holiday>)
