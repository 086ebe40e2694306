/*
 * Identifies a deferred fragment by its response path and optional label, compared by value.
 */
package com.apollographql.apollo.api

data class DeferredFragmentIdentifier(
    val path: List<Any>,
    val label: String?,
)
