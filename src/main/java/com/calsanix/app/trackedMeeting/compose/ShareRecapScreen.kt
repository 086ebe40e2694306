/*
 * Renders a screen for sharing a tracked meeting's recap, where people and groups can be given or
 * removed access and a public link can be turned on or off. ShareRecapScreen gets a
 * ShareRecapViewModel through an assisted Hilt factory, collects its ShareRecapUiState and its
 * one-shot notifications, and sends every toolbar, list, toggle and button action to a view-model
 * method. The toolbar, content and bottom bar are stateless composables driven only by that state,
 * and the isSaving flag disables their inputs while a save runs. Leaving the screen goes through
 * the onClose, onSaved and onAddRecipientsClick callbacks, and picked recipients come back as a
 * navigation result. Previews render the stateless parts with sample states.
 */
package com.calsanix.app.trackedMeeting.compose

import android.content.ClipData
import android.content.ClipboardManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.calsanix.app.R
import com.calsanix.app.data.repositories.trackedMeetings.ShareRecapGrant
import com.calsanix.app.extensions.initials
import com.calsanix.app.trackedMeeting.ShareRecapUiState
import com.calsanix.app.trackedMeeting.ShareRecapViewModel
import com.calsanix.app.trackedMeeting.StagedRecipient
import com.calsanix.app.trackedMeeting.addedRecipients
import com.calsanix.app.trackedMeeting.toRowModel
import com.calsanix.app.ui.compose.SimpleToolbar
import com.calsanix.app.ui.compose.dialog.ConfirmDialog
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import kotlinx.coroutines.launch
import unnamed.AppButton
import unnamed.AppColors
import unnamed.AppIconButton
import unnamed.Avatar
import unnamed.AvatarSize
import unnamed.ButtonStyle
import unnamed.NavigationResultEffect
import unnamed.ToggleSwitch

/**
 * Hosts the share screen and connects it to its view model. The factory lambda runs only when Hilt
 * first creates the view model, so the meeting arguments are fixed for that instance. Later
 * recompositions with different arguments do not reach an existing view model.
 */
