/*
 * Renders one contact row of a paged contact list and triggers loading of the next page. The
 * constructor holds the list, the marker contact's id, the page-loading callback, the theme flag
 * and the click handler. Each call looks up the contact at the given index, fires the loader if
 * that contact is the marker, then draws the row.
 */
package com.calsanix.app.contacts

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calsanix.app.data.entities.Contact

class ContactListItemContent(
    private val items: List<Contact>,
    private val pagingIndexId: String,
    private val loadMoreContacts: () -> Unit,
    private val isLightMode: Boolean,
    private val onContactClick: (Contact) -> Unit
) {

    @Composable
    operator fun invoke(lazyItem: LazyItemScope, index: Int) {
        val contact = this.items[index]
        // Reaching the paging marker contact requests the next page.
        if (this.pagingIndexId == contact.uuid) {
            // This runs whenever the marker item composes, so recomposing that item can request
            // the next page again.
            this.loadMoreContacts.invoke()
        }
        ContactListItem(
            contact,
            this.isLightMode,
            Modifier
                .padding(vertical = 4.dp)
                .fillMaxWidth(),
            this.onContactClick
        )
    }
}
