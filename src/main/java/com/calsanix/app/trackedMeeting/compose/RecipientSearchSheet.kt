/*
 * Renders a full-screen picker for choosing tracked-meeting recipients, either from suggestions or
 * from type-ahead search results. RecipientSearchSheet gets a RecipientSearchViewModel from Hilt
 * and collects its state. It passes that state to RecipientSearchContent, which always shows the
 * search field and then picks one body from the state's status. Query edits go to the model's
 * onQueryChange, and the error retry goes to its retry. Every row tap sends a list of
 * StagedRecipient to the caller, so single picks and whole groups of attendees reach the caller
 * the same way. The result and suggestion lists are built from small LazyListScope helpers that
 * skip empty sections and give each lazy item a prefixed key.
 */
package com.calsanix.app.trackedMeeting.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.calsanix.app.R
import com.calsanix.app.contacts.ContactListFilterField
import com.calsanix.app.contacts.compose.ContactListItem
import com.calsanix.app.data.repositories.trackedMeetings.RecipientGroup
import com.calsanix.app.data.repositories.trackedMeetings.RecipientWorkspace
import com.calsanix.app.data.repositories.trackedMeetings.RecipientWorkspaceMember
import com.calsanix.app.emailComposer.compose.ContactSearch
import com.calsanix.app.extensions.initials
import com.calsanix.app.trackedMeeting.AddedRecipients
import com.calsanix.app.trackedMeeting.RecipientSearchUiState
import com.calsanix.app.trackedMeeting.RecipientSearchViewModel
import com.calsanix.app.trackedMeeting.StagedRecipient
import com.calsanix.app.trackedMeeting.SuggestedRecipient
import com.calsanix.app.ui.compose.components.ListSectionHeader
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import unnamed.AppButton
import unnamed.AppIconButton
import unnamed.Avatar
import unnamed.AvatarSize
import unnamed.ButtonSize
import unnamed.ButtonStyle
import unnamed.Contact
import unnamed.cursorColor
import unnamed.dividerColor
import unnamed.iconBackgroundColor
import unnamed.iconTintColor
import unnamed.placeholderTextColor
import unnamed.primaryTextColor
import unnamed.secondaryTextColor
import unnamed.sheetBackgroundColor

/** Number of placeholder rows shown while suggestions load; team accounts show more. */
private const val SKELETON_ROWS = 3
private const val TEAM_SKELETON_ROWS = 5

/**
 * Type-ahead picker for tracked-meeting recipients: a search field followed by the suggestions,
 * results, loading, empty or error body for the current [RecipientSearchUiState.Status].
 *
 * @param state Current search state.
 * @param meetingTitle Meeting name used in the all-attendees suggestion label.
 * @param onQueryChange Forwards a typed query change.
 * @param onRecipientsSelected Receives the recipients picked from a row.
 * @param onRetry Retries after a failed search.
 * @param onClose Closes the sheet.
 */
@Composable
fun RecipientSearchContent(
    state: RecipientSearchUiState,
    meetingTitle: String,
    onQueryChange: (String) -> Unit,
    onRecipientsSelected: (List<StagedRecipient>) -> Unit,
    onRetry: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Status-bar insets pad the top. The bottom uses the union of the keyboard and navigation-bar
    // insets, which takes the larger of the two per side, so an open keyboard pushes the list up
    // instead of adding to the nav-bar gap. Because of only(Bottom), the side insets of these two
    // add no horizontal padding.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(sheetBackgroundColor())
            .windowInsetsPadding(WindowInsets.statusBars)
            .windowInsetsPadding(
                WindowInsets.ime.union(WindowInsets.navigationBars).only(WindowInsetsSides.Bottom),
            ),
    ) {
        // The field sits above every status, including Error and Loading, so the user can keep
        // editing the query while results are in flight or after a failure.
        RecipientSearchField(
            query = state.query,
            onQueryChange = onQueryChange,
            onClose = onClose,
        )
        HorizontalDivider(color = dividerColor())
        // Exactly one body is composed under the divider. The suggestion lists are read only in
        // the SuggestedRecipients branch, and the contact, workspace and group lists only in
        // Results, so other fields of the state are ignored in the other branches.
        when (state.status) {
            RecipientSearchUiState.Status.SuggestedRecipients -> {
                SuggestedRecipientsList(
                    suggestions = state.suggestions,
                    isTeamAccount = state.isTeamAccount,
                    meetingTitle = meetingTitle,
                    onRecipientsSelected = onRecipientsSelected,
                )
            }
            RecipientSearchUiState.Status.Results -> {
                // A search-result tap always stages one recipient. Wrapping it in a one-element
                // list lets results and suggestions share the same onRecipientsSelected callback.
                RecipientSearchResultsList(
                    state = state,
                    onRecipientSelected = { onRecipientsSelected(listOf(it)) },
                )
            }
            // Loading and Empty both reuse ContactSearch with no items and a no-op third argument.
            // The two branches differ only in the second argument, true here and false for Empty.
            RecipientSearchUiState.Status.Loading -> {
                ContactSearch(emptyList(), true, {})
            }
            RecipientSearchUiState.Status.Empty -> {
                ContactSearch(emptyList(), false, {})
            }
            RecipientSearchUiState.Status.Error -> {
                // Only the Error status gets a retry action. The query stays in the field, so
                // onRetry can repeat the same search.
                RecipientSearchError(onRetry = onRetry)
            }
        }
    }
}

