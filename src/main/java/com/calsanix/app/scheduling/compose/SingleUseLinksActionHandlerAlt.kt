/*
 * Exposes handleSingleUseLinksActions as a one-argument function over SingleUseLinksAction by
 * capturing every other argument it needs at construction. The class only forwards, and what each
 * action does is decided inside handleSingleUseLinksActions.
 */
package com.calsanix.app.scheduling.compose

import android.content.Context
import android.content.res.Resources
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.calsanix.app.scheduling.SchedulingViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Takes callbacks that edit and duplicate a link given a String, plus four share-sheet state
 * holders that stay shared with whoever owns them.
 */
private class SingleUseLinksActionHandlerAlt(
    private val viewModel: SchedulingViewModel,
    private val editSingleUseLink: (String) -> Unit,
    private val duplicateSingleUseLink: (String) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val shareActionSheetUrl: MutableState<String?>,
    private val shareActionSheetLocation: MutableState<SchedulingShareActionSheetLocations?>,
    private val shareActionSheetType: MutableState<String>,
    private val showShareActionSheet: MutableState<Boolean>,
    private val resources: Resources,
    private val context: Context,
    private val snackbarHostState: SnackbarHostState
) : (SingleUseLinksAction) -> Unit {
    override fun invoke(action: SingleUseLinksAction) {
        // Named arguments matter here because editSingleUseLink and duplicateSingleUseLink share
        // the type (String) -> Unit, and passing them by position could swap them without a
        // compile error.
        handleSingleUseLinksActions(
            viewModel = viewModel,
            editSingleUseLink = editSingleUseLink,
            duplicateSingleUseLink = duplicateSingleUseLink,
            coroutineScope = coroutineScope,
            shareActionSheetUrl = shareActionSheetUrl,
            shareActionSheetLocation = shareActionSheetLocation,
            shareActionSheetType = shareActionSheetType,
            showShareActionSheet = showShareActionSheet,
            resources = resources,
            context = context,
            snackbarHostState = snackbarHostState,
            action = action
        )
    }
}
