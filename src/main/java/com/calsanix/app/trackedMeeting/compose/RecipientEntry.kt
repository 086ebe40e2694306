/*
 * Pairs a row model with its relation-change callback, which takes K, and its argument-free
 * removal callback.
 */
package com.calsanix.app.trackedMeeting.compose

import com.calsanix.app.trackedMeeting.RecipientRowModel

data class RecipientEntry<K>(
 val model: RecipientRowModel<K>,
 val onRelationChanged: (K) -> Unit,
 val onRemoved: () -> Unit,
)
