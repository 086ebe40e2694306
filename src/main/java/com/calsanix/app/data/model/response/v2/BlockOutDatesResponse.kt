/*
 * Holds the block-out dates found under the JSON "collection" key.
 */
package com.calsanix.app.data.model.response.v2

data class BlockOutDatesResponse(
    val collection: List<BlockOutDate>
)
