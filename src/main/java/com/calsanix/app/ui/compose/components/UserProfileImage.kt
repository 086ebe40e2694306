/*
 * Draws a round, clickable avatar at a given size. When the state has no avatar URL, or when
 * loading that URL fails, it shows the initials as text, with a font size set from the avatar
 * size. Otherwise it loads the URL through Coil and shows it as a cropped image. UserProfileImage
 * reads both fields of UserProfileImageState and hands each initials case to the private
 * UserInitials helper. The previews all pass a null URL, so they only draw the initials in the
 * light theme.
 */
package com.calsanix.app.ui.compose.components

import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest

@Composable
private fun UserInitials(
    initials: String,
    fontSize: TextUnit,
    style: TextStyle,
    color: Color,
    modifier: Modifier = Modifier
) {
    // maxLines = 1 keeps the initials on one line, and the copy replaces only the font size, so
    // any font size in the caller's style is ignored.
    Text(
        textAlign = TextAlign.Center,
        maxLines = 1,
        color = color,
        modifier = modifier,
        text = initials,
        style = style.copy(fontSize = fontSize)
    )
}

@Composable
fun UserProfileImage(
    state: UserProfileImageState,
    modifier: Modifier = Modifier,
    animated: Boolean = false,
    contentDescription: String? = null,
    textStyle: TextStyle = MaterialTheme.typography.titleMedium,
    textColor: Color = MaterialTheme.colorScheme.onSurface,
    size: Dp = 32.dp,
    onClick: () -> Unit = {},
    backgroundColor: Color = MaterialTheme.colorScheme.secondaryContainer,
    colorFilter: ColorFilter? = null
) {
    val context = LocalContext.current
    val avatarUrl = state.avatarUrl
    val userInitials = state.userInitials

    // The clip comes before background and clickable, so both the fill and the click area follow
    // the circle instead of the square bounds; the test tag is the same fixed string for every
    // avatar.
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .size(size)
            .clip(CircleShape)
            .background(backgroundColor)
            .clickable(onClick = onClick)
            .testTag("userProfileImage")
    ) {
        if (avatarUrl == null) {
            // The font size is half the diameter, with the dp number reused as sp: the default
            // 32.dp gives 16.sp, and 64.dp gives 32.sp.
            UserInitials(
                initials = userInitials,
                fontSize = (size.value / 2).sp,
                style = textStyle,
                color = textColor,
                modifier = Modifier.wrapContentSize(Alignment.Center)
            )
        } else {
            // show image
            val request = ImageRequest.Builder(context)
                .data(avatarUrl)
                .apply {
                    // animated images need a GIF-capable decoder
                    if (animated) {
                        // Only animated requests pick a decoder, by API level: 28 and up use
                        // ImageDecoderDecoder, and older devices use GifDecoder; other requests
                        // keep Coil's default decoding.
                        decoderFactory(
                            if (Build.VERSION.SDK_INT >= 28) ImageDecoderDecoder.Factory() else GifDecoder.Factory()
                        )
                    }
                }
                .crossfade(100)
                .build()

            // The painter's state changes as the load moves on, which recomposes this block, so
            // the Error check below runs again after each change.
            val painter = rememberAsyncImagePainter(model = request)

            // fall back to the initials when the image fails to load
            if (painter.state is AsyncImagePainter.State.Error) {
                UserInitials(
                    initials = userInitials,
                    fontSize = (size.value / 2).sp,
                    style = textStyle,
                    color = textColor,
                    modifier = Modifier.wrapContentSize(Alignment.Center)
                )
            } else {
                // In the Empty, Loading and Success states this branch runs, so the circle shows
                // only the background color until the image arrives; Crop fills the box, and
                // colorFilter applies only when one is given.
                Image(
                    painter = painter,
                    contentDescription = contentDescription,
                    modifier = Modifier.clip(CircleShape),
                    contentScale = ContentScale.Crop,
                    colorFilter = colorFilter
                )
            }
        }
    }
}

@Preview
@Composable
private fun UserProfileImagePreview_Initials_Large() {
    CalsanixTheme(darkTheme = false) {
        // At 64.dp the initials are drawn at 32.sp.
        UserProfileImage(
            size = 64.dp,
            state = UserProfileImageState(null, "AB"),
            textStyle = TextStyle.Default,
            backgroundColor = Color.Gray,
            textColor = Color.White
        )
    }
}

@Preview
@Composable
private fun UserProfileImagePreview_Initials() {
    CalsanixTheme(darkTheme = false) {
        // With the size left out, this uses the default 32.dp, so the initials are 16.sp.
        UserProfileImage(
            state = UserProfileImageState(null, "AB"),
            textStyle = TextStyle.Default,
            backgroundColor = Color.Gray,
            textColor = Color.White
        )
    }
}

@Preview
@Composable
private fun UserProfileImagePreview_AdditionalProfiles() {
    CalsanixTheme(darkTheme = false) {
        // The arguments here are the same as in the preview above.
        UserProfileImage(
            state = UserProfileImageState(null, "AB"),
            textStyle = TextStyle.Default,
            backgroundColor = Color.Gray,
            textColor = Color.White
        )
    }
}