/**
 * A controlled single-line search field with a close button. The text shown is always the query
 * passed in, so typing only appears once the caller feeds the changed query back through state.
 */
@Composable
private fun RecipientSearchField(
    query: String,
    onQueryChange: (String) -> Unit,
    onClose: () -> Unit,
) {
    // One string serves as both the accessibility description and the visible placeholder, so
    // screen readers still announce the field after text is typed and the placeholder is gone.
    val label = stringResource(R.string.users)
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Keyed on Unit, this effect runs once when the field enters composition, not on every
    // recomposition or query change. The keyboard therefore opens as soon as the sheet appears.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp,
                vertical = 12.dp,
            ),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // onValueChange passes each edit straight through with no local copy. If the caller does
        // not update the query, the field keeps showing the old text.
        BasicTextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = Modifier
                .weight(1f)
                .focusRequester(focusRequester)
                .semantics { contentDescription = label },
            textStyle = MaterialTheme.typography.titleMedium.copy(color = primaryTextColor()),
            keyboardOptions = KeyboardOptions(
                autoCorrectEnabled = false,
                imeAction = ImeAction.Search,
            ),
            keyboardActions = KeyboardActions(
                onSearch = { keyboardController?.hide() },
            ),
            singleLine = true,
            cursorBrush = SolidColor(cursorColor()),
            decorationBox = { innerTextField ->
                // Placeholder drawn behind the text while the query is empty.
                if (query.isEmpty()) {
                    Text(
                        text = label,
                        color = placeholderTextColor(),
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
                innerTextField()
            },
        )
        // The keyboard is hidden before onClose runs, so it does not stay open after the sheet is
        // dismissed. The keyboard controller can be null, in which case only onClose runs.
        AppIconButton(
            onClick = {
                keyboardController?.hide()
                onClose()
            },
            contentDescription = stringResource(R.string.close),
            style = ButtonStyle.Primary,
            size = ButtonSize.Medium,
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null,
            )
        }
    }
}

/**
 * Lays out the search results in a fixed order: contacts, then workspaces and workspace members
 * under one header, then groups. Each key has a type prefix, so a contact id and a group uuid with
 * the same text still give distinct lazy keys. The lazy list rejects duplicate keys, so the
 * prefixes are required.
 */