@Composable
fun ShareRecapScreen(
    trackedMeetingId: String,
    meetingTitle: String,
    ownerName: String?,
    ownerAvatarUrl: String,
    isVisibleOnlyToYou: Boolean,
    onClose: () -> Unit,
    onSaved: () -> Unit,
    onAddRecipientsClick: (List<StagedRecipient>) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ShareRecapViewModel =
        hiltViewModel<ShareRecapViewModel, ShareRecapViewModel.ShareRecapViewModelFactory> { factory ->
            factory.create(trackedMeetingId, meetingTitle, ownerName, ownerAvatarUrl, isVisibleOnlyToYou)
        },
) {
    // Any state change recomposes the toolbar, content and bottom bar together, because each reads
    // from this single snapshot.
    val state by viewModel.state.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val resources = LocalResources.current
    val context = LocalContext.current

    // System back goes to the same handler as the toolbar's back arrow, so both paths lead to the
    // same view-model decision.
    BackHandler(onBack = viewModel::onBackRequested)

    // Keyed on the view model, so collection lasts across recompositions and restarts only if the
    // view-model instance changes.
    LaunchedEffect(viewModel) {
        // The view model decides when to close or finish, and this screen only carries out the
        // notification it receives.
        viewModel.shareRecapNotificationsFlow.collect { notification ->
            when (notification) {
                is ShareRecapViewModel.ShareRecapViewModelNotifications.ShowSnackBar ->
                    launch { snackbarHostState.showSnackbar(resources.getString(notification.messageRes)) }
                is ShareRecapViewModel.ShareRecapViewModelNotifications.CopyLink ->
                    context.getSystemService(ClipboardManager::class.java)
                        .setPrimaryClip(ClipData.newPlainText(null, notification.url))
                // A save success and a plain close are kept apart so the caller can react
                // differently to each.
                ShareRecapViewModel.ShareRecapViewModelNotifications.SuccessfulSave -> onSaved()
                ShareRecapViewModel.ShareRecapViewModelNotifications.Close -> onClose()
            }
        }
    }

    // Recipients picked on the selection screen come back under this result key.
    NavigationResultEffect<List<StagedRecipient>>("share_recap_recipient_selected", null) { recipients ->
        viewModel.onRecipientsSelected(recipients)
    }

    // The theme wraps the confirmation dialog as well as the Scaffold, so the dialog is styled the
    // same way.
    CalsanixTheme {
        // The primary action is read from the current state when clicked. Done closes the screen
        // directly without asking the view model, while Save starts a save that ends in a
        // SuccessfulSave notification. Adding recipients first tells the view model, then passes
        // the state's added recipients to the navigation callback.
        Scaffold(
            modifier = modifier,
            topBar = {
                ShareRecapToolbar(
                    canRemoveAllAccess = state.canRemoveAllAccess,
                    enabled = !state.isSaving,
                    onNavigateBack = viewModel::onBackRequested,
                    onRemoveAllAccess = viewModel::onRemoveAllAccessClicked,
                )
            },
            bottomBar = {
                ShareRecapBottomBar(
                    isCopyLinkEnabled = state.isCopyLinkEnabled,
                    primaryAction = state.primaryAction,
                    isSaving = state.isSaving,
                    onCopyLink = viewModel::onCopyLinkClicked,
                    onPrimaryAction = {
                        when (state.primaryAction) {
                            ShareRecapUiState.PrimaryAction.Done -> onClose()
                            ShareRecapUiState.PrimaryAction.Save -> viewModel.onSaveClicked()
                        }
                    },
                )
            },
            snackbarHost = { SnackbarHost(snackbarHostState) },
        ) { innerPadding ->
            ShareRecapContent(
                state = state,
                onSwitchToPeople = viewModel::onSwitchToPeopleClicked,
                onAddRecipients = {
                    viewModel.onAddRecipientsClicked()
                    onAddRecipientsClick(state.addedRecipients())
                },
                onPublicLinkToggled = viewModel::onPublicLinkToggled,
                onSwitchToPublic = viewModel::onSwitchToPublicClicked,
                modifier = Modifier.padding(innerPadding),
                recipientActions = RecipientActions(
                    onRelationChanged = viewModel::onGrantRelationChanged,
                    onRemoved = viewModel::onGrantRemoved,
                    onStagedRelationChanged = viewModel::onStagedRelationChanged,
                    onStagedRemoved = viewModel::onStagedRemoved,
                ),
            )
        }

        // The dialog stays on screen for as long as the view model keeps the flag set. Confirming
        // clears the flag before closing, so the dialog does not remain shown if the screen is
        // kept around. Dismissing only clears the flag.
        if (state.showDiscardConfirmation) {
            ConfirmDialog(
                title = stringResource(R.string.you_have_unsaved_changes),
                message = stringResource(R.string.close_confirmation_dialog_default_message),
                onConfirm = {
                    viewModel.onDiscardConfirmationDismissed()
                    onClose()
                },
                onDismiss = viewModel::onDiscardConfirmationDismissed,
                isDestructive = true,
            )
        }
    }
}

/**
 * Lays a more-options button over SimpleToolbar instead of passing it in. The overflow menu exists
 * only when canRemoveAllAccess is true, so without it the toolbar shows just the back navigation.
 */
