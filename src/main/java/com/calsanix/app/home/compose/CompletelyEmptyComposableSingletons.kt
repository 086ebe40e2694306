/*
 * Keeps the content lambdas for CompletelyEmpty in one object, so the same instances are passed on
 * every recomposition instead of being rebuilt.
 */
package com.calsanix.app.home.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.calsanix.app.R

/**
 * Holds the lambdas for the CompletelyEmpty function
 */
internal object CompletelyEmptyComposableSingletons {

    /**
     * Row-scoped button label showing the create_a_meeting_type string, with typography l_2's font
     * weight replaced by FontWeight.C.
     */
    val createMeetingTypeButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.create_a_meeting_type),
            color = MaterialTheme.colorScheme.b,
            style = MaterialTheme.typography.l_2.copy(fontWeight = FontWeight.C)
        )
    }

    /**
     * The preview passes an empty lambda as the click action.
     */
    val completelyEmptyPreview: @Composable () -> Unit = {
        CompletelyEmpty({})
    }
}
