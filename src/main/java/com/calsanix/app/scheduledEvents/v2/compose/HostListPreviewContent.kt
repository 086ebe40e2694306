/*
 * Previews HostList inside a LazyColumn, using one test invitee and one membership as sample data.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import com.calsanix.app.data.model.response.v2.EventResponse
import com.calsanix.app.data.testData.TestData
import com.calsanix.app.scheduledEvents.v2.EventDetailsViewModel

/** Preview content showing the host list inside a lazy column. */
@Suppress("FunctionName")
internal object HostListPreviewContent {
    @Composable
    fun Content() {
        // The LazyColumn content block is not composable and has LazyListScope as its receiver,
        // which is where HostList adds its items.
        LazyColumn {
            // The empty string and the no-op three-argument callback mean host clicks do nothing
            // in the preview.
            HostList(
                EventDetailsViewModel.InviteeState.Success(
                    listOf(TestData.testInvitee()),
                    listOf(EventResponse.Resource.EventMembership("www.com", "user name", "member@mail.example")),
                ),
                "",
                { _, _, _ -> },
            )
        }
    }
}
