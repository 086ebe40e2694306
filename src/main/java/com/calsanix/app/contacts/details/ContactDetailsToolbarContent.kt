/*
 * Draws the contact details toolbar with a back button and an edit icon, and draws nothing at all
 * in glance view. The edit click is set only while state holds
 * ContactDetailsViewModel.State.Success.
 */
package com.calsanix.app.contacts.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.painterResource
import com.calsanix.app.R
import com.calsanix.app.ui.compose.SimpleToolbar

class ContactDetailsToolbarContent(
    private val isGlanceView: Boolean,
    private val state: State<*>,
    private val onEditContactClicked: () -> Unit,
    private val backClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        if (!isGlanceView) {
            SimpleToolbar(
                backClick = backClick,
                endIcon = painterResource(id = R.drawable.ic_edit),
                // Editing is only offered once the contact has loaded
                endIconClick = if (state.value is ContactDetailsViewModel.State.Success) {
                    { onEditContactClicked() }
                } else {
                    // Because state.value is read during composition, the handler switches between
                    // null and the callback whenever the state changes.
                    null
                }
            )
        }
    }
}