@Composable
private fun ShareRecapToolbar(
    canRemoveAllAccess: Boolean,
    enabled: Boolean,
    onNavigateBack: () -> Unit,
    onRemoveAllAccess: () -> Unit,
) {
    // Menu visibility is local UI state. It is reset both on dismissal and when the single item is
    // chosen.
    var showMoreMenu by remember { mutableStateOf(false) }
    Box {
        SimpleToolbar(
            backgroundColor = AppColors.surface,
            onNavigateBack = onNavigateBack,
            enabled = enabled,
        )
        if (canRemoveAllAccess) {
            // Fills the toolbar's bounds but pads by the status-bar inset, so the end-aligned
            // button is centred in the toolbar row and not in the area under the status bar.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .windowInsetsPadding(WindowInsets.statusBars),
                contentAlignment = Alignment.CenterEnd,
            ) {
                // The DropdownMenu shares this Box with the button, so the menu opens anchored to
                // the button's position.
                Box(modifier = Modifier.padding(end = 8.dp)) {
                    AppIconButton(
                        onClick = { showMoreMenu = true },
                        contentDescription = stringResource(R.string.more_options),
                        style = ButtonStyle.Ghost,
                        enabled = enabled,
                    ) {
                        Icon(Icons.Default.MoreVert, contentDescription = null)
                    }
                    DropdownMenu(
                        expanded = showMoreMenu,
                        onDismissRequest = { showMoreMenu = false },
                        shape = RoundedCornerShape(16.dp),
                    ) {
                        // Closes the menu before running the action, so the menu is gone when the
                        // view model reacts, for example by changing state.
                        DropdownMenuItem(
                            text = { Text(stringResource(R.string.remove_all_access)) },
                            onClick = {
                                showMoreMenu = false
                                onRemoveAllAccess()
                            },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Public and stateless so the previews can render it without a view model. The default
 * RecipientActions lets callers that do not manage recipients leave them out.
 */
@Composable
fun ShareRecapContent(
    state: ShareRecapUiState,
    onSwitchToPeople: () -> Unit,
    onAddRecipients: () -> Unit,
    onPublicLinkToggled: (Boolean) -> Unit,
    onSwitchToPublic: () -> Unit,
    modifier: Modifier = Modifier,
    recipientActions: RecipientActions = RecipientActions(),
) {
    // The whole body scrolls as one column, so the header, the recipient list and the public-link
    // section move together.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(AppColors.background),
    ) {
        ShareRecapHeader(state, onSwitchToPeople, onSwitchToPublic)
        HorizontalDivider(color = AppColors.divider)
        Column(modifier = Modifier.padding(16.dp)) {
            // Every recipient control is disabled while saving, so the lists cannot change during
            // a save.
            ManageAccessSection(
                isTeamAccount = state.isTeamAccount,
                recipients = state.recipients,
                stagedRecipients = state.stagedRecipients,
                isLoading = state.isLoadingRecipients,
                enabled = !state.isSaving,
                actions = recipientActions,
                onAddClick = onAddRecipients,
            )
            Spacer(Modifier.height(20.dp))
            // The public-link toggle follows the same rule and is locked while isSaving is true.
            PublicLinkSection(state.isPublic, !state.isSaving, onPublicLinkToggled)
        }
    }
}

/**
 * Turns saved grants and staged recipients into one list of RecipientEntry rows. Each row's
 * callbacks are already bound to its own grant or recipient. Row code therefore only reports a new
 * relation or a removal, and the right view-model method gets the matching object.
 */
@Composable
private fun ManageAccessSection(
    isTeamAccount: Boolean,
    recipients: List<ShareRecapGrant>,
    stagedRecipients: List<StagedRecipient>,
    isLoading: Boolean,
    enabled: Boolean,
    actions: RecipientActions,
    onAddClick: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(
            text = stringResource(R.string.manage_access),
            color = AppColors.textPrimary,
            style = MaterialTheme.typography.labelLarge,
        )
        Text(
            text = stringResource(
                R.string.recipients_will_have_access_to_the_recap_transcript_and___,
            ),
            color = AppColors.textPrimary,
            style = MaterialTheme.typography.bodyMedium,
        )
        // Built once and shared by both mappings, so saved and staged rows get their labels the
        // same way.
        val rowStrings = rememberRecipientRowStrings()

        // Each lambda captures its own grant. Changing the relation on the second saved row, for
        // example, calls onRelationChanged with that grant and the new relation.
        val grantItems = recipients.map { grant ->
            RecipientEntry(
                grant.toRowModel(rowStrings),
                { relation -> actions.onRelationChanged(grant, relation) },
                { actions.onRemoved(grant) },
            )
        }
        // Staged rows go to the staged callbacks, so edits to unsaved picks never call the
        // handlers meant for saved grants.
        val stagedItems = stagedRecipients.map { recipient ->
            RecipientEntry(
                recipient.toRowModel(rowStrings),
                { relation -> actions.onStagedRelationChanged(recipient, relation) },
                { actions.onStagedRemoved(recipient) },
            )
        }
        // Newly picked (unsaved) recipients are listed before the existing grants.
        val recipientItems = stagedItems + grantItems

        // Loading takes priority over content. With isLoading true and two staged items, only the
        // skeleton shows. When not loading and both lists are empty, no list is drawn and only the
        // add button remains.
        when {
            isLoading -> RecipientListSkeleton()
            recipientItems.isNotEmpty() -> RecipientList(recipientItems, Modifier, enabled)
        }
        // Team accounts get a label that also mentions groups and workspaces. The button is
        // disabled while saving and while recipients are still loading.
        AppButton(
            text = stringResource(
                if (isTeamAccount) R.string.add_users_groups_or_workspaces else R.string.add_users,
            ),
            onClick = onAddClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            style = ButtonStyle.SecondaryOutline,
            enabled = enabled && !isLoading,
        )
    }
}

/**
 * Lays out the public-link row and its explanation. toggleable calls onToggle with the negated
 * value, so tapping anywhere while isPublic is false calls onToggle(true). Role.Switch exposes the
 * whole section to accessibility services as one switch.
 */
@Composable
private fun PublicLinkSection(
    isPublic: Boolean,
    enabled: Boolean,
    onToggle: (Boolean) -> Unit,
) {
    // The whole section toggles; the switch itself only reflects the state.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .toggleable(value = isPublic, enabled = enabled, role = Role.Switch, onValueChange = onToggle),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(R.string.make_recap_public),
                modifier = Modifier.weight(1f),
                color = AppColors.textPrimary,
                style = MaterialTheme.typography.labelLarge,
            )
            ToggleSwitch(
                checked = isPublic,
                onCheckedChange = null,
                enabled = enabled,
            )
        }
        Text(
            text = stringResource(
                R.string.anyone_with_the_link_can_view_the_recap_transcript_and___,
            ),
            color = AppColors.textPrimary,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * Paints the surface colour behind the status bar and pads its content below it, so the title
 * starts under the system bar.
 */
@Composable
private fun ShareRecapHeader(
    state: ShareRecapUiState,
    onSwitchToPeople: () -> Unit,
    onSwitchToPublic: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.surface)
            .windowInsetsPadding(WindowInsets.statusBars)
            .padding(bottom = 16.dp),
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The meeting title is inserted into a format string, so long titles wrap here, as the
            // long-title preview shows.
            Text(
                text = stringResource(R.string.share_recap_title, state.meetingTitle),
                color = AppColors.textPrimary,
                style = MaterialTheme.typography.titleLarge,
            )
            OwnerRow(ownerName = state.ownerName, ownerAvatarUrl = state.ownerAvatarUrl)
            // The only-you note appears only when the state flag is set, and no other header
            // element depends on it.
            if (state.isVisibleOnlyToYou) {
                SecondaryText(stringResource(R.string.visible_to_only_you))
            }
        }
    }
}

/**
 * Shows the owner with an extra-small avatar. Initials come from the name and serve as the
 * fallback shown with the image URL, which may be null.
 */
@Composable
private fun OwnerRow(ownerName: String, ownerAvatarUrl: String?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        SecondaryText(stringResource(R.string.owned_by))
        Spacer(Modifier.width(4.dp))
        Avatar(
            imageUrl = ownerAvatarUrl,
            initials = ownerName.initials(),
            contentDescription = null,
            size = AvatarSize.XSmall,
        )
        Spacer(Modifier.width(4.dp))
        SecondaryText(stringResource(R.string.param_you, ownerName))
    }
}

