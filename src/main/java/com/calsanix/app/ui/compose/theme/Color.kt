package com.calsanix.app.ui.compose.theme

import androidx.compose.ui.graphics.Color

// Values that share a literal are separate copies. Editing one never changes the others unless
// the value is assigned from another one.
val Silver = Color(0xFFE9E4E4)
val Alto = Color(0xFFE0E0E0)
val RegentGrey = Color(0xFF8D969F)
val Black = Color(0xFF1A1A1A)
val Background = Color(0xFF010101)
val Black_60 = Color(0x991A1A1A)
val DarkGray = Color(0xFF262626)
val OffDarkGray = Color(0xFF545454)
val LightestGray = Color(0xFFCCCCCC)
// CalsanixBlue, PrimaryColorL1 and eventBlue each pass 0xFF0069FF separately.
val CalsanixBlue = Color(0xFF0069FF)
val CalsanixBlue_10 = Color(0x1A0069FF)
val lightBlue = Color(0xFFF2F8FF)
val Grey = Color(0x9C1A1A1A)
val Grey_10 = Color(0x1A1A1A1A)
val CardSpotColor = Color(0x26000000)
val WrongColor = Color(0xFF00E718)

val White = Color(0xFFFFFFFF)
// Derived from White, so it follows any change to White's literal.
val WhiteAlpha60 = White.copy(alpha = 0.6f)

val ActualBlack = Color(0xFF000000)

val PrimaryColorL1 = Color(0xFF0069FF)
val PrimaryColorL2 = Color(0x800069FF)
val PrimaryL3 = Color(0x260069FF)
val PrimaryL4 = Color(0x0D0069FF)

val primaryHover = Color(0xFFD4E0ED)

// TextColorL1 and TextColorL2 repeat the literals of Black and Black_60, and TextColorL4
// repeats Grey_10. Changing Black leaves TextColorL1 as it is.
val TextColorL1 = Color(0xFF1A1A1A)
val TextColorL2 = Color(0x991A1A1A)
val TextColorL3 = Color(0x661A1A1A)
val TextColorL4 = Color(0x1A1A1A1A)

// Shares the literal 0xFF333333 with ColorBackgroundGrey1.
val TextColorSecondary1 = Color(0xFF333333)
// Takes PrimaryColorL1's value, not a live link.
val TextColorSecondary2 = PrimaryColorL1
val TextColorSecondary3 = Color(0xFF0060E6)
// Repeats White's value instead of reading White, so it will not follow edits there.
val TextColorSecondary4 = Color(0xFFFFFFFF)

// Copies White.
val ColorBackgroundWhiteL1 = White
val CuiBackgroundSecondary = Color(0xFFF8F9FB)
val ColorBackgroundWhiteL2 = Color(0xB3FFFFFF)
val ColorBackgroundGrey1 = Color(0xFF333333)
val ColorBackgroundGrey2 = Color(0xFFFAFAFA)
val ColorGrey1 = Color(0xFF666A73)
val ColorGrey2 = Color(0xFFB2B2B2)
// Same literal as LightestGray.
val ColorGrey3 = Color(0xFFCCCCCC)
val ColorGrey4 = Color(0xFFF2F2F2)
val ColorSuccess = Color(0xFF038164)
val ColorError = Color(0xFFC84545)
val ColorAlert = Color(0xFFF2CE0E)

val IconColor = Color(0xFF313131)
val ColorNiceNavy = Color(0xFF004796)
val ColorLovelyLavender = Color(0xFFBFB0FF)
// Same literal as lightBlue.
val ColorBeachyBlue = Color(0xFFF2F8FF)
val ColorBeachyBlueDark = Color(0xFF1A2A3A)
val ColorYellow = Color(0xFFFFF6E6)
val colorEditBlueSelection = Color(0xFF006BFF)
val BGTeritary = Color(0xFFE7EDF6)

val BookedGreen = Color(0xFFCDF9E5)
val eventBlue = Color(0xFF0069FF)
val eventRed = Color(0xFFFF4F00)
val eventLightPink = Color(0xFFFF758E)
val eventMagenta = Color(0xFFE55CFF)
val eventViolet = Color(0xFF8247F5)
val eventLightBlue = Color(0xFF0099FF)
val eventCyan = Color(0xFF0AE8F0)
val eventLimeGreen = Color(0xFF17E885)
val eventElectricLime = Color(0xFFCCF000)
val eventBrightYellow = Color(0xFFF8E436)
val eventOrange = Color(0xFFFFA600)