@Composable
private fun RecipientSearchResultsList(
    state: RecipientSearchUiState,
    onRecipientSelected: (StagedRecipient) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
    ) {
        // recipientSection drops the whole Contacts section, header included, when state.contacts
        // is empty. ContactListItem is shown without checkbox or selection, because a tap stages
        // the contact right away.
        recipientSection(
            titleRes = R.string.contacts,
            list = state.contacts,
            key = { "contact-${it.id}" },
        ) { contact ->
            ContactListItem(
                contact = contact,
                isSelected = false,
                showCheckbox = false,
                filterField = ContactListFilterField.ALL_CONTACTS,
                onItemClicked = { onRecipientSelected(StagedRecipient.from(contact)) },
            )
        }

        // Workspaces and members share a single header, so this cannot use recipientSection. The
        // header appears if either list has entries. For example, no workspaces and two members
        // gives the header followed by two member rows.
        if (state.workspaces.isNotEmpty() || state.workspaceMembers.isNotEmpty()) {
            recipientSectionHeader(R.string.workspace_members)
            recipientRows(
                list = state.workspaces,
                key = { "workspace-${it.uuid}" },
            ) { workspace ->
                RecipientSearchRow(
                    title = workspace.name,
                    subtitle = pluralStringResource(
                        R.plurals.parameter_members_plurals,
                        workspace.memberCount,
                        workspace.memberCount,
                    ),
                    onClick = { onRecipientSelected(StagedRecipient.from(workspace)) },
                    leading = { RecipientIcon(R.drawable.ic_buildings) },
                )
            }
            // Member rows come after workspace rows under the same header. If both lists are
            // empty, the check above has already skipped the whole block.
            recipientRows(
                list = state.workspaceMembers,
                key = { "member-${it.uuid}" },
            ) { member ->
                val displayName = member.name.ifBlank { member.email }
                RecipientSearchRow(
                    title = displayName,
                    subtitle = member.email.takeIf { member.name.isNotBlank() },
                    onClick = { onRecipientSelected(StagedRecipient.from(member)) },
                    leading = {
                        Avatar(
                            imageUrl = member.avatarUrl,
                            initials = member.name.ifBlank { member.email }.initials(),
                            badge = null,
                            size = AvatarSize.Medium,
                        )
                    },
                )
            }
        }

        // Groups come last and, like contacts, are skipped entirely when the list is empty. The
        // subtitle is the plural member count, so memberCount 8 selects the plural form filled
        // with 8.
        recipientSection(
            titleRes = R.string.groups,
            list = state.groups,
            key = { "group-${it.uuid}" },
        ) { group ->
            RecipientSearchRow(
                title = group.name,
                subtitle = pluralStringResource(
                    R.plurals.parameter_members_plurals,
                    group.memberCount,
                    group.memberCount,
                ),
                onClick = { onRecipientSelected(StagedRecipient.from(group)) },
                leading = { RecipientIcon(R.drawable.user_multiple) },
            )
        }
    }
}

/** Renders suggestions in the order given. Shows nothing at all, header included, when the
 *  loaded suggestions are empty. */
@Composable
private fun SuggestedRecipientsList(
    suggestions: RecipientSearchUiState.Suggestions,
    isTeamAccount: Boolean,
    meetingTitle: String,
    onRecipientsSelected: (List<StagedRecipient>) -> Unit,
) {
    // A loaded but empty suggestion list renders nothing, not even the "Suggested" header, leaving
    // blank space under the field. The Loading state still falls through and shows the header with
    // skeleton rows.
    if (suggestions is RecipientSearchUiState.Suggestions.Loaded && suggestions.rows.isEmpty()) return

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
    ) {
        recipientSectionHeader(R.string.suggested)
        when (suggestions) {
            RecipientSearchUiState.Suggestions.Loading -> {
                // Team accounts get five skeleton rows and other accounts three. The count is
                // fixed and does not depend on how many suggestions later arrive.
                items(if (isTeamAccount) TEAM_SKELETON_ROWS else SKELETON_ROWS) {
                    // The skeleton uses the same padding, spacing and 40dp circle as a real row
                    // with RecipientIcon's default size, so the list does not shift when loaded
                    // rows replace it.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Box(
                            modifier = Modifier
                                .size(40.dp)
                                .clip(CircleShape)
                                .background(iconBackgroundColor()),
                        )
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .height(16.dp)
                                .background(iconBackgroundColor()),
                        )
                    }
                }
            }
            is RecipientSearchUiState.Suggestions.Loaded -> {
                // A suggestion tap sends the suggestion's full recipients list. For AllAttendees,
                // that selects every attendee in one callback.
                recipientRows(
                    list = suggestions.rows,
                    key = { it.key },
                ) { suggestion ->
                    SuggestedRecipientRow(
                        recipient = suggestion,
                        meetingTitle = meetingTitle,
                        onClick = { onRecipientsSelected(suggestion.recipients) },
                    )
                }
            }
        }
    }
}

