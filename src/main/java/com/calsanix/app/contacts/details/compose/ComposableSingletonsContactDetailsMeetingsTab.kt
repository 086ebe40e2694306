/*
 * Supplies fixed composable pieces for the meetings tab: a sample ContactDetailsMeetingsTabContent
 * whose UI data sets only the contact, a loading view, a per-item placeholder card, a 20dp list
 * spacer and a calendar image. meetingsTabContentPreview wraps the sample in a Surface. Each
 * placeholder card takes 88dp of list height: 72dp plus 8dp of padding above and below. Its
 * content lambda is empty, so only the card's modified bounds are drawn.
 */
package com.calsanix.app.contacts.details.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.contacts.details.ContactDetailsViewModel
import com.calsanix.app.extensions.compose.shimmerRoundRect
import unnamed.Contact

internal object `ComposableSingletons$ContactDetailsMeetingsTabKt` {

    /**
     * Same 20dp gap as the activity tab's spacer, typed for LazyItemScope so it can be a list
     * item.
     */
    internal val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier
                .height(20.dp)
        )
    }

    // Sample meetings tab, all callbacks are no-ops
    internal val meetingsTabContent: @Composable () -> Unit = {
        ContactDetailsMeetingsTabContent(
            data = ContactDetailsViewModel.ContactDetailsUIData(
                contact = Contact(uuid = "contact-uuid", name = "Layla Richards"),
            ),
            {},
            { _, _ -> },
            {},
            {},
        )
    }

    /**
     * fillMaxWidth comes before background, so the theme background covers the full width behind
     * the loading content.
     */
    internal val meetingsLoading: @Composable () -> Unit = {
        ContactsDetailsMeetingsLoading(
            Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.background)
        )
    }

    /**
     * With no modifier the image keeps its intrinsic size, and a null contentDescription marks it
     * as decorative.
     */
    internal val calendarBinderImage: @Composable ColumnScope.() -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.calendar_binder),
            contentDescription = null
        )
    }

    internal val emptyContent: @Composable ColumnScope.() -> Unit = {}

    /**
     * Passed as each placeholder card's content, so the cards have no children.
     */
    internal val loadingCardContent: @Composable ColumnScope.() -> Unit = {}

    // Shimmering placeholder card shown for each meeting while loading
    internal val loadingMeetingItem: @Composable LazyItemScope.(Int) -> Unit = { _ ->
        Card(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth()
                .height(72.dp)
                .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(8.dp))
                .shimmerRoundRect(),
            colors = CardDefaults.cardColors(),
            content = loadingCardContent
        )
    }

    /**
     * Reads meetingsTabContent only when invoked, so the Surface always receives the sample
     * defined earlier in the object.
     */
    internal val meetingsTabContentPreview: @Composable () -> Unit = {
        Surface(content = meetingsTabContent)
    }
}
