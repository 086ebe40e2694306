/*
 * Keeps the contact detail screen's fixed composable pieces as lambda values on one object: the
 * bottom-sheet drag handle, two action-card bodies and several preview renderers. The card bodies
 * are ColumnScope extensions, so a caller's card or column can hand them over as its content. The
 * preview items are LazyItemScope extensions, and detailsPreviewList feeds them to LazyColumn item
 * calls. Every preview builds its state from TestData and passes empty lambdas for all callbacks,
 * so tapping anything in a preview does nothing.
 */
package com.calsanix.app.contacts.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.data.testData.TestData
import com.calsanix.app.contacts.details.ContactDetailsViewModel.State

/** Composable lambdas used by the contact detail screen and its previews. */
internal object ContactDetailScreenLambdas {
  @JvmField
  internal val dragHandle: @Composable () -> Unit = @Composable {
      // The handle is drawn in the theme's onTertiary color rather than the default handle color.
      BottomSheetDefaults.DragHandle(color = MaterialTheme.colorScheme.onTertiary)
  }

  @JvmField
  internal val bookMeetingCardContent: @Composable ColumnScope.() -> Unit = @Composable {
      // A fixed 140dp width and a 50dp minimum height give both action cards the same footprint,
      // and the centered arrangement keeps the 16dp icon stacked over the label.
      Column(modifier = Modifier.padding(vertical = 8.dp).defaultMinSize(minHeight = 50.dp).width(140.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        // The same string resource serves as the icon's accessibility description and as the
        // visible label below it.
        Icon(painter = painterResource(id = R.drawable.ic_calendar_add), contentDescription = stringResource(id = R.string.book_meeting), modifier = Modifier.align(Alignment.CenterHorizontally).size(16.dp), tint = MaterialTheme.colorScheme.primary)
        Spacer(modifier = Modifier.height(4.dp))
        Text(text = stringResource(id = R.string.book_meeting), color = MaterialTheme.colorScheme.primary, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodySmall)
      }
  }

  @JvmField
  internal val shareAvailabilityCardContent: @Composable ColumnScope.() -> Unit = @Composable {
      Column(modifier = Modifier.padding(vertical = 8.dp).defaultMinSize(minHeight = 50.dp).width(140.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        // This card takes an ImageVector rather than a drawable painter; the layout, sizes and
        // colors otherwise match bookMeetingCardContent.
        Icon(imageVector = o6.a_2.Q(), contentDescription = stringResource(id = R.string.contacts_share_availability), modifier = Modifier.align(Alignment.CenterHorizontally).size(16.dp), tint = MaterialTheme.colorScheme.primary)
        Spacer(modifier = Modifier.height(4.dp))
        Text(text = stringResource(id = R.string.contacts_share_availability), color = MaterialTheme.colorScheme.primary, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodySmall)
      }
  }

  @JvmField
  internal val detailsPreviewItem: @Composable LazyItemScope.() -> Unit = @Composable {
      // The Success state wraps a single TestData contact.
      ContactsDetailsView(State.Success(TestData().contact()), {})
  }

  @JvmField
  internal val headerPreviewItem: @Composable LazyItemScope.() -> Unit = @Composable {
      ContactsDetailsHeaderView(State.Success(TestData().contact()), {}, {})
  }

  @JvmField
  internal val meetingsPreviewItem: @Composable LazyItemScope.() -> Unit = @Composable {
      // This Success state takes five arguments: the contact, a test meeting, 0, an empty string
      // and a value built from another test meeting.
      ContactsDetailsMeetings(State.Success(TestData().contact(),
            TestData().contactMeeting(), 0, "",
            a.a_2.E(TestData().contactMeeting())), {})
  }

  @JvmField
  internal val detailsPreviewList: @Composable () -> Unit = @Composable {
      // Items render top to bottom as header, details, then meetings, which is the order the item
      // calls appear in.
      LazyColumn {
        item(content = headerPreviewItem)
        item(content = detailsPreviewItem)
        item(content = meetingsPreviewItem)
      }
  }

  @JvmField
  internal val loadingPreview: @Composable () -> Unit = @Composable {
      ContactDetailsLoading()
  }

  @JvmField
  internal val errorScreenPreview: @Composable () -> Unit = @Composable {
      // The Error state wraps a RuntimeException, and all six callbacks are empty, the last one
      // passed as a trailing lambda.
      ContactDetailsScreenView(State.Error(RuntimeException("Error")), {}, {}, {}, {}, {}) {}
  }
}
