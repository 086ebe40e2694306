/*
 * Builds a contact details screen as one scrolling card of labelled rows. First the contact's
 * fields are turned into a list of rows in a fixed order (emails, phones, time zone, company,
 * first job title, LinkedIn, location), and any empty field is skipped. Then each row is drawn
 * with a divider between rows. Tapping an email or phone value opens a dropdown whose choices pass
 * a MenuAction and the tapped value to onMenuAction, while the LinkedIn value opens its URL.
 * isRedacted reaches every label, icon and value, so they all draw shimmerRect placeholders and
 * value clicks are switched off.
 */
package com.calsanix.app.contacts.details.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.contacts.details.ContactDetailsViewModel.ContactDetailsUIData
import com.calsanix.app.contacts.details.ContactDetailsViewModel.MenuAction
import com.calsanix.app.data.testData.TestData
import com.calsanix.app.extensions.compose.shimmerRect
import com.calsanix.app.extensions.conditional
import com.calsanix.app.extensions.isNullOrEmptyOrBlank
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.util.URLHelper
import com.calsanix.app.util.date.CalsanixDateUtils

/**
 * The card's shadow, clip and border all use this one shape, so all three follow the same 16dp
 * corners.
 */
private val cmvCardShape = RoundedCornerShape(16.dp)

/**
 * Passes every argument unchanged to CmvContactDetailsView, so both entry points render exactly
 * the same screen.
 */
@Composable
fun ContactDetailsBasicsTab(
    data: ContactDetailsUIData,
    onMenuAction: (MenuAction, String) -> Unit,
    modifier: Modifier = Modifier,
    isRedacted: Boolean = false
) = CmvContactDetailsView(data = data, onMenuAction = onMenuAction, modifier = modifier, isRedacted = isRedacted)

/**
 * The row list is rebuilt on each recomposition from data, so a new ContactDetailsUIData changes
 * the rows directly. Only the per-value menu open flags are kept across recompositions.
 */
