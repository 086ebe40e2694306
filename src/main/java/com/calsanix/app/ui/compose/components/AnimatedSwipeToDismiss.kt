/*
 * Wraps notification content in a container that can be swiped away in either direction, and
 * reports the item to a callback once the swipe settles as dismissed. A private background
 * composable follows the state's target value. It fades the colour, grows the delete icon and
 * places it on the side the swipe uncovers.
 */
package com.calsanix.app.ui.compose.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.calsanix.app.R
import com.calsanix.app.notifications.NotificationsViewModel
import kotlinx.coroutines.delay

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AnimatedSwipeToDelete(
    notification: NotificationsViewModel.NotificationScreenData,
    onSwipeToDismiss: (NotificationsViewModel.NotificationScreenData) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Holds the latest notification, so the effect below reports the current item even when new
    // data arrives without restarting it.
    val currentItem by rememberUpdatedState(notification)

    val state = rememberDismissState()

    // True only once the state has settled on a dismissed value; a partial swipe that springs back
    // leaves it false.
    val isDismissed = state.isDismissed(DismissDirection.StartToEnd) ||
        state.isDismissed(DismissDirection.EndToStart)

    // Keyed on isDismissed, so the effect restarts whenever the flag flips. Only the true case
    // calls back, and a change back to false cancels a pending 2 ms delay before it reports.
    LaunchedEffect(isDismissed) {
        if (isDismissed) {
            // Short pause before reporting the dismissed item
            delay(2)
            onSwipeToDismiss(currentItem)
        }
    }

    // Both directions are allowed, so the background must handle a dismiss towards either end.
    SwipeToDismiss(
        state = state,
        background = {
            SwipeToDeleteBackground(targetValue = state.targetValue)
        },
        dismissContent = {
            content()
        },
        modifier = modifier,
        directions = setOf(DismissDirection.StartToEnd, DismissDirection.EndToStart)
    )

}



@Composable
private fun SwipeToDeleteBackground(
    targetValue: DismissValue,
) {
    // Before the swipe passes the dismiss threshold the target stays Default and the colour is
    // inverseSurface; either dismissed target gives onPrimary.
    val color = when (targetValue) {
        DismissValue.Default -> MaterialTheme.colorScheme.inverseSurface
        else -> MaterialTheme.colorScheme.onPrimary
    }

    // animateColorAsState fades between the two colours rather than switching at once.
    val colorState = color.let {
        animateColorAsState(it, label = "SwipeToDismissColorAnimation")
    }

    // The icon scales from 0.75 to full size once a dismiss is targeted, and shrinks back if the
    // swipe is undone.
    val sizeState = animateFloatAsState(
        targetValue = if (targetValue == DismissValue.Default) 0.75f else 1f,
        label = "SwipeToDismissSizeAnimation"
    )

    Box(
        Modifier
            .fillMaxSize()
            .background(color = colorState.value),
        contentAlignment = if (targetValue == DismissValue.DismissedToEnd) {
            Alignment.CenterStart
        } else {
            Alignment.CenterEnd
        }
    ) {
        // The tint switches from surface to inverseSurface together with the background, so the
        // icon stays in contrast with it.
        Icon(
            Icons.Filled.Delete, contentDescription = stringResource(R.string.notifications_delete_icon),
            modifier = Modifier
                .scale(sizeState.value)
                .padding(
                    horizontal = dimensionResource(R.dimen.margin_normal)
                ),
            tint = if (targetValue == DismissValue.Default) {
                MaterialTheme.colorScheme.surface
            } else {
                MaterialTheme.colorScheme.inverseSurface
            }
        )
    }
}
