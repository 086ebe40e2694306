/*
 * Turns a bundle of navigation and link callbacks, the view model, Android context and resources,
 * a coroutine scope, a snackbar host and share-sheet state into one (EventTypeAction) -> Unit.
 * Calling it passes each captured value together with the incoming action to
 * handleEventTypeActions, where the actual handling happens.
 */
package com.calsanix.app.scheduling.compose

import android.content.Context
import android.content.res.Resources
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.calsanix.app.scheduling.SchedulingViewModel
import kotlinx.coroutines.CoroutineScope

private class EventTypeActionHandlerAlt(
    private val navigateToBookMeeting: (String) -> Unit,
    private val createSingleUseLink: (String?) -> Unit,
    private val viewModel: SchedulingViewModel,
    private val resources: Resources,
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val shareActionSheetUrl: MutableState<String?>,
    private val shareActionSheetLocation: MutableState<SchedulingShareActionSheetLocations?>,
    private val shareActionSheetType: MutableState<String>,
    private val showShareActionSheet: MutableState<Boolean>
) : (EventTypeAction) -> Unit {
    override fun invoke(action: EventTypeAction) {
        // Named arguments keep the forwarding independent of constructor order, and the same
        // MutableState holders go in on every call, so a share-sheet value written while handling
        // one action is still there for the next.
        handleEventTypeActions(
            navigateToBookMeeting = navigateToBookMeeting,
            createSingleUseLink = createSingleUseLink,
            viewModel = viewModel,
            resources = resources,
            context = context,
            coroutineScope = coroutineScope,
            snackbarHostState = snackbarHostState,
            shareActionSheetUrl = shareActionSheetUrl,
            shareActionSheetLocation = shareActionSheetLocation,
            shareActionSheetType = shareActionSheetType,
            showShareActionSheet = showShareActionSheet,
            action = action
        )
    }
}
