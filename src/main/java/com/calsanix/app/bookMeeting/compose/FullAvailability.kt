/*
 * Renders a single-column layout whose only content is the localized full-availability title text,
 * sized and positioned by the modifier the caller passes in.
 */
package com.calsanix.app.bookMeeting.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource
import com.calsanix.app.R

@Composable
fun FullAvailability(modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Text(text = stringResource(R.string.book_meeting_full_title))
    }
}
