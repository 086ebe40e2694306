/*
 * Gives the app one font family and the Material 3 type scale built on it. The family maps three
 * weights to bundled font resources. Each private style picks its size, weight and spacing, and
 * the exported Typography assigns them to Material roles. Text that reads a role from
 * MaterialTheme.typography gets these styles, and roles left unset keep Material's defaults.
 */
package com.calsanix.app.ui.compose.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.calsanix.app.R

/**
 * Compose picks the face whose weight matches a style's fontWeight. The styles below ask only for
 * Normal and Bold, so the SemiBold face is used only when some caller requests that weight.
 */
val ProximaNovaFamily =
        FontFamily(
                Font(R.font.proxima_nova_regular, FontWeight.Normal),
                Font(R.font.proxima_nova_semibold, FontWeight.SemiBold),
                Font(R.font.proxima_nova_bold, FontWeight.Bold)
        )

/**
 * Styles that omit letterSpacing or lineHeight leave them unspecified, so the text component's
 * defaults apply rather than 0 sp. In this one, 32 sp text sits on 40 sp lines.
 */
private val TextBold32 = TextStyle(fontSize = 32.sp, fontWeight = FontWeight.Bold, fontFamily = ProximaNovaFamily, letterSpacing = 0.sp, lineHeight = 40.sp)
private val TextBold24 = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold, fontFamily = ProximaNovaFamily, letterSpacing = 0.sp, lineHeight = 28.sp)
private val TextBold18 = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = ProximaNovaFamily, letterSpacing = 0.sp, lineHeight = 21.sp)
/**
 * Has the same size and weight as TextUpperBold16 but sets no spacing or line height, so
 * titleMedium and labelLarge can render differently.
 */
private val TextBold16 = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = ProximaNovaFamily)
private val TextBold14 = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = ProximaNovaFamily)
private val TextRegular16 = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal, fontFamily = ProximaNovaFamily, letterSpacing = 0.sp, lineHeight = 21.sp)
private val TextRegular14 = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, fontFamily = ProximaNovaFamily)
private val TextRegular12 = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, fontFamily = ProximaNovaFamily)
/**
 * No text transform is set in any of these styles, so uppercase text has to come from the string
 * itself.
 */
private val TextUpperBold16 = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = ProximaNovaFamily, letterSpacing = 0.sp, lineHeight = 21.sp)
private val TextUpperBold14 = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = ProximaNovaFamily, letterSpacing = 0.sp, lineHeight = 17.sp)
// The only style with 1.sp rather than 0.sp letter spacing.
private val TextUpperBold12 = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold, fontFamily = ProximaNovaFamily, letterSpacing = 1.sp, lineHeight = 17.sp)

// displayLarge, displayMedium, displaySmall and headlineSmall keep Material's defaults.
val Typography =
        Typography(
                headlineLarge = TextBold32,
                headlineMedium = TextBold24,
                titleLarge = TextBold18,
                titleMedium = TextBold16,
                titleSmall = TextBold14,
                bodyLarge = TextRegular16,
                bodyMedium = TextRegular14,
                bodySmall = TextRegular12,
                labelLarge = TextUpperBold16,
                labelMedium = TextUpperBold14,
                labelSmall = TextUpperBold12
        )