/**
 * Chooses the row layout from the suggestion type and, for a single suggestion, from its
 * recipient's kind. Person kinds get an avatar, while Workspace and Group get an icon and a member
 * count.
 */
@Composable
private fun SuggestedRecipientRow(
    recipient: SuggestedRecipient,
    meetingTitle: String,
    onClick: () -> Unit,
) {
    when (recipient) {
        is SuggestedRecipient.AllAttendees -> {
            // A blank meeting title falls back to a generic attendees label. "Quarterly planning"
            // instead fills the parameterised label. The subtitle counts recipient.recipients, so
            // two attendees select the plural form filled with 2.
            val label = if (meetingTitle.isBlank()) {
                stringResource(R.string.meeting_attendees)
            } else {
                stringResource(R.string.param_attendees, meetingTitle)
            }
            RecipientSearchRow(
                title = label,
                subtitle = pluralStringResource(
                    R.plurals.parameter_attendees_plurals,
                    recipient.recipients.size,
                    recipient.recipients.size,
                ),
                onClick = onClick,
                leading = { RecipientIcon(R.drawable.user_multiple) },
            )
        }
        is SuggestedRecipient.Single -> when (recipient.recipient.kind) {
            // The three person kinds share one layout: the title is displayName, and the email
            // appears as the subtitle only when the name is non-blank, the same rule as
            // workspace-member search rows. Avatar initials come from displayName, not from name.
            StagedRecipient.Kind.Contact,
            StagedRecipient.Kind.ExternalAttendee,
            StagedRecipient.Kind.WorkspaceMember,
            -> {
                RecipientSearchRow(
                    title = recipient.recipient.displayName,
                    subtitle = recipient.recipient.email.takeIf {
                        recipient.recipient.name.isNotBlank()
                    },
                    onClick = onClick,
                    leading = {
                        Avatar(
                            imageUrl = recipient.recipient.avatarUrl,
                            initials = recipient.recipient.displayName.initials(),
                            badge = null,
                            size = AvatarSize.Medium,
                        )
                    },
                )
            }
            // Workspace and Group rows use the plain name as the title. The member-count subtitle
            // appears only when memberCount is non-null, so a group without a count shows a
            // title-only row.
            StagedRecipient.Kind.Workspace,
            StagedRecipient.Kind.Group,
            -> {
                RecipientSearchRow(
                    title = recipient.recipient.name,
                    subtitle = recipient.recipient.memberCount?.let {
                        pluralStringResource(
                            R.plurals.parameter_members_plurals,
                            it,
                            it,
                        )
                    },
                    onClick = onClick,
                    leading = {
                        RecipientIcon(
                            if (recipient.recipient.kind == StagedRecipient.Kind.Workspace) {
                                // This is the same icon that workspace search results use, so a
                                // suggested workspace and a searched one look alike. Every
                                // non-Workspace kind in this branch gets the group icon.
                                R.drawable.ic_buildings
                            } else {
                                R.drawable.user_multiple
                            },
                        )
                    },
                )
            }
        }
    }
}

/**
 * A clickable row with a leading slot and a one-line title plus an optional one-line subtitle,
 * both cut with an ellipsis. Click handling is applied before the padding, so the padded area is
 * part of the touch target.
 */
@Composable
private fun RecipientSearchRow(
    title: String,
    subtitle: String?,
    onClick: () -> Unit,
    leading: @Composable () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leading()
        Column(
            modifier = Modifier.weight(1f),
        ) {
            Text(
                text = title,
                color = primaryTextColor(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelLarge,
            )
            // Only a null subtitle omits the second line. An empty string still composes an empty
            // Text, so callers pass null rather than "" to get a title-only row.
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    color = secondaryTextColor(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/**
 * Centres the failure message and a retry button in the space under the field. The 32dp horizontal
 * padding keeps the centred text from reaching the screen edges.
 */
@Composable
private fun RecipientSearchError(
    onRetry: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 32.dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.we_couldnt_load_results_please_check_your_connection___),
                color = secondaryTextColor(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge,
            )
            AppButton(
                text = stringResource(R.string.retry),
                onClick = onRetry,
                style = ButtonStyle.SecondaryOutline,
            )
        }
    }
}

/**
 * A 40dp circle filled with the icon background colour, holding a 24dp tinted icon, sized to match
 * Avatar rows in the same list. The icon has no content description because the row's title text
 * already describes it.
 */
@Composable
fun RecipientIcon(
    @DrawableRes iconRes: Int,
    modifier: Modifier = Modifier,
    size: Dp = 40.dp,
    iconSize: Dp = 24.dp,
) {
    Box(
        modifier = modifier
            .size(size)
            .clip(CircleShape)
            .background(iconBackgroundColor()),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(iconSize),
            tint = iconTintColor(),
        )
    }
}

