/*
 * Two RowScope composables wrap Material 3 NavigationBarItem for a bottom bar row. Both forward
 * selected, onClick and modifier unchanged. CustomizableNavigationButton takes caller-supplied
 * icon and label slots, with colors defaulting to CalsanixBlue and a transparent indicator.
 * StandardNavigationButton builds an icon-only item from a BottomNavigationItem's icon and title
 * resources, optionally badged, with colors taken from the theme.
 */
package com.calsanix.app.main.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calsanix.app.ui.compose.theme.CalsanixBlue
import com.calsanix.app.ui.compose.theme.CalsanixTheme

/**
 * The RowScope receiver is required because NavigationBarItem is itself a RowScope extension.
 */
@Composable
fun RowScope.CustomizableNavigationButton(
    selected: Boolean,
    modifier: Modifier = Modifier,
    label: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    colors: NavigationBarItemColors = NavigationBarItemDefaults.colors(selectedIconColor = CalsanixBlue, indicatorColor = Color.Transparent, unselectedIconColor = CalsanixBlue),
    onClick: () -> Unit
) {
    // icon and label are always passed as non-null lambdas, so a null argument from the caller
    // becomes an empty slot rather than an absent one.
    NavigationBarItem(
        selected = selected,
        onClick = onClick,
        icon = {
            icon?.let { it() }
        },
        modifier = modifier,
        label = {
            label?.let { it() }
        },
        colors = colors
    )
}

@Composable
private fun CustomizableNavigationButtonPreview() {
    CalsanixTheme {
    }
}

/**
 * Unlike CustomizableNavigationButton's fixed CalsanixBlue default, colors here come from
 * MaterialTheme.colorScheme at composition time.
 */
@Composable
fun RowScope.StandardNavigationButton(
    selected: Boolean,
    item: BottomNavigationItem,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The badge lambda is always supplied, but a Badge is emitted only when item.showBadge is
    // true; otherwise the badge slot stays empty.
    NavigationBarItem(
        selected = selected,
        onClick = onClick,
        icon = {
            BadgedBox(
                badge = { if (item.showBadge) Badge() },
                content = {
                    Icon(
                        painter = painterResource(item.iconId),
                        contentDescription = stringResource(item.titleId),
                        modifier = Modifier.size(24.dp)
                    )
                }
            )
        },
        modifier = modifier,
        label = null,
        colors = NavigationBarItemDefaults.colors(
            selectedIconColor = MaterialTheme.colorScheme.primary,
            indicatorColor = Color.Transparent,
            unselectedIconColor = MaterialTheme.colorScheme.onSurfaceVariant
        )
    )
}

@Composable
private fun StandardNavigationButtonPreview() {
    CalsanixTheme(false) {
    }
}
