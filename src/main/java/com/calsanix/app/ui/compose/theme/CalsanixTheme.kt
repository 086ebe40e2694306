package com.calsanix.app.ui.compose.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview

/**
 * Reads the values that CalsanixTheme { } hands to MaterialTheme. Outside CalsanixTheme they are
 * Material's defaults.
 */
object CalsanixTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme

    val colors: CalsanixColors
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.let {
            CalsanixColors(
                    text = it.onSurface,
                    background = it.background,
                    surface = it.surface,
                    cardsElevated = it.surface,
                    bodyLight = it.onSurfaceVariant
            )
        }

    val typography: CalsanixTypography
        @Composable @ReadOnlyComposable get() = MaterialTheme.typography.let {
            CalsanixTypography(body = it.bodyLarge, h2 = it.headlineMedium, captionBold = it.titleSmall)
        }
}

/** Text, background and card colours of the current scheme, light or dark. */
@Immutable
class CalsanixColors(
        val text: Color,
        val background: Color,
        val surface: Color,
        val cardsElevated: Color,
        val bodyLight: Color
)

/** body is the regular 16 sp style, h2 the bold 24 sp one and captionBold the bold 14 sp one. */
@Immutable
class CalsanixTypography(val body: TextStyle, val h2: TextStyle, val captionBold: TextStyle)

object CalsanixTextStyle {
    /** The bold 18 sp style, the same as Typography.titleLarge. */
    val AppBarTitleText: TextStyle = Typography.titleLarge
}

/** Preview on a white background. */
@Preview(showBackground = true)
annotation class CalsanixThemePreviews