/**
 * Binds [RecipientSearchContent] to a [RecipientSearchViewModel] and wraps it in [CalsanixTheme].
 * A row tap forwards the staged recipients to [onRecipientsSelected].
 */
@Composable
fun RecipientSearchSheet(
    meetingUuid: String,
    eventUuid: String?,
    meetingTitle: String,
    recipients: AddedRecipients,
    onRecipientsSelected: (List<StagedRecipient>) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    model: RecipientSearchViewModel =
        hiltViewModel<RecipientSearchViewModel, RecipientSearchViewModel.RecipientSearchViewModelFactory>(
            creationCallback = { factory -> factory.create(meetingUuid, eventUuid, recipients) },
        ),
) {
    // The state flow is collected for as long as the sheet is composed, and every emission
    // recomposes RecipientSearchContent. The default model comes from hiltViewModel, so the
    // creation callback, and with it meetingUuid, eventUuid and recipients, is used only when the
    // view model is first created in its owner.
    val state by model.state.collectAsState()

    // Only onRecipientsSelected and onDismiss go to the caller. Query changes and retries go to
    // the model, so the caller never sees intermediate search state.
    CalsanixTheme {
        RecipientSearchContent(
            state = state,
            meetingTitle = meetingTitle,
            onQueryChange = model::onQueryChange,
            onRecipientsSelected = onRecipientsSelected,
            onRetry = model::retry,
            onClose = onDismiss,
            modifier = modifier,
        )
    }
}

/**
 * Contacts shared by the previews. The email field is null, with the address carried as the
 * account contact identifier.
 */
private val previewContacts = listOf(
    Contact(
        id = "1",
        accountName = null,
        accountContactIdentifier = "alex@example.com",
        email = null,
        name = "Alex Morgan",
    ),
    Contact(
        id = "2",
        accountName = null,
        accountContactIdentifier = "jordan@example.com",
        email = null,
        name = "Jordan Lee",
    ),
)

/**
 * One member and one external attendee appear both inside the AllAttendees suggestion and as their
 * own Single rows. This does not clash, because AllAttendees keys as "all-attendees" while Single
 * keys take the "suggested-" prefix.
 */
private val previewSuggestions: List<SuggestedRecipient> = run {
    val member = StagedRecipient.from(
        RecipientWorkspaceMember(
            uuid = "m1",
            name = "Casey Nguyen",
            email = "casey@example.com",
            avatarUrl = null,
        ),
    )
    val attendee = StagedRecipient.externalAttendee(
        email = "sam@acme.example",
        name = "Sam Rivera",
        avatarUrl = null,
    )
    listOf(
        SuggestedRecipient.AllAttendees(
            recipients = listOf(member, attendee),
        ),
        SuggestedRecipient.Single(
            StagedRecipient.from(
                RecipientWorkspace(
                    uuid = "w1",
                    name = "Northwind",
                    memberCount = 32,
                    isPersonal = false,
                    teamId = 8,
                    profilePictureUrl = null,
                ),
            ),
        ),
        SuggestedRecipient.Single(
            StagedRecipient.from(
                RecipientGroup(
                    uuid = "g1",
                    name = "Campus sales",
                    memberCount = 8,
                ),
            ),
        ),
        SuggestedRecipient.Single(member),
        SuggestedRecipient.Single(attendee),
    )
}

/**
 * Fixes the meeting title to a non-blank value, so any AllAttendees row in a preview uses the
 * parameterised label, not the generic one.
 */
