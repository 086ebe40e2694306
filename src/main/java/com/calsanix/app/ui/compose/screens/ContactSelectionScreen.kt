/*
 * Builds a contact-picking screen with a toolbar above the contacts list. Choosing a contact
 * passes its email to onContactClick. The toolbar's back tap goes to onBackClick, and its second
 * action goes to onCreateContactClick. All three callbacks default to doing nothing.
 */
package com.calsanix.app.ui.compose.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.contacts.compose.ContactsScreen
import com.calsanix.app.ui.compose.SimpleToolbar

@Composable
fun ContactSelectionScreen(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit = {},
    onContactClick: (email: String) -> Unit = {},
    onCreateContactClick: () -> Unit = {},
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            SimpleToolbar(
                title = stringResource(R.string.contacts_title),
                containerColor = MaterialTheme.colorScheme.background,
                exitIcon = ImageVector.vectorResource(R.drawable.ic_new_contact),
                backClick = onBackClick,
                exitClick = { onCreateContactClick() },
            )
        },
        content = { paddingValues ->
            ContactsScreen(
                modifier = Modifier.padding(top = paddingValues.calculateTopPadding() + 8.dp),
                onContactClick = onContactClick,
            )
        }
    )
}
