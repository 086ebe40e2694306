/*
 * Defines a round add icon and two previews that render navigation buttons with fixed sample data.
 * The icon is passed as the icon slot of the customizable button. The standard preview puts a
 * selected and an unselected button with the same item side by side, so both states can be
 * compared. Every click handler is empty.
 */
package com.calsanix.app.main.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calsanix.app.R

val addIconContent = @Composable {
    // RoundedCornerShape(50) rounds each corner by half the side, so the 32 dp box becomes a
    // circle; clip precedes background so the fill takes that shape.
    Box(
        modifier = Modifier
            .size(32.dp)
            .clip(RoundedCornerShape(50))
            .background(MaterialTheme.colorScheme.primary),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            Icons.Default.Add,
            contentDescription = stringResource(R.string.create_menu),
            tint = MaterialTheme.colorScheme.onPrimary
        )
    }
}

@Composable
fun navigationButtonsPreview() {
    Surface {
        Row {
            StandardNavigationButton(
                true, BottomNavigationItem(R.string.home, R.drawable.home_icon, false)
            ) {}
            StandardNavigationButton(
                false, BottomNavigationItem(R.string.home, R.drawable.home_icon, false)
            ) {}
        }
    }
}

@Composable
fun customizableNavigationButtonPreview() {
    Row {
        CustomizableNavigationButton(
            true, Modifier,
            icon = addIconContent
        ) {}
    }
}
