/*
 * Shows a chooser with one or two event-kind cards and sends the chosen kind onward. The public
 * screen collects the account flow to decide whether the group card is hidden, then hands plain
 * values and callbacks to a stateless content composable, so the preview can render without a view
 * model. Each card is laid out by EventTypeItem. A tap runs onEventKindSelected, which resets the
 * view model, records analytics for the kind, and only then navigates to the options route with
 * the kind as its argument.
 */
package com.calsanix.app.createEventType.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import com.calsanix.app.R
import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.ui.compose.theme.CalsanixBlue

/**
 * Screen for picking the kind of event type to create (one-on-one or group).
 */
@Composable
fun CreateEventTypePermutationsScreen(
    navController: NavController,
    viewModel: CreateEventTypeActivityViewModel,
    onFinishActivity: () -> Unit,
) {
    // The flow starts at null before its first emission; null makes hideGroupEvents false, so the
    // group card shows until an account arrives whose shouldLimitActiveEvents() returns true.
    val account by viewModel.accountFlow.collectAsState(initial = null)
    // The lambda captures viewModel and navController, so the content composable only ever sees a
    // Constants.EventTypeKind.
    CreateEventTypePermutationsScreenContent(
        onFinishActivity = onFinishActivity,
        navigateToCreateEventTypeOptions = { kind -> onEventKindSelected(viewModel, navController, kind) },
        hideGroupEvents = account?.shouldLimitActiveEvents() ?: false
    )
}

/**
 * Uses no-op callbacks and the default hideGroupEvents of false, so both cards appear.
 */
@Composable
@Preview
private fun CreateEventTypePermutationsScreenPreview() {
    CalsanixTheme {
        CreateEventTypePermutationsScreenContent(
            onFinishActivity = {},
            navigateToCreateEventTypeOptions = {}
        )
    }
}

/**
 * Holds no state of its own: what it shows depends only on its parameters, and the default flag
 * shows both cards.
 */
@Composable
private fun CreateEventTypePermutationsScreenContent(
    onFinishActivity: () -> Unit,
    navigateToCreateEventTypeOptions: (Constants.EventTypeKind) -> Unit,
    modifier: Modifier = Modifier,
    hideGroupEvents: Boolean = false,
) {
    // Back calls onFinishActivity directly rather than going through the NavController.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            CreateETTopBar(
                title = stringResource(id = R.string.home),
                onBackPressed = { onFinishActivity() },
                backgroundColor = CalsanixTheme.colors.background
            )
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .background(color = CalsanixTheme.colors.background)
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, end = 16.dp),
        ) {
            Text(
                text = stringResource(id = R.string.create_meeting_type),
                color = CalsanixTheme.colors.text,
                style = CalsanixTheme.typography.captionBold,
                modifier = Modifier.padding(
                    top = 14.dp
                )
            )
            // The one-on-one card is always shown and sends SOLO.
            EventTypeItem(
                textEventType = stringResource(id = R.string.one_on_one),
                textSecondary = stringResource(id = R.string.one_host),
                textSecondary2 = stringResource(id = R.string.one_invitee),
                textSample = stringResource(id = R.string.coffee_chats_1_1_interviews_etc),
                onClick = { navigateToCreateEventTypeOptions.invoke(Constants.EventTypeKind.SOLO) }
            )
            // When the flag is true, the column holds only the header and the SOLO card.
            if (!hideGroupEvents) {
                EventTypeItem(
                    textEventType = stringResource(id = R.string.group),
                    textSecondary = stringResource(id = R.string.one_host),
                    textSecondary2 = stringResource(id = R.string.multiple_invitees),
                    textSample = stringResource(id = R.string.webinars_online_classes_etc),
                    onClick = { navigateToCreateEventTypeOptions.invoke(Constants.EventTypeKind.GROUP) }
                )
            }
        }
    }
}

/**
 * Shows a title, then a "secondary → secondary2" row, then a sample line. The caller's modifier is
 * applied before this function's own modifiers.
 */
@Composable
private fun EventTypeItem(
    textEventType: String,
    textSecondary: String,
    textSecondary2: String,
    textSample: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // padding(top) comes before background, so the 16dp gap above each card is left unpainted by
    // the surface color.
    Card(
        onClick = { onClick() },
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .background(CalsanixTheme.colors.surface),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 2.dp
        )
    ) {
        // The inner Box paints cardsElevated over the card and insets its text by 16dp on every
        // side.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(CalsanixTheme.colors.cardsElevated)
                .padding(16.dp)
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                Text(text = textEventType, color = CalsanixBlue, style = CalsanixTheme.typography.h2)
                Row(
                    modifier = Modifier
                        .padding(top = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = textSecondary,
                        color = CalsanixTheme.colors.text,
                        style = CalsanixTheme.typography.body
                    )
                    // size(16.dp) then padding(start = 8.dp) leaves the icon 8dp wide inside a
                    // 16dp box. A null contentDescription marks it as decorative for accessibility
                    // services.
                    Image(
                        painter = painterResource(id = R.drawable.ic_arrow_right),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(CalsanixTheme.colors.text),
                        modifier = Modifier
                            .size(16.dp)
                            .padding(start = 8.dp)
                    )
                    // The 8dp start padding keeps this text from touching the arrow.
                    Text(
                        text = textSecondary2,
                        color = CalsanixTheme.colors.text,
                        style = CalsanixTheme.typography.body,
                        modifier = Modifier.padding(start = 8.dp)
                    )
                }
                // The bodyLight color sets the sample line apart from the body text above it.
                Text(
                    text = textSample,
                    color = CalsanixTheme.colors.bodyLight,
                    style = CalsanixTheme.typography.body,
                    modifier = Modifier
                        .padding(
                            top = 8.dp
                        )
                )
            }
        }
    }
}

/**
 * Runs these steps in a fixed order: reset, then analytics, then navigation. It does the same on
 * every tap, including a repeat choice after returning to this screen.
 */
private fun onEventKindSelected(
    model: CreateEventTypeActivityViewModel,
    navController: NavController,
    kind: Constants.EventTypeKind
) {
    // Called before navigating, so whatever the view model clears is cleared before the options
    // route is requested.
    model.resetData()
    // Receives the same kind that is later passed to navigation.
    model.fireStartCreationAnalytics(kind)
    // The chosen kind is passed to the options screen as a route argument.
    navController.navigate(CreateEventDestination.CreateEventTypeOptions.createRouteWithArgument(kind))
}
