/*
 * Places the NoResults preview inside the content lambda passed to e3_2.a.
 */
package com.calsanix.app.bookMeeting.compose.components

import Z.e3_2
import androidx.compose.runtime.Composable

@Composable
fun AvailableTimesNoResultsWrapperPreview() {
    e3_2.a {
        AvailableTimesNoResultsPreview()
    }
}