/**
 * Shared style for the header's secondary lines, so the owner row and the visibility note look the
 * same.
 */
@Composable
private fun SecondaryText(text: String) {
    Text(
        text = text,
        color = AppColors.textSecondary,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/**
 * Public and stateless so the previews can show it outside a Scaffold. It pads by the
 * navigation-bar inset so both buttons stay above the system navigation.
 */
@Composable
fun ShareRecapBottomBar(
    isCopyLinkEnabled: Boolean,
    primaryAction: ShareRecapUiState.PrimaryAction,
    isSaving: Boolean,
    onCopyLink: () -> Unit,
    onPrimaryAction: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.surface)
            .windowInsetsPadding(WindowInsets.navigationBars),
    ) {
        HorizontalDivider(color = AppColors.divider)
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Both buttons use weight 1f and split the row's width equally. Copy link needs the
            // state's permission and is also blocked while saving.
            AppButton(
                text = stringResource(R.string.copy_link),
                onClick = onCopyLink,
                modifier = Modifier.weight(1f),
                style = ButtonStyle.SecondaryOutline,
                enabled = isCopyLinkEnabled && !isSaving,
            )
            // The label follows primaryAction, either Done or Save. isSaving switches this button
            // to its loading look.
            AppButton(
                text = stringResource(
                    when (primaryAction) {
                        ShareRecapUiState.PrimaryAction.Done -> R.string.common_done
                        ShareRecapUiState.PrimaryAction.Save -> R.string.save
                    },
                ),
                onClick = onPrimaryAction,
                modifier = Modifier.weight(1f),
                loading = isSaving,
            )
        }
    }
}

