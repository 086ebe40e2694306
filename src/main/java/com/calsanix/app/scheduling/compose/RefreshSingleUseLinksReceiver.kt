/*
 * Builds a broadcast receiver that reloads the view model's single-use links when the refresh
 * action arrives.
 */
package com.calsanix.app.scheduling.compose

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.calsanix.app.data.Constants
import com.calsanix.app.scheduling.SchedulingViewModel

@Suppress("FunctionName")
internal fun RefreshSingleUseLinksReceiver(viewModel: SchedulingViewModel) = object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // The action is compared to the enum constant's name, and any other action is ignored.
        if (intent.action == Constants.BroadcastIntents.RefreshSulList.name) {
            viewModel.reloadSingleUseLinks(true)
        }
    }
}
