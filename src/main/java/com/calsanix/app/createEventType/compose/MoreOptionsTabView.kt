/*
 * Builds the "more options" tab of the event-type editor as one vertically scrolling column: an
 * editable booking link at the top, then a stack of option rows separated by dividers. The screen
 * holds no state of its own. The caller passes in every value and navigation callback, and slug
 * edits go back out only through onSetBookingLinkSlug. Lock state comes from isEditable: a locked
 * row is drawn disabled and shows the managed-section toast on tap instead of navigating. The
 * free/busy, payment, notifications and confirmation page rows appear only when both
 * confirmationEnabled and inviteesLimitChecked are true.
 */
package com.calsanix.app.createEventType.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel
import com.calsanix.app.data.model.response.v2.EventType
import com.calsanix.app.extensions.conditional
import java.util.Locale

/**
 * Stateless composable: what it shows changes only when the caller recomposes it with new
 * arguments. The confirmationText default is resolved from resources during composition, so
 * callers that pass nothing get the email confirmations string.
 */
@Composable
fun MoreOptionsTabScreen(
    accountUrl: String,
    selectedEventName: String,
    bookingLinkSlug: String?,
    onSetBookingLinkSlug: (String) -> Unit,
    description: String?,
    paymentMethod: EventType.PaymentMethod?,
    internalNote: String?,
    navigateToInternalNoteScreen: () -> Unit,
    isEditable: (EventType.LockedAttributes) -> Boolean,
    navigateToDescriptionScreen: () -> Unit,
    navigateToLimitsAndBuffersScreen: () -> Unit,
    navigateToInviteeQuestions: () -> Unit,
    navigateToFreeBusyScreen: () -> Unit,
    navigateToPayment: () -> Unit,
    navigateToNotificationsAndWorkflowsScreen: () -> Unit,
    navigateToConfirmationPageScreen: () -> Unit,
    modifier: Modifier = Modifier,
    inviteesLimitChecked: Boolean = false,
    confirmationEnabled: Boolean = false,
    redirectEnabled: Boolean = false,
    confirmationText: String = stringResource(id = R.string.email_confirmations),
) {
    // Captured here because the click lambdas below are not composable and cannot read
    // LocalContext themselves; every showToastSectionManaged call uses this value.
    val context = LocalContext.current

    // onSurface at 40% alpha, used as the slug text colour when the slug is locked.
    val disabledIconTint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f)
    // Each lock flag is read once per composition. Both the click lambdas and the isEnabled
    // arguments below close over these values, so a row's look and its tap behaviour stay
    // consistent.
    val canEditDescription = isEditable(EventType.LockedAttributes.DESCRIPTION)
    val canEditSlug = isEditable(EventType.LockedAttributes.SLUG)
    val canEditInviteeNameFormat = isEditable(EventType.LockedAttributes.INVITEE_NAME_FORMAT)
    val canEditEventLimits = isEditable(EventType.LockedAttributes.EVENT_LIMIT)
    val canEditPaymentMethod = isEditable(EventType.LockedAttributes.PAYMENT_METHOD)
    val canEditNotifications = isEditable(EventType.LockedAttributes.NOTIFICATIONS)
    val canEditConfirmationPage = isEditable(EventType.LockedAttributes.CONFIRMATION_PAGE_TYPE)

    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.background)
                .padding(start = 16.dp, top = 16.dp)
                .height(IntrinsicSize.Min),
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = stringResource(id = R.string.booking_link),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleMedium,
                )
                // The row becomes clickable only when the slug is locked. The TextField is then
                // disabled, so a tap on the link area reaches this row and shows the
                // managed-section toast.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .conditional(!canEditSlug) {
                            clickable { showToastSectionManaged(context) }
                        },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.link),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface),
                    )
                    // Drops the "https://" scheme from the account url
                    val baseUrl = accountUrl.substring(8) + "/"
                    // Without a saved slug, one is derived from the event name
                    val slug = bookingLinkSlug ?: CreateEventTypeActivityViewModel.validSlugRegex.replace(
                        selectedEventName.lowercase(Locale.getDefault()).replace(" ", "-"),
                        "",
                    )
                    TextField(
                        value = baseUrl + slug,
                        onValueChange = { newValue ->
                            val newSlug = try {
                                // substring throws when the edited text is shorter than baseUrl,
                                // for example after the trailing "/" is deleted. The catch turns
                                // that into an empty slug, the startsWith check then fails,
                                // nothing is reported, and the field snaps back to the previous
                                // value on the next recomposition.
                                newValue.substring(baseUrl.length)
                            } catch (e: Exception) {
                                ""
                            }
                            // The base url stays fixed and only valid slug characters are accepted
                            if (newValue.startsWith(baseUrl) &&
                                !CreateEventTypeActivityViewModel.validSlugRegex.containsMatchIn(newSlug)
                            ) {
                                // The slug is lowercased only on its way out, so mixed-case typing
                                // comes back lowercase once the caller stores it and recomposes.
                                onSetBookingLinkSlug(newSlug.lowercase(Locale.getDefault()))
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = canEditSlug,
                        textStyle = MaterialTheme.typography.bodyMedium.copy(
                            color = if (canEditSlug) MaterialTheme.colorScheme.onSurface else disabledIconTint,
                            textAlign = TextAlign.Left,
                        ),
                        // Shows the base url followed by the slug in bold
                        visualTransformation = VisualTransformation {
                            // OffsetMapping.Identity is correct only while this styled string has
                            // exactly the same characters as the field value. It rebuilds baseUrl
                            // plus the same slug expression used for value, so only the styling
                            // differs and cursor positions line up one to one.
                            TransformedText(
                                buildAnnotatedString {
                                    append(baseUrl)
                                    // Only the slug part is bold; the base url keeps the text
                                    // style set above.
                                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                                        append(
                                            bookingLinkSlug
                                                ?: CreateEventTypeActivityViewModel.validSlugRegex.replace(
                                                    selectedEventName.lowercase(Locale.getDefault())
                                                        .replace(" ", "-"),
                                                    "",
                                                ),
                                        )
                                    }
                                },
                                OffsetMapping.Identity,
                            )
                        },
                        shape = RoundedCornerShape(8),
                        colors = TextFieldDefaults.colors().copy(
                            disabledTextColor = Color.Transparent,
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent,
                            disabledIndicatorColor = Color.Transparent,
                        ),
                    )
                }
            }
        }
        HorizontalDivider()

        // The description text replaces the placeholder prompt once it is non-null. The click
        // handler follows the pattern used by most rows: navigate when editable, otherwise show
        // the toast. isEnabled mirrors the same flag so the row looks disabled exactly when a tap
        // would only show the toast.
        EventTypeOption(
            stringResource(id = R.string.description),
            R.drawable.paragraph,
            description ?: stringResource(id = R.string.provide_a_meeting_description),
            false,
            {
                if (canEditDescription) {
                    navigateToDescriptionScreen()
                } else {
                    showToastSectionManaged(context)
                }
            },
            isEnabled = canEditDescription,
        )
        HorizontalDivider()

        // The internal note row has no lock check, so it is always enabled and navigates directly.
        EventTypeOption(
            stringResource(id = R.string.internal_note),
            R.drawable.internal_note,
            internalNote ?: stringResource(id = R.string.provide_an_internal_note),
            false,
            navigateToInternalNoteScreen,
            isEnabled = true,
        )
        HorizontalDivider()

        // The subtitle is a fixed resource string and does not reflect the event's actual limits
        // or buffers.
        EventTypeOption(
            stringResource(id = R.string.limits_and_buffers),
            R.drawable.clock,
            stringResource(id = R.string.buffer_times_daily_limit_2_more),
            true,
            {
                if (canEditEventLimits) {
                    navigateToLimitsAndBuffersScreen()
                } else {
                    showToastSectionManaged(context)
                }
            },
            isEnabled = canEditEventLimits,
        )
        HorizontalDivider()

        // This row and the payment and notifications rows below share the same visibility
        // condition. Free/busy rules are gated by the EVENT_LIMIT lock, the same flag as limits
        // and buffers.
        if (confirmationEnabled && inviteesLimitChecked) {
            EventTypeOption(
                stringResource(id = R.string.free_busy_rules),
                R.drawable.ic_empty_calendar,
                stringResource(id = R.string.allow_invitees_to_book_over_selected_meetings_on_your_connected_calendars),
                true,
                {
                    if (canEditEventLimits) {
                        navigateToFreeBusyScreen()
                    } else {
                        showToastSectionManaged(context)
                    }
                },
                isEnabled = canEditEventLimits,
            )
            HorizontalDivider()
        }

        // Access to the invitee form depends on the INVITEE_NAME_FORMAT lock.
        EventTypeOption(
            stringResource(id = R.string.invitee_form),
            R.drawable.form,
            stringResource(id = R.string.invitee_questions),
            true,
            {
                if (canEditInviteeNameFormat) {
                    navigateToInviteeQuestions()
                } else {
                    showToastSectionManaged(context)
                }
            },
            isEnabled = canEditInviteeNameFormat,
        )
        HorizontalDivider()

        if (confirmationEnabled && inviteesLimitChecked) {
            // A null paymentMethod falls into NONE, so the else branch only runs when
            // paymentMethod is non-null. There the empty-string fallbacks cover only a missing
            // amount or provider, which would leave blanks in the formatted text.
            val paymentDescription = when (paymentMethod?.provider ?: EventType.PaymentMethod.Provider.NONE) {
                EventType.PaymentMethod.Provider.NONE -> stringResource(id = R.string.not_accepting_payment)
                else -> stringResource(
                    R.string.amount_param_collected_through_provider_param,
                    paymentMethod?.amountWithSymbol ?: "",
                    paymentMethod?.provider?.displayName ?: "",
                )
            }
            EventTypeOption(
                stringResource(id = R.string.payment),
                R.drawable.dollar_sign,
                paymentDescription,
                true,
                {
                    if (canEditPaymentMethod) {
                        navigateToPayment()
                    } else {
                        showToastSectionManaged(context)
                    }
                },
                isEnabled = canEditPaymentMethod,
            )
            HorizontalDivider()
        }

        if (confirmationEnabled && inviteesLimitChecked) {
            // The subtitle is the caller's confirmationText, not derived from any workflow state
            // here.
            EventTypeOption(
                stringResource(id = R.string.notifications_and_workflows),
                R.drawable.ic_notification_bell,
                confirmationText,
                true,
                {
                    if (canEditNotifications) {
                        navigateToNotificationsAndWorkflowsScreen()
                    } else {
                        showToastSectionManaged(context)
                    }
                },
                isEnabled = canEditNotifications,
            )
            HorizontalDivider()
        }

        // Unlike the other rows, this one is left out entirely when the confirmation page type is
        // locked, instead of being drawn disabled. isEditable is called again here rather than
        // reusing canEditConfirmationPage.
        if (confirmationEnabled && inviteesLimitChecked &&
            isEditable(EventType.LockedAttributes.CONFIRMATION_PAGE_TYPE)
        ) {
            // redirectEnabled only picks the subtitle; both cases open the same confirmation page
            // screen.
            val confirmationPageDescription = if (redirectEnabled) {
                stringResource(id = R.string.redirect_to_an_external_site)
            } else {
                stringResource(id = R.string.display_confirmation_screen)
            }
            EventTypeOption(
                stringResource(id = R.string.confirmation_page),
                R.drawable.check_confirmation,
                confirmationPageDescription,
                true,
                {
                    if (canEditConfirmationPage) {
                        navigateToConfirmationPageScreen()
                    } else {
                        showToastSectionManaged(context)
                    }
                },
                isEnabled = canEditConfirmationPage,
            )
            HorizontalDivider()
        }
    }
}

/**
 * The preview allows every edit and turns on both visibility flags, so every conditional row is
 * drawn. redirectEnabled stays false, so the confirmation page shows the display-screen subtitle.
 * Because a slug is supplied, no slug is derived from the event name.
 */
@Preview
@Composable
private fun MoreOptionsTabScreenPreview() {
    val paymentMethod = EventType.PaymentMethod(null, null, "\$10", null, null, "stripe")
    MoreOptionsTabScreen(
        accountUrl = "https://scheduling.example",
        selectedEventName = "Event Name",
        bookingLinkSlug = "event-name",
        onSetBookingLinkSlug = { },
        description = null,
        paymentMethod = paymentMethod,
        internalNote = null,
        navigateToInternalNoteScreen = { },
        isEditable = { true },
        navigateToDescriptionScreen = { },
        navigateToLimitsAndBuffersScreen = { },
        navigateToInviteeQuestions = { },
        navigateToFreeBusyScreen = { },
        navigateToPayment = { },
        navigateToNotificationsAndWorkflowsScreen = { },
        navigateToConfirmationPageScreen = { },
        inviteesLimitChecked = true,
        confirmationEnabled = true,
    )
}
