/*
 * Builds a Compose AnnotatedString from a notification message with the invitee name and the event
 * name in bold. The event status selects the layout: SCHEDULED and RECONFIRMED put the invitee
 * first, and every other status puts the event first. Both builders escape the message so names
 * are matched literally, then strip the quoting markers before appending each piece.
 */
package com.calsanix.app.util

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.calsanix.app.data.Constants.PushNotificationsEventStatus
import java.util.regex.Pattern

fun getFormattedNotificationMessage(
    message: String,
    eventStatus: PushNotificationsEventStatus,
    inviteeName: String = "",
    eventName: String = "",
) = when (eventStatus) {
    PushNotificationsEventStatus.SCHEDULED,
    PushNotificationsEventStatus.RECONFIRMED,
    -> getInviteeNameMessage(message, inviteeName, eventName)
    else -> getEventNameMessage(message, inviteeName, eventName)
}

private fun getInviteeNameMessage(
    message: String,
    inviteeName: String = "",
    eventName: String = "",
) = buildAnnotatedString {
    val nameStyle = SpanStyle(fontWeight = FontWeight.Bold)
    // For example, with "Ann booked Demo call", invitee "Ann" and event "Demo", the escaped text
    // after "Ann" splits into " booked " and " call\E". The output is bold "Ann", " booked ", bold
    // "Demo", then " call". Any text before the invitee name is dropped.
    val textSplit = Regex.escape(message)
        .substringAfter(inviteeName)
        .split(Regex.escape(eventName).toRegex())
    withStyle(nameStyle) { append(inviteeName.unescape()) }
    append(textSplit.first().unescape())
    withStyle(nameStyle) { append(eventName.unescape()) }
    append(textSplit.last().unescape())
}

private fun getEventNameMessage(
    message: String,
    inviteeName: String = "",
    eventName: String = "",
) = buildAnnotatedString {
    val nameStyle = SpanStyle(fontWeight = FontWeight.Bold)
    // Every occurrence of the event name is removed, and then the text is split at the first
    // occurrence of the invitee name only. For example, "Demo canceled by Ann." gives bold "Demo",
    // " canceled by ", bold "Ann", then ".".
    val textSplit = Regex.escape(message)
        .replace(eventName, "")
        .split(Regex.escape(inviteeName).toRegex(), 2)
    withStyle(nameStyle) { append(eventName.unescape()) }
    append(textSplit.first().unescape())
    withStyle(nameStyle) { append(inviteeName.unescape()) }
    append(textSplit.last().unescape())
}

// Strips the \Q and \E quoting markers left by Regex.escape
private fun String.unescape() = Pattern.compile("\\\\[QE]").matcher(this).replaceAll("")
