/*
 * A closed set of row kinds for rendering contact fields, so an exhaustive when over CmvFieldRow
 * must handle all four. These are grouped emails, grouped phones (each with a header flag), a
 * LinkedIn handle with its URL, and a fixed icon, label and value row.
 */
package com.calsanix.app.contacts.details.compose

import androidx.compose.ui.graphics.vector.ImageVector

// -----------------------------------------------------------------------------
// Field row type for CMV rendering
// -----------------------------------------------------------------------------

sealed class CmvFieldRow {
    data class EmailGroup(val values: List<String>, val showMenuHeader: Boolean) : CmvFieldRow()
    data class PhoneGroup(val values: List<String>, val showMenuHeader: Boolean) : CmvFieldRow()
    data class LinkedIn(val handle: String, val url: String) : CmvFieldRow()
    data class Static(
        val imageVector: ImageVector,
        val label: String,
        val value: String,
    ) : CmvFieldRow()
}
