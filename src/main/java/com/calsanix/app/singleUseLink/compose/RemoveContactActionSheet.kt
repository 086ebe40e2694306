/*
 * Shows a bottom sheet asking the user to confirm removing a contact, with a heading, a blurb that
 * names the contact, a confirm button and a cancel button. Only the confirm button calls
 * removeContactClick, while both the sheet's dismiss request and the cancel button call
 * onDismissRequestClick. Apart from the sheet state, the composable holds no state of its own, so
 * removing the contact and closing the sheet are left to the caller through these callbacks.
 */
package com.calsanix.app.singleUseLink.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.data.entities.Contact
import com.calsanix.app.ui.compose.BottomSheet

/**
 * Remove contact action sheet. The user confirms via removeContactClick or cancels via onDismissRequestClick.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RemoveContactActionSheet(
    contact: Contact?,
    removeContactClick: () -> Unit,
    onDismissRequestClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Skipping the partially expanded state makes the sheet open straight to full height instead
    // of stopping halfway.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    BottomSheet(
        onDismissRequest = { onDismissRequestClick() },
        modifier = modifier,
        sheetState = sheetState
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(
                text = stringResource(id = R.string.remove_contact_question),
                modifier = Modifier.padding(16.dp),
                style = MaterialTheme.typography.headlineSmall
            )
            // When contact is null, the generic contact string is put into the blurb's format
            // argument, so the sheet still shows a full sentence without a contact.
            Text(
                text = stringResource(
                    id = R.string.param_remove_contact_blurb,
                    contact?.name ?: stringResource(id = R.string.contact)
                ),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                style = MaterialTheme.typography.bodySmall
            )
        }
        // The buttons are placed in the sheet content after the Column rather than inside it.
        Button(
            onClick = { removeContactClick() },
            Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary)
        ) {
            Text(text = stringResource(id = R.string.remove_contact))
        }
        // Cancel uses the same callback as the sheet's dismiss request, so callers treat both ways
        // of leaving the sheet alike.
        OutlinedButton(
            onClick = { onDismissRequestClick() },
            Modifier.padding(horizontal = 16.dp, vertical = 4.dp).fillMaxWidth()
        ) {
            Text(text = stringResource(id = R.string.cancel))
        }
    }
}
