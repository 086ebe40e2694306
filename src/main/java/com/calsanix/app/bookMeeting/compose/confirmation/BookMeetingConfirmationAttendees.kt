/*
 * Shows the attendees and custom questions of a booking confirmation as one lazy list.
 * AttendeesAndQuestions lays out host rows first, then the contact row, then, when there are
 * questions, a spacer and one tappable card per question. The private row composables only draw.
 * Tapping a question hands that CustomQuestion back through showAnswerCompose, so the caller
 * decides what happens next. The list height is fixed up front by getInnerColumnHeight rather than
 * measured from its content.
 */
package com.calsanix.app.bookMeeting.compose.confirmation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.data.entities.Contact
import com.calsanix.app.data.entities.CustomQuestion
import com.calsanix.app.data.entities.Membership
import com.calsanix.app.extensions.initials
import com.calsanix.app.ui.compose.components.UserProfileImage
import com.calsanix.app.ui.compose.components.UserProfileImageState
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Composable
fun AttendeesAndQuestions(hosts: ImmutableList<Membership>, contact: Contact, questions: ImmutableList<CustomQuestion>, modifier: Modifier = Modifier, showAnswerCompose: (CustomQuestion) -> Unit) {
    // The height is chosen from hosts plus questions only; the contact row and the spacer are not
    // counted. For example, 2 hosts and 2 questions give 4, so 700dp. With no hosts and no
    // questions, as in the preview, the list is 500dp tall, so the contact row still has room.
    LazyColumn(modifier = Modifier.height(getInnerColumnHeight(questions.size + hosts.size).dp)) {
        // itemsIndexed passes each host's position so HostListItem can label the first host
        // differently from the rest. This means the order of the hosts list decides who is shown
        // as host.
        itemsIndexed(hosts) { idx, membership ->
            HostListItem(membership, idx)
        }

        // The contact row is added once, after every host, even when the hosts list is empty.
        item {
            ContactListItem(contact = contact)
        }

        // The spacer is added only together with the questions, so an empty question list leaves
        // no extra gap under the contact row.
        if (questions.isNotEmpty()) {
            item {
                Spacer(modifier = Modifier.height(16.dp))
            }

            // No key is given here, so the lazy list tracks question items by their position
            // rather than by identity.
            items(questions) { question ->
                InviteeQuestionItem(question = question, showAnswerCompose)
            }
        }
    }
}

// Height of the attendee list, growing with the number of hosts and questions shown
fun getInnerColumnHeight(v: Int): Int = when (v) {
    in 0..3 -> 500
    in 4..6 -> 700
    else -> 1000
}

/**
 * Previews the empty case: no hosts, no questions and a contact with blank fields. Zero items
 * gives a 500dp list holding only the contact row.
 */
@Preview(showBackground = true, widthDp = 360)
@Composable
private fun AttendeesAndQuestionsPreview() {
    CalsanixTheme(darkTheme = false) {
        AttendeesAndQuestions(
            persistentListOf(),
            Contact(uuid = "", userUuid = "", name = "", email = "", favorite = false, visible = true),
            persistentListOf(),
            showAnswerCompose = {}
        )
    }
}

@Composable
private fun ContactListItem(contact: Contact, modifier: Modifier = Modifier) {
    val contactName = contact.name
    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically) {
        // The avatar gets its initials from the same name text that is shown beside it.
        UserProfileImage(state = UserProfileImageState(null, contactName.initials()), size = 24.dp)
        Text(
            modifier = Modifier.padding(start = 8.dp),
            text = contactName,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.SemiBold)
        )
    }
}

@Composable
private fun HostListItem(membership: Membership, index: Int) {
    // toString turns whatever membership.name holds into the text used for both the label and the
    // initials.
    val hostName = membership.name.toString()
    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically) {
        UserProfileImage(state = UserProfileImageState(null, hostName.initials()), size = 24.dp)
        Text(
            modifier = Modifier.padding(start = 8.dp),
            text = hostName,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.SemiBold)
        )
        // Only index 0 gets the host string, and every later index gets co_host. For example,
        // three hosts read host, co-host, co-host.
        Text(
            modifier = Modifier.padding(start = 8.dp),
            text = if (index == 0) stringResource(R.string.host) else stringResource(R.string.co_host),
            style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onTertiary)
        )
    }
}

@Composable
private fun InviteeQuestionItem(question: CustomQuestion, showAnswerCompose: (CustomQuestion) -> Unit) {
    // The clickable modifier sits on the outer row, so a tap on the card or on the trailing
    // confirm icon calls showAnswerCompose with this question.
    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(top = 8.dp)
        .clickable {
            showAnswerCompose(question)
        },
        verticalAlignment = Alignment.CenterVertically) {
        // The row weights 0.8 and 0.1 share the width 8 to 1. The card gets about 89% and the
        // confirm icon about 11%, whatever fillMaxWidth asks for.
        Card(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background, RoundedCornerShape(1))
                .fillMaxWidth()
                .weight(0.8f),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainer)
        ) {
            Row(modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically) {
                // A question with a null name still gets a card, with empty text.
                Text(
                    text = question.name ?: "",
                    modifier = Modifier
                        .padding(12.dp)
                        .weight(0.8f),
                    color = MaterialTheme.colorScheme.onSurface
                )
                // Inside the card, the caret takes weight 0.1 against the text's 0.8. Because of
                // this, long question text wraps before it reaches the caret.
                Icon(
                    painter = painterResource(id = R.drawable.ic_caret),
                    contentDescription = "",
                    modifier = Modifier
                        .weight(0.1f)
                        .size(12.dp)
                )
            }
        }
        // When an answer exists, Color.Unspecified leaves the drawable in its own colors. An
        // unanswered question draws the icon in the single theme color inverseOnSurface.
        Icon(painter = painterResource(id = R.drawable.ic_confirm_v2),
            contentDescription = "",
            modifier = Modifier
                .weight(0.1f)
                .size(16.dp),
            tint = if (question.answer != null) Color.Unspecified else MaterialTheme.colorScheme.inverseOnSurface)
    }
}