@Composable
private fun RecipientSearchPreviewContent(
    state: RecipientSearchUiState,
) {
    RecipientSearchContent(
        state = state,
        meetingTitle = "Quarterly planning",
        onQueryChange = {},
        onRecipientsSelected = {},
        onRetry = {},
        onClose = {},
    )
}

/**
 * Team account with all five preview suggestions loaded: the AllAttendees row, a workspace, a
 * group and two person rows.
 */
@Preview(
    name = "Suggested (team)",
    showBackground = true,
    uiMode = android.content.res.Configuration.UI_MODE_NIGHT_NO,
)
@Composable
fun RecipientSearchSuggestedPreview() {
    CalsanixTheme(darkTheme = false) {
        RecipientSearchPreviewContent(
            state = RecipientSearchUiState(
                query = "",
                contacts = previewContacts,
                isTeamAccount = true,
                suggestions = RecipientSearchUiState.Suggestions.Loaded(previewSuggestions),
            ),
        )
    }
}

/**
 * take(1) keeps only the AllAttendees suggestion, so this preview shows the "Suggested" header
 * over a single row.
 */
@Preview(
    name = "Suggested (solo)",
    showBackground = true,
    uiMode = android.content.res.Configuration.UI_MODE_NIGHT_NO,
)
@Composable
fun RecipientSearchSuggestedDarkPreview() {
    CalsanixTheme(darkTheme = true) {
        RecipientSearchPreviewContent(
            state = RecipientSearchUiState(
                query = "",
                contacts = previewContacts,
                isTeamAccount = false,
                suggestions = RecipientSearchUiState.Suggestions.Loaded(previewSuggestions.take(1)),
            ),
        )
    }
}

/**
 * With suggestions still Loading on a team account, this preview shows the header plus five
 * skeleton rows.
 */
@Preview(
    name = "Suggested loading (team)",
    showBackground = true,
    uiMode = android.content.res.Configuration.UI_MODE_NIGHT_NO,
)
@Composable
fun RecipientSearchSuggestedLoadingPreview() {
    CalsanixTheme(darkTheme = false) {
        RecipientSearchPreviewContent(
            state = RecipientSearchUiState(
                query = "",
                contacts = previewContacts,
                isTeamAccount = true,
                suggestions = RecipientSearchUiState.Suggestions.Loading,
            ),
        )
    }
}

/**
 * Only contacts are set, so the results list shows just the Contacts section. The workspace and
 * group headers are skipped because their lists are empty.
 */
@Preview(
    name = "Search results",
    showBackground = true,
    uiMode = android.content.res.Configuration.UI_MODE_NIGHT_NO,
)
@Composable
fun RecipientSearchResultsPreview() {
    CalsanixTheme(darkTheme = false) {
        RecipientSearchPreviewContent(
            state = RecipientSearchUiState(
                query = "al",
                contacts = previewContacts,
                status = RecipientSearchUiState.Status.Results,
            ),
        )
    }
}

/**
 * Same results state as the light preview, rendered with the dark theme.
 */
@Preview(
    name = "Search results (dark)",
    showBackground = true,
    uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES,
)
@Composable
fun RecipientSearchDarkPreview() {
    CalsanixTheme(darkTheme = true) {
        RecipientSearchPreviewContent(
            state = RecipientSearchUiState(
                query = "al",
                contacts = previewContacts,
                status = RecipientSearchUiState.Status.Results,
            ),
        )
    }
}

/**
 * Fills every results section, so the list shows Contacts, then the workspace header with one
 * workspace and two members, then Groups. The empty loaded suggestions are not read, because the
 * status is Results.
 */
