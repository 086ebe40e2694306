/*
 * Classifies event type details by kind. Group matching ignores case, while solo matching is
 * case-sensitive and also requires a null or empty pooling type.
 */
package com.calsanix.app.extensions.data.model.response.v1

import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.response.v1.EventTypeDetailsDTO

fun EventTypeDetailsDTO.isGroup(): Boolean {
    return this.kind.equals(Constants.EventTypeKind.GROUP.value, ignoreCase = true)
}

fun EventTypeDetailsDTO.isSolo(): Boolean {
    return (this.kind ?: "").equals(Constants.EventTypeKind.SOLO.value) && (this.poolingType.isNullOrEmpty())
}
