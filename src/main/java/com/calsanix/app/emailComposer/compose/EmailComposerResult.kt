/*
 * Carries the optional item id back to callers after sending.
 */
package com.calsanix.app.emailComposer.compose

internal data class EmailComposerResult(
    val itemId: String? = null,
)