@Composable
fun CmvContactDetailsView(
    data: ContactDetailsUIData,
    onMenuAction: (MenuAction, String) -> Unit,
    modifier: Modifier = Modifier,
    isRedacted: Boolean = false
) {
    // The context is read here, during composition, because the LinkedIn click lambda runs outside
    // composition, where LocalContext.current cannot be read.
    val context = LocalContext.current
    // Blank entries are dropped before counting. For example ["a@x", "", "b@x"] leaves two emails,
    // so the header decision below sees 2, not 3.
    val emails = data.contact.emails.renderedContactValues { it.isNullOrEmptyOrBlank() }
    val phones = data.contact.phones.renderedContactValues { it.isNullOrEmptyOrBlank() }
    // Each dropdown header repeats the tapped value, and it is shown only when its group has two
    // or more values. With a single value the menu has no header.
    val emailShowsMenuHeader = shouldShowMenuHeader(emails.size)
    val phoneShowsMenuHeader = shouldShowMenuHeader(phones.size)

    // The order of the add calls sets the top-to-bottom order in the card. The stringResource and
    // vectorResource calls are allowed inside the lambda because buildList is inline and runs
    // within this composable body.
    val rows = buildList<CmvFieldRow> {
        // A group row is added only when at least one non-blank value is left, so a contact with
        // only blank emails shows no Email row.
        if (emails.isNotEmpty()) {
            add(
                CmvFieldRow.EmailGroup(
                    values = emails,
                    showMenuHeader = emailShowsMenuHeader
                )
            )
        }
        if (phones.isNotEmpty()) {
            add(
                CmvFieldRow.PhoneGroup(
                    values = phones,
                    showMenuHeader = phoneShowsMenuHeader
                )
            )
        }
        // A null or blank time zone adds no row. The ?: "" only satisfies the nullable type,
        // because the property is read again here rather than smart-cast.
        if (!data.contact.timezone.isNullOrEmptyOrBlank()) {
            add(
                CmvFieldRow.Static(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_timezone),
                    label = stringResource(R.string.time_zone),
                    value = CalsanixDateUtils.getTimeZoneDisplayName(data.contact.timezone ?: ""),
                )
            )
        }
        // Only an empty company is skipped here, unlike the blank check used for time zone and
        // location, so a whitespace-only company still gets a row.
        data.contact.company?.takeIf { it.isNotEmpty() }?.let { company ->
            add(
                CmvFieldRow.Static(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_cmv_building),
                    label = stringResource(R.string.company),
                    value = company
                )
            )
        }
        // Only the first job title is looked at. If it is empty, no row is added even when later
        // titles have text.
        data.contact.jobTitles.firstOrNull()?.takeIf(String::isNotEmpty)?.let { title ->
            add(
                CmvFieldRow.Static(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_cmv_briefcase),
                    label = stringResource(R.string.job_title),
                    value = title
                )
            )
        }
        // The row shows the short handle derived from the URL but keeps the full URL, which is
        // what gets opened on tap.
        data.contact.linkedInUrl?.takeIf(String::isNotEmpty)?.let { url ->
            add(
                CmvFieldRow.LinkedIn(
                    handle = url.linkedInHandle(),
                    url = url
                )
            )
        }
        // Null and blank parts are dropped before joining. For example city "Austin", state null,
        // country "US" gives "Austin, US". With all three null or blank the result is "" and no
        // row is added.
        val address = listOfNotNull(data.contact.city, data.contact.state, data.contact.country)
            .filterNot { it.isNullOrEmptyOrBlank() }
            .joinToString(", ")
        // The blank check covers the case where city, state and country are all missing or blank,
        // which leaves address as "".
        if (!address.isNullOrEmptyOrBlank()) {
            add(
                CmvFieldRow.Static(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_map_pin),
                    label = stringResource(R.string.location),
                    value = address
                )
            )
        }
    }

    // The outer box fills the space and paints surfaceDim behind the card, so the card's surface
    // colour stands out from it.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surfaceDim)
    ) {
        // Because padding comes after verticalScroll, the 16dp and 24dp insets belong to the
        // scrolled content and scroll with it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 24.dp)
        ) {
            // The shadow is applied before the clip, so it draws outside the clipped card. The
            // border and background then fill the same rounded outline.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .shadow(elevation = 2.dp, shape = cmvCardShape, spotColor = MaterialTheme.colorScheme.scrim)
                    .clip(cmvCardShape)
                    .border(1.dp, MaterialTheme.colorScheme.outlineVariant, cmvCardShape)
                    .background(MaterialTheme.colorScheme.surface)
            ) {
                // The index is used only to place dividers between rows.
                rows.forEachIndexed { index, row ->
                    when (row) {
                        is CmvFieldRow.EmailGroup -> {
                            CmvContactDetailsFieldRow(
                                label = stringResource(R.string.email),
                                applyShimmer = isRedacted
                            ) {
                                // The 8dp spacer goes only before the second and later values, so
                                // the first value sits directly under the label.
                                row.values.forEachIndexed { valueIndex, email ->
                                    if (valueIndex > 0) {
                                        Spacer(modifier = Modifier.height(8.dp))
                                    }
                                    // Each value has its own open flag, keyed on the address. If
                                    // the list changes and a different address lands in this slot,
                                    // its menu starts closed.
                                    var menuExpanded by remember(email) { mutableStateOf(false) }
                                    // Wrapping the value line and its DropdownMenu in one Box
                                    // anchors the menu to that value line rather than to the whole
                                    // group.
                                    Box {
                                        // Only the first value shows the icon. The later values
                                        // get a spacer of the same width, so all the address texts
                                        // line up.
                                        CmvContactDetailsValueLine(
                                            imageVector = ImageVector.vectorResource(R.drawable.ic_cmv_email),
                                            value = email,
                                            onClick = { menuExpanded = true },
                                            applyShimmer = isRedacted,
                                            showIcon = valueIndex == 0
                                        )

                                        // The menu is shown while menuExpanded is true. Tapping
                                        // the value sets it, and a dismiss request or any menu
                                        // choice clears it.
                                        DropdownMenu(
                                            expanded = menuExpanded,
                                            onDismissRequest = { menuExpanded = false },
                                            shape = RoundedCornerShape(24.dp),
                                            containerColor = MaterialTheme.colorScheme.surface,
                                            tonalElevation = 4.dp
                                        ) {
                                            // Each choice first reports the action with this exact
                                            // email and then closes the menu. The header text is
                                            // passed only for groups of two or more.
                                            CmvEmailDropdownMenuContent(
                                                headerText = if (row.showMenuHeader) email else null,
                                                onSendEmailClick = {
                                                    onMenuAction(MenuAction.SEND_EMAIL, email)
                                                    menuExpanded = false
                                                },
                                                onCopyEmailClick = {
                                                    onMenuAction(MenuAction.COPY_EMAIL, email)
                                                    menuExpanded = false
                                                }
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        is CmvFieldRow.PhoneGroup -> {
                            CmvContactDetailsFieldRow(
                                label = stringResource(R.string.phone),
                                applyShimmer = isRedacted
                            ) {
                                // Works the same way as the email group: spacers go only between
                                // values, and only the first value shows an icon.
                                row.values.forEachIndexed { valueIndex, phone ->
                                    if (valueIndex > 0) {
                                        Spacer(modifier = Modifier.height(8.dp))
                                    }
                                    // The open flag is keyed on the phone text, so each number
                                    // keeps its own menu state.
                                    var menuExpanded by remember(phone) { mutableStateOf(false) }
                                    // The Box anchors this number's dropdown to its own value
                                    // line.
                                    Box {
                                        CmvContactDetailsValueLine(
                                            imageVector = ImageVector.vectorResource(R.drawable.ic_cmv_phone),
                                            value = phone,
                                            onClick = { menuExpanded = true },
                                            applyShimmer = isRedacted,
                                            showIcon = valueIndex == 0
                                        )

                                        // Opened by tapping the number and closed on dismiss or
                                        // after any of the three choices.
                                        DropdownMenu(
                                            expanded = menuExpanded,
                                            onDismissRequest = { menuExpanded = false },
                                            shape = RoundedCornerShape(24.dp),
                                            containerColor = MaterialTheme.colorScheme.surface,
                                            tonalElevation = 4.dp
                                        ) {
                                            // firstName fills the call and message labels. Each of
                                            // the three choices reports its MenuAction with this
                                            // phone and then closes the menu.
                                            CmvPhoneDropdownMenuContent(
                                                headerText = if (row.showMenuHeader) phone else null,
                                                firstName = data.firstName,
                                                onCallPhoneClick = {
                                                    onMenuAction(MenuAction.CALL_PHONE, phone)
                                                    menuExpanded = false
                                                },
                                                onSendTextClick = {
                                                    onMenuAction(MenuAction.SEND_TEXT, phone)
                                                    menuExpanded = false
                                                },
                                                onCopyPhoneClick = {
                                                    onMenuAction(MenuAction.COPY_PHONE, phone)
                                                    menuExpanded = false
                                                }
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        is CmvFieldRow.Static -> {
                            // Static rows pass no onClick, so their value is not clickable and is
                            // drawn in onSurface rather than primary.
                            CmvContactDetailsFieldRow(
                                label = row.label,
                                applyShimmer = isRedacted
                            ) {
                                CmvContactDetailsValueLine(
                                    imageVector = row.imageVector,
                                    value = row.value,
                                    applyShimmer = isRedacted
                                )
                            }
                        }
                        is CmvFieldRow.LinkedIn -> {
                            CmvContactDetailsFieldRow(
                                label = stringResource(R.string.linkedin),
                                applyShimmer = isRedacted
                            ) {
                                // Color.Unspecified leaves the LinkedIn drawable untinted, so it
                                // keeps its own colours. Tapping hands the full stored URL, not
                                // the shown handle, to URLHelper.launchUrl.
                                CmvContactDetailsValueLine(
                                    imageVector = ImageVector.vectorResource(R.drawable.linked_in),
                                    value = row.handle,
                                    onClick = {
                                        URLHelper.launchUrl(context, row.url, true)
                                    },
                                    applyShimmer = isRedacted,
                                    iconTint = Color.Unspecified
                                )
                            }
                        }
                    }

                    // A divider follows every row except the last, since lastIndex is size minus
                    // one. One row gets no divider, and an empty list leaves the card empty.
                    if (index < rows.lastIndex) {
                        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
                    }
                }
            }
        }
    }
}

/**
 * Draws an icon slot, an 8dp gap and the value text in one row. The text turns primary whenever
 * onClick is given, even while shimmer has switched the click off.
 */
@Composable
private fun CmvContactDetailsValueLine(
    imageVector: ImageVector,
    value: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    applyShimmer: Boolean = false,
    showIcon: Boolean = true,
    iconTint: Color = MaterialTheme.colorScheme.onSurface
) {
    // Clicks are disabled while the placeholder shimmer is shown.
    val rowModifier = modifier
        .fillMaxWidth()
        .conditional(onClick != null && !applyShimmer) {
            // The ?. is needed because onClick is a nullable parameter captured in this lambda.
            // The condition above already limits this branch to a non-null onClick.
            clickable(onClick = { onClick?.invoke() })
        }

    Row(
        modifier = rowModifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Hiding the icon keeps an empty 16dp slot, so the text starts at the same x position as
        // in lines that show the icon.
        if (showIcon) {
            Icon(
                imageVector = imageVector,
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .conditional(applyShimmer) {
                        shimmerRect()
                    },
                tint = iconTint
            )
        } else {
            Spacer(modifier = Modifier.size(16.dp))
        }
        // This fixed 8dp gap sits between the icon slot and the text in every line.
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = value,
            modifier = Modifier.conditional(applyShimmer) {
                shimmerRect()
            },
            color = if (onClick != null) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.labelLarge
        )
    }
}

/**
 * Places the label above its content with a 4dp gap and 16dp by 12dp padding. Only the label gets
 * a shimmer here, and each value line applies its own shimmer.
 */
@Composable
private fun CmvContactDetailsFieldRow(
    label: String,
    modifier: Modifier = Modifier,
    applyShimmer: Boolean = false,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = label,
            modifier = Modifier.conditional(applyShimmer) {
                shimmerRect()
            },
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelLarge
        )
        Spacer(modifier = Modifier.height(4.dp))
        // The content runs in ColumnScope, so several value lines passed in by a group stack
        // vertically under the one label.
        content()
    }
}

// Returns the last path segment of a profile URL, or the whole URL when there is none.
fun String.linkedInHandle(): String {
    val urlWithoutFragment = substringBefore('#').substringBefore('?')
    // The scheme is removed, giving "h/in/abc/". A string without "://" is kept whole because of
    // the default argument.
    val pathAndHost = urlWithoutFragment.substringAfter("://", urlWithoutFragment)
    // Everything after the first slash is the path, so "h/in/abc/" gives "in/abc/" and then
    // "in/abc" once the trailing slash is trimmed. With no slash the path is "".
    val path = pathAndHost.substringAfter('/', "").trimEnd('/')
    // The last segment of "in/abc" is "abc". A path without a slash is returned unchanged as the
    // handle.
    val username = path.substringAfterLast('/', path)
    return username.ifBlank { this }
}

/**
 * Keeps the elements for which isBlank is false, in their original order. An empty list, or a list
 * where every element is blank, gives an empty list.
 */
fun <T> List<T>.renderedContactValues(isBlank: (T) -> Boolean): List<T> {
    return filterNot(isBlank)
}

/**
 * Returns false for 0 and 1 and true for 2 or more.
 */
fun shouldShowMenuHeader(count: Int): Boolean {
    return count > 1
}

/**
 * The header, when present, comes first and is followed by a divider. The send and copy items are
 * always present and in that order.
 */
@Composable
private fun CmvEmailDropdownMenuContent(
    headerText: String?,
    onSendEmailClick: () -> Unit,
    onCopyEmailClick: () -> Unit
) {
    Column(modifier = Modifier) {
        // A null headerText skips both the header text and its divider, so a single-value menu
        // starts straight at its first item.
        headerText?.let { text ->
            Text(
                text = text,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelLarge
            )
            HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
        }
        // Send Email option
        DropdownMenuItem(
            text = {
                Text(
                    text = stringResource(R.string.send_email),
                    style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface)
                )
            },
            onClick = { onSendEmailClick() }
        )

        // Copy to Clipboard option
        DropdownMenuItem(
            text = {
                Text(
                    text = stringResource(R.string.copy_to_clipboard),
                    style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface)
                )
            },
            onClick = { onCopyEmailClick() }
        )
    }
}

/**
 * Matches the email menu layout, with an optional header and divider, and adds a call item and a
 * message item whose labels include firstName.
 */
@Composable
private fun CmvPhoneDropdownMenuContent(
    headerText: String?,
    firstName: String,
    onCallPhoneClick: () -> Unit,
    onSendTextClick: () -> Unit,
    onCopyPhoneClick: () -> Unit
) {
    Column(modifier = Modifier) {
        // When headerText is null, both the header and its divider are left out.
        headerText?.let { text ->
            Text(
                text = text,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelLarge
            )
            HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
        }

        // Call Phone option
        DropdownMenuItem(
            text = {
                Text(
                    text = stringResource(R.string.call_with_argument, firstName),
                    style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface)
                )
            },
            onClick = { onCallPhoneClick() }
        )

        // Send Text option
        DropdownMenuItem(
            text = {
                Text(
                    text = stringResource(R.string.message_with_argument, firstName),
                    style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface)
                )
            },
            onClick = { onSendTextClick() }
        )

        // Copy Phone option
        DropdownMenuItem(
            text = {
                Text(
                    text = stringResource(R.string.copy_to_clipboard),
                    style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface)
                )
            },
            onClick = { onCopyPhoneClick() }
        )
    }
}

/**
 * Previews the screen with the full test contact in the light theme, which shows every row type
 * that the test data fills in.
 */
@Preview(
    name = "Contact Details Compose",
    showBackground = true
)
@Composable
private fun CmvContactDetailsViewFullPreview() {
    val data = ContactDetailsUIData(
        contact = TestData.testContactDetailsMP(),
    )

    CalsanixTheme(darkTheme = false) {
        CmvContactDetailsView(data = data, onMenuAction = { _, _ -> })
    }
}

/**
 * Previews the same data with isRedacted set, so every label, icon and value draws as shimmer and
 * no value is clickable.
 */
@Preview(
    name = "Contact Details Compose Redacted",
    showBackground = true
)
@Composable
private fun CmvContactDetailsViewRedactedPreview() {
    val data = ContactDetailsUIData(
        contact = TestData.testContactDetailsMP(),
    )

    CalsanixTheme(darkTheme = false) {
        CmvContactDetailsView(data = data, onMenuAction = { _, _ -> }, isRedacted = true)
    }
}

/**
 * With no phones and a single email, the Phone group is left out and the email menu has no header.
 */
@Preview(
    name = "Contact Details Compose Sparse",
    showBackground = true
)
@Composable
private fun CmvContactDetailsViewSparsePreview() {
    val data = ContactDetailsUIData(
        contact = TestData.testContactDetailsMP().copy(
            phones = emptyList(),
            emails = listOf("jane.doe@example.com")
        ),
    )

    CalsanixTheme(darkTheme = false) {
        CmvContactDetailsView(data = data, onMenuAction = { _, _ -> })
    }
}

/**
 * Previews the full data in the dark theme to check the colour scheme roles used throughout.
 */
@Preview(
    name = "Contact Details Compose Dark",
    showBackground = true
)
@Composable
private fun CmvContactDetailsViewDarkPreview() {
    val data = ContactDetailsUIData(
        contact = TestData.testContactDetailsMP(),
    )

    CalsanixTheme(darkTheme = true) {
        CmvContactDetailsView(data = data, onMenuAction = { _, _ -> })
    }
}

@Preview(
    name = "Contact Details Compose Multi Value",
    showBackground = true
)
/**
 * The empty strings are dropped by renderedContactValues, which leaves two emails and two phones.
 * Both menus therefore show headers, and the second value in each group is drawn without an icon.
 */
@Composable
private fun CmvContactDetailsViewMultiValueWithBlanksPreview() {
    val data = ContactDetailsUIData(
        contact = TestData.testContactDetailsMP().copy(
            phones = listOf("+1234567890", "", "+1987654321"),
            emails = listOf("jane.doe@example.com", "", "jane@work.example")
        ),
    )

    CalsanixTheme(darkTheme = false) {
        CmvContactDetailsView(data = data, onMenuAction = { _, _ -> })
    }
}