/**
 * Stacks the content above the bottom bar in a Column without a Scaffold. weight(1f) gives the
 * content all height left over after the bar. Every callback is a no-op, and the toolbar is
 * previewed on its own.
 */
@Composable
private fun ShareRecapPreviewContent(state: ShareRecapUiState) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.background),
    ) {
        ShareRecapContent(
            state = state,
            onSwitchToPeople = {},
            onAddRecipients = {},
            onPublicLinkToggled = {},
            onSwitchToPublic = {},
            modifier = Modifier.weight(1f),
        )
        ShareRecapBottomBar(
            isCopyLinkEnabled = state.isCopyLinkEnabled,
            primaryAction = state.primaryAction,
            isSaving = state.isSaving,
            onCopyLink = {},
            onPrimaryAction = {},
        )
    }
}

/**
 * Baseline light-theme preview of the shared sample state.
 */
@Preview(showBackground = true)
@Composable
fun ShareRecapPreview() {
    CalsanixTheme(darkTheme = false) { ShareRecapPreviewContent(previewState) }
}

/**
 * Shows staged recipients listed above saved grants, with the Save action.
 */
@Preview(showBackground = true)
@Composable
fun ShareRecapStagedRecipientsPreview() {
    CalsanixTheme(darkTheme = false) { ShareRecapPreviewContent(previewStagedState) }
}

/**
 * Checks how the header wraps a title much longer than the sample one.
 */
@Preview(showBackground = true)
@Composable
fun ShareRecapLongTitlePreview() {
    CalsanixTheme(darkTheme = false) {
        ShareRecapPreviewContent(
            previewState.copy(meetingTitle = "Company All Hands Weekly Planning and Quarterly Roadmap Review"),
        )
    }
}

/**
 * Same sample state as the baseline preview, but in the dark theme.
 */
@Preview(showBackground = true)
@Composable
fun ShareRecapDarkPreview() {
    CalsanixTheme(darkTheme = true) { ShareRecapPreviewContent(previewState) }
}

/**
 * Shows the public-link switch turned on.
 */
@Preview(showBackground = true)
@Composable
fun ShareRecapPublicPreview() {
    CalsanixTheme(darkTheme = false) { ShareRecapPreviewContent(previewState.copy(isPublic = true)) }
}

/**
 * Shows the saving state, where inputs are disabled and the primary button shows loading.
 */
@Preview(showBackground = true)
@Composable
fun ShareRecapSavingPreview() {
    CalsanixTheme(darkTheme = false) { ShareRecapPreviewContent(previewState.copy(isSaving = true)) }
}

/**
 * Renders the toolbar alone with the overflow button visible, since the content previews leave it
 * out.
 */
@Preview(showBackground = true)
@Composable
fun ShareRecapTopBarPreview() {
    CalsanixTheme(darkTheme = false) {
        ShareRecapToolbar(
            canRemoveAllAccess = true,
            enabled = true,
            onNavigateBack = {},
            onRemoveAllAccess = {},
        )
    }
}

/**
 * Shows the add button's label for an account that is not a team account.
 */
@Preview(showBackground = true)
@Composable
fun ShareRecapIndividualAccountPreview() {
    CalsanixTheme(darkTheme = false) { ShareRecapPreviewContent(previewState.copy(isTeamAccount = false)) }
}

/**
 * Sample state for the previews. Fields not set here take their defaults from ShareRecapUiState.
 */
private val previewState = ShareRecapUiState(
    meetingTitle = "Company All Hands",
    ownerName = "Sage Rowan",
    isTeamAccount = true,
)

/**
 * Adds two staged contacts and switches the primary action to Save, as happens after recipients
 * are picked but not yet saved.
 */
private val previewStagedState = previewState.copy(
    stagedRecipients = listOf(
        StagedRecipient("1", StagedRecipient.Kind.Contact, "Alex Morgan", "alex@example.com", null),
        StagedRecipient("2", StagedRecipient.Kind.Contact, "", "jordan@example.com", null),
    ),
    primaryAction = ShareRecapUiState.PrimaryAction.Save,
)