@Preview(
    name = "Team search results",
    showBackground = true,
    uiMode = android.content.res.Configuration.UI_MODE_NIGHT_NO,
)
@Composable
fun RecipientSearchTeamResultsPreview() {
    CalsanixTheme(darkTheme = false) {
        RecipientSearchPreviewContent(
            state = RecipientSearchUiState(
                query = "al",
                contacts = previewContacts,
                workspaces = listOf(
                    RecipientWorkspace(
                        uuid = "w1",
                        name = "Northwind",
                        memberCount = 32,
                        isPersonal = false,
                        teamId = 8,
                        profilePictureUrl = null,
                    ),
                ),
                workspaceMembers = listOf(
                    RecipientWorkspaceMember(
                        uuid = "m1",
                        name = "Alex Morgan",
                        email = "alex@example.com",
                        avatarUrl = null,
                    ),
                    RecipientWorkspaceMember(
                        uuid = "m2",
                        name = "Casey Nguyen",
                        email = "casey@example.com",
                        avatarUrl = null,
                    ),
                ),
                groups = listOf(
                    RecipientGroup(
                        uuid = "g1",
                        name = "Campus sales",
                        memberCount = 8,
                    ),
                ),
                suggestions = RecipientSearchUiState.Suggestions.Loaded(emptyList()),
            ),
        )
    }
}

/**
 * Suggestions are loaded but ignored here: a Loading status routes to ContactSearch, so only the
 * field and the loading body appear.
 */
@Preview(
    name = "Loading",
    showBackground = true,
    uiMode = android.content.res.Configuration.UI_MODE_NIGHT_NO,
)
@Composable
fun RecipientSearchLoadingPreview() {
    CalsanixTheme(darkTheme = false) {
        RecipientSearchPreviewContent(
            state = RecipientSearchUiState(
                query = "a",
                suggestions = RecipientSearchUiState.Suggestions.Loaded(previewSuggestions),
                status = RecipientSearchUiState.Status.Loading,
            ),
        )
    }
}

/**
 * Empty status with a query typed shows ContactSearch with no items and its second argument false.
 */
@Preview(
    name = "Empty",
    showBackground = true,
    uiMode = android.content.res.Configuration.UI_MODE_NIGHT_NO,
)
@Composable
fun RecipientSearchEmptyPreview() {
    CalsanixTheme(darkTheme = false) {
        RecipientSearchPreviewContent(
            state = RecipientSearchUiState(
                query = "someone",
                status = RecipientSearchUiState.Status.Empty,
            ),
        )
    }
}

/**
 * Error status shows the centred message and the retry button under the field, which still holds
 * "alex".
 */
@Preview(
    name = "Error",
    showBackground = true,
    uiMode = android.content.res.Configuration.UI_MODE_NIGHT_NO,
)
@Composable
fun RecipientSearchErrorPreview() {
    CalsanixTheme(darkTheme = false) {
        RecipientSearchPreviewContent(
            state = RecipientSearchUiState(
                query = "alex",
                status = RecipientSearchUiState.Status.Error,
            ),
        )
    }
}

/** Stable lazy-list key for a suggestion row. */
private val SuggestedRecipient.key: String
    get() = when (this) {
        is SuggestedRecipient.AllAttendees -> "all-attendees"
        is SuggestedRecipient.Single -> "suggested-${recipient.key}"
    }

/** Adds one lazy item per entry, each followed by a divider. */
private fun <T> LazyListScope.recipientRows(
    list: List<T>,
    key: (T) -> Any,
    row: @Composable (T) -> Unit,
) {
    // The divider is composed inside the same lazy item as its row, so it moves and animates with
    // that row. The last row also gets a divider.
    items(list, key = key) { item ->
        row(item)
        HorizontalDivider()
    }
}

/** Adds a header and its rows, or nothing when [list] is empty. */
private fun <T> LazyListScope.recipientSection(
    @StringRes titleRes: Int,
    list: List<T>,
    key: (T) -> Any,
    row: @Composable (T) -> Unit,
) {
    // An empty list adds no items at all, so a section never shows a header with nothing under it.
    if (list.isEmpty()) return

    recipientSectionHeader(titleRes)
    recipientRows(list, key, row)
}

private fun LazyListScope.recipientSectionHeader(
    @StringRes titleRes: Int,
) {
    // The header key comes from the string resource id. Two headers with the same titleRes in one
    // list would collide, so each section title is used once per list.
    item(key = "header-$titleRes") {
        // The header text and its divider share one lazy item. The column is painted with the
        // sheet background colour, so the header band matches the sheet behind it.
        Column(modifier = Modifier.background(sheetBackgroundColor())) {
            ListSectionHeader(
                text = stringResource(titleRes),
                style = MaterialTheme.typography.labelLarge.copy(color = primaryTextColor()),
            )
            HorizontalDivider()
        }
    }
}
