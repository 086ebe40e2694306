/*
 * Bundles everything needed to describe an error: an optional cause, a symbol, a title and message
 * given as a resource id or a plain string, an optional red colour, and retry and close labels
 * with their callbacks.
 */
package com.calsanix.app.error

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Every field has a default, so callers set only the parts they need; useRedColor defaults to
 * true, and all other fields default to null.
 */
data class CalsanixError(
    val throwable: Throwable? = null,
    @DrawableRes val symbolId: Int? = null,
    @StringRes val titleId: Int? = null,
    val titleString: String? = null,
    val useRedColor: Boolean = true,
    @StringRes val messageId: Int? = null,
    val messageString: String? = null,
    @StringRes val retryTextId: Int? = null,
    val retryFunction: (() -> Unit)? = null,
    @StringRes val closeTextId: Int? = null,
    val closeFunction: (() -> Unit)? = null,
)
