/*
 * Draws the notifications top bar with a full-width divider under it. The bar's navigation icon
 * goes through onBackPressed, but instead of going back it opens NotificationSettingsActivity,
 * using the context passed in at construction. The title double-click handler is empty.
 */
package com.calsanix.app.notifications.compose

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.calsanix.app.R
import com.calsanix.app.main.compose.BasicTopBar
import com.calsanix.app.notificationSettings.NotificationSettingsActivity

private class NotificationScreenContentTopBar(private val context: Context) {
    @Composable
    operator fun invoke() {
        Column(modifier = Modifier.fillMaxWidth()) {
            BasicTopBar(
                navTitle = stringResource(R.string.notifications),
                navIcon = R.drawable.ic_share_customize,
                onBackPressed = { openNotificationSettings(context) },
                navIconDescription = null,
                onTitleDoubleClicked = {},
            )
            HorizontalDivider(modifier = Modifier.fillMaxWidth())
        }
    }

    companion object {
        /**
         * Builds an explicit Intent for the settings activity and passes a null options Bundle, so
         * the activity starts with default launch options.
         */
        private fun openNotificationSettings(context: Context) = context.startActivity(
            Intent(context, NotificationSettingsActivity::class.java),
            null
        )
    }
}
