/*
 * Renders the create/edit event type screen from a UI state held by the view model and a set of
 * Compose state holders supplied by the caller, and routes user actions back to that view model or
 * to navigation callbacks. When the state is Finished, a one-shot effect broadcasts a refresh and
 * then either finishes the activity or opens the preview. When the state is Success, Deleted or
 * Error, it shows a header, two tabs (meeting details and more options) and up to five bottom
 * sheets, each shown while its boolean state is true. The flags, the tab index and the color index
 * are shared with the caller, so both sides read and write the same values. The companion helpers
 * are stateless: each takes the view model or state it touches as an argument and forwards to it.
 */
package com.calsanix.app.createEventType.compose

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.calsanix.app.R
import com.calsanix.app.bookMeeting.compose.edit.LocationSelectionActionSheet
import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel
import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel.CreateEditUiState
import com.calsanix.app.createEventType.CreateEventTypeHelper
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.Location
import com.calsanix.app.data.model.response.v1.AccountDto
import com.calsanix.app.data.model.response.v2.EventType
import com.calsanix.app.data.model.response.v2.Schedule
import com.calsanix.app.extensions.data.model.response.v1.url
import com.calsanix.app.extensions.sendBroadcastWithFallback
import kotlinx.collections.immutable.toImmutableList

/**
 * Content of the Create Event Type Options screen, shown inside its scaffold.
 */
