/*
 * Builds a Material 3 top app bar whose title slot picks between a logo image and a one-line text
 * title depending on whether logoText is null. Its actions slot shows a caller-supplied icon and,
 * when profile state is given, a profile image. The composable keeps no state of its own and
 * passes clicks straight to the caller's lambdas. The previews cover text titles, a null title,
 * and present or absent profile state.
 */
package com.calsanix.app.main.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calsanix.app.R
import com.calsanix.app.ui.compose.components.UserProfileImage
import com.calsanix.app.ui.compose.components.UserProfileImageState

/**
 * Top bar with a logo or one-line title on the left and an action icon on the right. A profile
 * image follows the icon only when state is non-null, so profileClick never fires otherwise.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BasicTopBar(
    logoText: String?,
    @DrawableRes iconId: Int,
    onIconClick: () -> Unit,
    modifier: Modifier = Modifier,
    state: UserProfileImageState? = null,
    profileClick: () -> Unit = {},
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
) {
    // The 16 dp horizontal padding is added on top of the caller's modifier, and window insets
    // always come from the library defaults rather than from a parameter.
    TopAppBar(
        title = {
            // Without a title text, the logo image is shown instead
            if (logoText == null) {
                // Unspecified tint keeps the drawable's own colors instead of recoloring it, and
                // the width is capped at 132 dp so a wide logo cannot crowd the action icons.
                Icon(
                    painter = painterResource(R.drawable.ic_logo_title),
                    contentDescription = stringResource(R.string.welcome_logo_desc),
                    modifier = Modifier
                        .widthIn(max = 132.dp),
                    tint = Color.Unspecified
                )
            } else {
                // Any non-null logoText reaches this branch. The theme's titleLarge style is
                // reused but forced to the onSurface color at 24 sp.
                val textStyle = MaterialTheme.typography.titleLarge.copy(
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 24.sp,
                )
                // One line with an ellipsis means a long title is cut off instead of wrapping.
                Text(
                    text = logoText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textStyle
                )
            }
        },
        modifier = modifier.padding(horizontal = 16.dp),
        actions = {
            Icon(
                painter = painterResource(iconId),
                contentDescription = "",
                modifier = Modifier.clickable { onIconClick() },
                tint = Color.Unspecified
            )
            state?.let {
                // The 24 dp gap is added only together with the profile image, so a bar without
                // state shows only the action icon.
                Spacer(Modifier.width(24.dp))
                // Here it is the non-null state, and taps are forwarded to profileClick.
                UserProfileImage(it, onClick = { profileClick() })
            }
        },
        windowInsets = TopAppBarDefaults.windowInsets,
        colors = colors,
    )
}

@Composable
@Preview
private fun PreviewSearchTopBar2() {
    // Non-null logoText plus profile state: the text branch renders, followed by the icon, the
    // spacer and the profile image.
    BasicTopBar(
        logoText = "",
        iconId = R.drawable.search,
        onIconClick = {},
        state = UserProfileImageState("", ""),
    )
}

@Composable
@Preview
private fun PreviewSearchTopBar2HideLogo() {
    // Takes the same arguments as the preview above.
    BasicTopBar(
        logoText = "",
        iconId = R.drawable.search,
        onIconClick = {},
        state = UserProfileImageState("", ""),
    )
}

@Composable
@Preview
private fun PreviewSearchTopBar2HideLogoShowText() {
    // Shows a visible text title next to the search icon and the profile image.
    BasicTopBar(
        logoText = "Text to be shown",
        iconId = R.drawable.search,
        onIconClick = {},
        state = UserProfileImageState("", ""),
    )
}

@Composable
@Preview
private fun PreviewSearchTopBar2NoUser() {
    // Both logoText and state are null, so the logo image renders and the actions slot holds only
    // the search icon.
    BasicTopBar(
        logoText = null,
        iconId = R.drawable.search,
        onIconClick = {},
        state = null,
    )
}
