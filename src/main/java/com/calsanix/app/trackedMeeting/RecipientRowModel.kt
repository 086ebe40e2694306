/*
 * Describes one recipient row for display; the sealed Leading type makes its leading visual
 * exactly one of an avatar or an icon.
 */
package com.calsanix.app.trackedMeeting

import unnamed.RecipientRelation as Relation

internal data class RecipientRowModel(
    val title: String,
    val subtitle: String?,
    val leading: Leading,
    val relation: Relation,
    val canShare: Boolean,
) {
    sealed interface Leading {
        data class Avatar(
            val name: String,
            val photoUrl: String?,
        ) : Leading

        data class Icon(val icon: Int) : Leading
    }
}