internal class CreateEventTypeOptionsScreenBody(
    private val localBroadcastManager: LocalBroadcastManager,
    private val context: Context,
    private val refreshIntent: Intent,
    private val onFinishActivity: () -> Unit,
    private val navigateToPreview: () -> Unit,
    private val uiStateDelegate: State<CreateEditUiState>,
    private val viewModel: CreateEventTypeActivityViewModel,
    private val selectedColorIndexDelegate: MutableIntState,
    private val eventTypeColors: List<EventTypeColor>,
    private val dataDelegate: State<CreateEventTypeActivityViewModel.CreateEditData>,
    private val type: Constants.EventTypeKind,
    private val editLocationClick: (Location) -> Unit,
    private val locationActionSheetFunction: (Location) -> Unit,
    private val navigateToAvailability: () -> Unit,
    private val isInviteesLimitVisibleDelegate: MutableState<Boolean>,
    private val editSavedLocation: (Location) -> Unit,
    private val navigateToEditDurationScreen: () -> Unit,
    private val navigateToInternalNoteScreen: () -> Unit,
    private val navigateToDescriptionScreen: () -> Unit,
    private val navigateToLimitsAndBuffersScreen: () -> Unit,
    private val navigateToInviteeQuestions: () -> Unit,
    private val editWebOption: () -> Unit,
    private val tabIndexDelegate: MutableIntState,
    private val tabs: List<String>,
    private val fieldErrorsDelegate: State<CreateEventTypeActivityViewModel.FieldErrors>,
    private val durationFlowDelegate: State<Int>,
    private val scheduleDelegate: State<Schedule?>,
    private val showUnableToChangeDurationDelegate: MutableState<Boolean>,
    private val accountDelegate: State<AccountDto?>,
    private val showLocationActionSheetDelegate: MutableState<Boolean>,
    private val showMenuOptionsDelegate: MutableState<Boolean>,
    private val activeStateDelegate: State<Boolean>,
    private val showConfirmDeleteDelegate: MutableState<Boolean>,
    private val showConfirmActiveDelegate: MutableState<Boolean>,
    private val saveButtonClick: () -> Unit,
    private val showSaveBeforeWebViewDelegate: MutableState<Boolean>,
    private val startWebActivityLauncher: ActivityResultLauncher<Intent>
) {

    // Called as an operator, so an instance is used like a composable function:
    // body(innerPadding). It reads the delegates' values during composition, so any change to
    // those states recomposes the matching branch.
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Loading shows only a spinner. Success, Deleted and Error share the same editing UI, so a
        // failed save or a delete keeps the form on screen.
        when (uiStateDelegate.value) {
            is CreateEditUiState.Finished -> {
                // The explicit cast is needed because the when subject is a State property read,
                // which Kotlin cannot smart-cast.
                val finishedState = uiStateDelegate.value as CreateEditUiState.Finished
                // The message is resolved here because stringResource needs a composition and
                // cannot be called inside the LaunchedEffect coroutine.
                val successMessage = stringResource(R.string.event_type_successfully_updated)
                // The effect is keyed on the Finished value, so it runs once per distinct Finished
                // state rather than on every recomposition. The refresh broadcast is always sent
                // before the screen decides where to go.
                LaunchedEffect(finishedState) {
                    localBroadcastManager.sendBroadcastWithFallback(context, refreshIntent)

                    // isSuccessfulEdit is checked first. An edit that also carries a bookingUrl
                    // therefore finishes with a toast and never opens the preview. Only a non-edit
                    // result with a non-null bookingUrl opens the preview.
                    if (finishedState.isSuccessfulEdit) {
                        Toast.makeText(
                            context,
                            successMessage,
                            Toast.LENGTH_SHORT
                        ).show()
                        onFinishActivity()
                    } else if (finishedState.bookingUrl != null) {
                        navigateToPreview()
                    } else {
                        onFinishActivity()
                    }
                }
            }

            CreateEditUiState.Loading -> {
                LoadingScreen(Modifier.padding(innerPadding))
            }

            is CreateEditUiState.Success,
            CreateEditUiState.Deleted,
            is CreateEditUiState.Error -> {
                // The error toast is only scheduled while the current value is an Error. It stays
                // keyed on that value, so each distinct error triggers the effect once.
                if (uiStateDelegate.value is CreateEditUiState.Error) {
                    LaunchedEffect(uiStateDelegate.value) {
                        // The state is read again inside the coroutine with a safe cast, because
                        // by the time the effect runs the value may have moved on from Error.
                        val error = uiStateDelegate.value as? CreateEditUiState.Error
                        if (error != null) {
                            // A long toast shows the message, and then clearError is called on the
                            // view model.
                            Toast.makeText(context, error.message, Toast.LENGTH_LONG).show()
                            viewModel.clearError()
                        }
                    }
                }

                // With a constant key, this effect runs once each time this branch enters
                // composition. It runs again if the state passes through Loading or Finished and
                // comes back.
                LaunchedEffect("init") {
                    // indexOf compares colors with equals. If the saved color is not in
                    // eventTypeColors it returns -1, and the current selection is kept unchanged.
                    val index = eventTypeColors.indexOf(dataDelegate.value.color)
                    if (index >= 0) {
                        selectedColorIndexDelegate.intValue = index
                    }
                }

                Column(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
                    Text(
                        text = stringResource(
                            if (dataDelegate.value.isEdit) {
                                R.string.edit_meeting_type
                            } else {
                                R.string.new_meeting_type
                            }
                        ),
                        modifier = Modifier.padding(start = 16.dp, top = 14.dp, end = 16.dp),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.headlineMedium
                    )

                    // Group-managed event types can only be partly edited
                    if (dataDelegate.value.editAccess != CreateEventTypeActivityViewModel.EditAccess.FULL) {
                        // The banner appears for every edit access value other than FULL.
                        Row(
                            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                painter = painterResource(R.drawable.admin),
                                contentDescription = null,
                                modifier = Modifier.size(16.dp),
                                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurfaceVariant)
                            )
                            Text(
                                text = stringResource(R.string.this_is_a_group_managed_event_type),
                                modifier = Modifier.padding(start = 12.dp, end = 16.dp),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodyMedium.copy(fontSize = 16.sp)
                            )
                        }
                    }

                    // The tab index is shared state. Tapping a tab writes it, and that triggers
                    // the content switch below. The index is expected to stay within the tabs
                    // list.
                    TabRow(
                        selectedTabIndex = tabIndexDelegate.intValue,
                        modifier = Modifier.padding(top = 16.dp)
                    ) {
                        tabs.forEachIndexed { index, title ->
                            Tab(
                                selected = tabIndexDelegate.intValue == index,
                                onClick = { tabIndexDelegate.intValue = index },
                                text = { Text(title) }
                            )
                        }
                    }

                    // Only indexes 0 and 1 have content; any other index shows the tab row with
                    // nothing under it.
                    when (tabIndexDelegate.intValue) {
                        0 -> {
                            // The comparison is != true, so locations whose destroy flag is null
                            // or false are kept. Only those marked true are hidden from the
                            // details tab.
                            val locations = dataDelegate.value.locations
                                .filter { it.destroy != true }
                                .toImmutableList()
                            // The arguments are positional, so their order must match
                            // MeetingDetailsTabView's parameter list exactly. Each lambda forwards
                            // to a companion helper with the view model or state it needs.
                            MeetingDetailsTabView(
                                fieldErrorsDelegate.value,
                                locations,
                                dataDelegate.value.eventName,
                                scheduleDelegate.value,
                                type,
                                navigateToAvailability,
                                { eventNameChanged(viewModel, it) },
                                viewModel::removeLocation,
                                dataDelegate.value.slug,
                                { slugChangedInternal(viewModel, it) },
                                eventTypeColors.toImmutableList(),
                                selectedColorIndexDelegate.intValue,
                                { isAttributeEditableAction(viewModel, it) },
                                { selectColorAction(viewModel, eventTypeColors, selectedColorIndexDelegate, it) },
                                dataDelegate.value.inviteesLimit,
                                { inviteeLimitChangedAction(viewModel, it) },
                                isInviteesLimitVisibleDelegate.value,
                                { displayGroupOccupancyChanged(viewModel, isInviteesLimitVisibleDelegate, it) },
                                editSavedLocation,
                                durationFlowDelegate.value,
                                dataDelegate.value.canChangeDuration,
                                { showDurationLockedDialog(showUnableToChangeDurationDelegate) },
                                { runCallback(navigateToEditDurationScreen) },
                                Modifier,
                                locationActionSheetFunction
                            )
                        }
                        1 -> {
                            // Falls back to an empty host when the account is not loaded yet or
                            // has no url.
                            val hostName = accountDelegate.value?.url?.toString().orEmpty()
                            val eventName = dataDelegate.value.eventName
                            val slug = dataDelegate.value.slug
                            val description = dataDelegate.value.description
                            val internalNote = dataDelegate.value.internalNote
                            val isConfirmationExternal = dataDelegate.value.isConfirmationExternal
                            val isEdit = dataDelegate.value.isEdit
                            val paymentMethod = dataDelegate.value.paymentMethod
                            // A missing account counts as not paid.
                            val isPaidAccount = accountDelegate.value?.isPaidAccount ?: false
                            // The helper picks a string resource id from the three reminder and
                            // follow-up flags. It is resolved here, in composition, so the tab
                            // receives plain text.
                            val notificationsSubtitle = stringResource(
                                CreateEventTypeHelper.notificationsText(
                                    dataDelegate.value.emailRemindersEnabled,
                                    dataDelegate.value.inviteeSMSRemindersEnabled,
                                    dataDelegate.value.inviteeEmailFollowUpEnabled
                                )
                            )

                            // The arguments are positional. The four web-only options each fire an
                            // analytics label and then call editWebOption through their helper.
                            MoreOptionsTabScreen(
                                hostName,
                                eventName,
                                slug,
                                { slugFieldChanged(viewModel, it) },
                                description,
                                paymentMethod,
                                internalNote,
                                navigateToInternalNoteScreen,
                                { isLockedAttributeEditable(viewModel, it) },
                                navigateToDescriptionScreen,
                                navigateToLimitsAndBuffersScreen,
                                navigateToInviteeQuestions,
                                { freeBusyRulesClick(viewModel, editWebOption) },
                                { paymentClick(viewModel, editWebOption) },
                                { notificationsClick(viewModel, editWebOption) },
                                { confirmationPageClick(viewModel, editWebOption) },
                                Modifier,
                                isEdit,
                                isPaidAccount,
                                isConfirmationExternal,
                                notificationsSubtitle
                            )
                        }
                        else -> {}
                    }
                }

                // Bottom sheets shown over the tabs
                if (showLocationActionSheetDelegate.value) {
                    // Visibility depends only on showLocationActionSheetDelegate, which nothing in
                    // this file sets. This sheet receives the full location list, including
                    // entries the details tab filtered out as destroyed.
                    LocationSelectionActionSheet(
                        viewModel.getPopularLocations(type).toImmutableList(),
                        accountDelegate.value?.integrations,
                        editLocationClick,
                        Modifier,
                        dataDelegate.value.locations.toImmutableList(),
                        R.string.select_meeting_location,
                        R.string.most_popular,
                        true,
                        type,
                        locationActionSheetFunction
                    )
                }

                // The overflow menu sheet. Each action hides the menu first, so the menu and a
                // follow-up confirmation sheet are never shown together.
                if (showMenuOptionsDelegate.value) {
                    ModalBottomSheet(
                        onDismissRequest = { hideMenuOptions(showMenuOptionsDelegate) },
                        modifier = Modifier.padding(bottom = innerPadding.calculateBottomPadding()),
                        containerColor = MaterialTheme.colorScheme.surface,
                        tonalElevation = 0.dp,
                        dragHandle = { BottomSheetDefaults.DragHandle() }
                    ) {
                        // The active flag is read when the sheet content composes, and that value
                        // decides both the button label and what the click does.
                        val isActive = activeStateDelegate.value
                        TextButton(onClick = {
                            showMenuOptionsDelegate.value = false
                            if (isActive) {
                                viewModel.setActive(false)
                            } else {
                                showConfirmActiveDelegate.value = true
                            }
                        }) {
                            Text(stringResource(if (isActive) R.string.turn_off else R.string.turn_on))
                        }
                        // Delete is offered only when editing an existing event type.
                        if (dataDelegate.value.isEdit) {
                            TextButton(onClick = {
                                showMenuOptionsDelegate.value = false
                                showConfirmDeleteDelegate.value = true
                            }) {
                                Text(stringResource(R.string.delete))
                            }
                        }
                    }
                }

                // Confirming calls deleteEventType. Cancel and dismiss only hide the sheet.
                if (showConfirmDeleteDelegate.value) {
                    ModalBottomSheet(
                        onDismissRequest = { hideMenuOptionsOnDeleteDismiss(showConfirmDeleteDelegate) },
                        modifier = Modifier.padding(bottom = innerPadding.calculateBottomPadding()),
                        containerColor = MaterialTheme.colorScheme.surface,
                        tonalElevation = 0.dp,
                        dragHandle = { BottomSheetDefaults.DragHandle() }
                    ) {
                        TextButton(onClick = {
                            showConfirmDeleteDelegate.value = false
                            viewModel.deleteEventType()
                        }) {
                            Text(stringResource(R.string.delete))
                        }
                        TextButton(onClick = { showConfirmDeleteDelegate.value = false }) {
                            Text(stringResource(R.string.cancel))
                        }
                    }
                }

                // Dismissing this sheet by swipe or outside tap reports false to stopgap analytics
                // through the helper, while the Cancel button hides it with no analytics call.
                if (showConfirmActiveDelegate.value) {
                    ModalBottomSheet(
                        onDismissRequest = { dismissStopgapDialogAction(viewModel, showConfirmActiveDelegate) },
                        modifier = Modifier.padding(bottom = innerPadding.calculateBottomPadding()),
                        containerColor = MaterialTheme.colorScheme.surface,
                        tonalElevation = 0.dp,
                        dragHandle = { BottomSheetDefaults.DragHandle() }
                    ) {
                        // The view model's active flag is set first. For an existing event type,
                        // saveButtonClick is then run. For a new one, only the flag changes.
                        TextButton(onClick = {
                            viewModel.setActive(true)
                            showConfirmActiveDelegate.value = false
                            if (dataDelegate.value.isEdit) {
                                saveButtonClick()
                            }
                        }) {
                            Text(stringResource(R.string.turn_on))
                        }
                        TextButton(onClick = { showConfirmActiveDelegate.value = false }) {
                            Text(stringResource(R.string.cancel))
                        }
                    }
                }

                // This sheet is opened by the details tab's duration-locked callback, and both OK
                // and dismiss close it.
                if (showUnableToChangeDurationDelegate.value) {
                    ModalBottomSheet(
                        onDismissRequest = { hideDurationLockedDialog(showUnableToChangeDurationDelegate) },
                        modifier = Modifier.padding(bottom = innerPadding.calculateBottomPadding()),
                        containerColor = MaterialTheme.colorScheme.surface,
                        tonalElevation = 0.dp,
                        dragHandle = { BottomSheetDefaults.DragHandle() }
                    ) {
                        Text(
                            text = stringResource(R.string.unable_to_change_duration),
                            modifier = Modifier.padding(16.dp)
                        )
                        TextButton(onClick = { showUnableToChangeDurationDelegate.value = false }) {
                            Text(stringResource(R.string.ok))
                        }
                    }
                }

                // The Save action requests a save and then, in the same click, launches the web
                // editor. The web intent is built from the data snapshot in dataDelegate at that
                // moment. Cancel and dismiss close the sheet without launching anything.
                if (showSaveBeforeWebViewDelegate.value) {
                    ModalBottomSheet(
                        onDismissRequest = { dismissOverlay(showSaveBeforeWebViewDelegate) },
                        modifier = Modifier.padding(bottom = innerPadding.calculateBottomPadding()),
                        containerColor = MaterialTheme.colorScheme.surface,
                        tonalElevation = 0.dp,
                        dragHandle = { BottomSheetDefaults.DragHandle() }
                    ) {
                        TextButton(onClick = {
                            showSaveBeforeWebViewDelegate.value = false
                            viewModel.save()
                            startWebActivityLauncher.launch(viewModel.getWebEditIntent(context, dataDelegate.value))
                        }) {
                            Text(stringResource(R.string.save))
                        }
                        TextButton(onClick = { showSaveBeforeWebViewDelegate.value = false }) {
                            Text(stringResource(R.string.cancel))
                        }
                    }
                }
            }
        }
    }

    // These helpers hold no state. Every dependency comes in as a parameter, and each call
    // forwards to the view model or writes the given state holder.
    companion object {
        /**
         * The index must be a valid position in colors. The shared selection is written before the
         * view model gets the color; for example, index 2 selects colors[2] in both places.
         */
        private fun selectColorAction(
            viewModel: CreateEventTypeActivityViewModel,
            colors: List<EventTypeColor>,
            colorIndexState: MutableIntState,
            index: Int
        ) {
            colorIndexState.intValue = index
            viewModel.setColor(colors[index])
        }

        /**
         * Every kick-to-web helper records its analytics label before calling the click function,
         * so the event is logged even if the callback leaves the screen.
         */
        private fun confirmationPageClick(viewModel: CreateEventTypeActivityViewModel, clickFunction: () -> Unit) {
            viewModel.fireKickToWebAnalytics("confirmation page")
            clickFunction()
        }

        /**
         * The details tab uses this to ask the view model whether a locked attribute may be
         * edited.
         */
        private fun isAttributeEditableAction(
            viewModel: CreateEventTypeActivityViewModel,
            lockedAttribute: EventType.LockedAttributes
        ): Boolean {
            return viewModel.isEditable(lockedAttribute)
        }

        /**
         * A null limit is passed straight to the view model.
         */
        private fun inviteeLimitChangedAction(viewModel: CreateEventTypeActivityViewModel, limit: Int?) {
            viewModel.setInviteeLimit(limit)
        }

        /**
         * Logs the notifications and workflows label, then opens the web option.
         */
        private fun notificationsClick(viewModel: CreateEventTypeActivityViewModel, clickFunction: () -> Unit) {
            viewModel.fireKickToWebAnalytics("notifications and workflows")
            clickFunction()
        }

        /**
         * Closes the overflow menu when it is dismissed by swipe or outside tap.
         */
        private fun hideMenuOptions(isSheetVisible: MutableState<Boolean>) {
            isSheetVisible.value = false
        }

        /**
         * Sets the flag to true rather than toggling it, so repeated taps leave the duration sheet
         * open.
         */
        private fun showDurationLockedDialog(isDialogVisible: MutableState<Boolean>) {
            isDialogVisible.value = true
        }

        private fun hideDurationLockedDialog(isDialogVisible: MutableState<Boolean>) {
            isDialogVisible.value = false
        }

        /**
         * Logs the free/busy rules label, then opens the web option.
         */
        private fun freeBusyRulesClick(viewModel: CreateEventTypeActivityViewModel, clickFunction: () -> Unit) {
            viewModel.fireKickToWebAnalytics("free/busy rules")
            clickFunction()
        }

        /**
         * Used by the details tab's slug field. slugFieldChanged below does the same for the
         * more-options tab, and both call setSlug.
         */
        private fun slugChangedInternal(viewModel: CreateEventTypeActivityViewModel, slug: String) {
            viewModel.setSlug(slug)
        }

        /**
         * Analytics is reported before the sheet is hidden. This path runs only on dismissal, not
         * on the Cancel button.
         */
        private fun dismissStopgapDialogAction(
            viewModel: CreateEventTypeActivityViewModel,
            isDialogVisible: MutableState<Boolean>
        ) {
            viewModel.fireStopgapAnalytics(false)
            isDialogVisible.value = false
        }

        /**
         * Serves the more-options tab and gives the same answer as isAttributeEditableAction for
         * the same attribute.
         */
        private fun isLockedAttributeEditable(
            viewModel: CreateEventTypeActivityViewModel,
            lockedAttribute: EventType.LockedAttributes
        ): Boolean {
            return viewModel.isEditable(lockedAttribute)
        }

        /**
         * Closes the save-before-web sheet on dismissal without saving or launching the web
         * editor.
         */
        private fun dismissOverlay(isOverlayVisible: MutableState<Boolean>) {
            isOverlayVisible.value = false
        }

        /**
         * Logs the payment label, then opens the web option.
         */
        private fun paymentClick(viewModel: CreateEventTypeActivityViewModel, clickFunction: () -> Unit) {
            viewModel.fireKickToWebAnalytics("payment")
            clickFunction()
        }

        /**
         * Wraps the duration navigation callback so the details tab receives a fresh lambda.
         */
        private fun runCallback(onClose: () -> Unit) {
            onClose()
        }

        /**
         * Each keystroke in the name field is forwarded to the view model.
         */
        private fun eventNameChanged(viewModel: CreateEventTypeActivityViewModel, newValue: String) {
            viewModel.setEventName(newValue)
        }

        private fun slugFieldChanged(viewModel: CreateEventTypeActivityViewModel, slug: String) {
            viewModel.setSlug(slug)
        }

        /**
         * Closes the delete confirmation sheet on dismissal, and no delete is requested.
         */
        private fun hideMenuOptionsOnDeleteDismiss(isSheetVisible: MutableState<Boolean>) {
            isSheetVisible.value = false
        }

        /**
         * The value goes to the view model first and then to the shared visibility state, so the
         * toggle on screen matches what the view model was given.
         */
        private fun displayGroupOccupancyChanged(
            viewModel: CreateEventTypeActivityViewModel,
            stateSetter: MutableState<Boolean>,
            displayGroupOccupancy: Boolean
        ) {
            viewModel.setDisplayGroupOccupancy(displayGroupOccupancy)
            stateSetter.value = displayGroupOccupancy
        }
    }
}
