/*
 * Supplies fixed composable lambdas for the activity tab: two sample calls to
 * ContactActivityTabContent built from a ContactDetailsUIData, a 20dp lazy-list spacer and an
 * undecorated calendar image for a column. The two samples differ only in emailTab. Both keep
 * Emails as the selected tab, so together they render the tab with and without the email option.
 */
package com.calsanix.app.contacts.details.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.contacts.details.ContactDetailsViewModel
import unnamed.Contact
import unnamed.ContactDetailsTab

internal object `ComposableSingletons$ContactActivityTabKt` {

    // Sample activity tab with the emails tab selected, all callbacks are no-ops
    internal val activityTabWithEmailTab: @Composable () -> Unit = {
        ContactActivityTabContent(
            data = ContactDetailsViewModel.ContactDetailsUIData(
                contact = Contact(uuid = "uuid", name = "Layla Nguyen"),
                emailTab = true,
                selectedTab = ContactDetailsTab.Emails,
            ),
            {},
            { _, _ -> },
            {},
            {},
            {},
        )
    }

    /**
     * Passes the same five no-op callbacks as the sample above, where the second discards two
     * arguments, and keeps selectedTab on Emails even though emailTab is false.
     */
    internal val activityTabWithoutEmailTab: @Composable () -> Unit = {
        ContactActivityTabContent(
            data = ContactDetailsViewModel.ContactDetailsUIData(
                contact = Contact(uuid = "uuid", name = "Layla Nguyen"),
                emailTab = false,
                selectedTab = ContactDetailsTab.Emails,
            ),
            {},
            { _, _ -> },
            {},
            {},
            {},
        )
    }

    /**
     * Typed as LazyItemScope content so it can be handed directly to a lazy list item.
     */
    internal val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier
                .height(20.dp)
        )
    }

    /**
     * A null contentDescription lets accessibility services treat the image as decorative.
     */
    internal val calendarBinderImage: @Composable ColumnScope.() -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.calendar_binder),
            contentDescription = null,
            modifier = Modifier
        )
    }
}
