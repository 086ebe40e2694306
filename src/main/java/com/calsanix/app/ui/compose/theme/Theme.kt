package com.calsanix.app.ui.compose.theme

import Z.X_2
import Z.i1_2
import b0.c_2
import com.calsanix.app.data.managers.SharedPreferencesManager
import androidx.compose.runtime.Composable
import v0.x_2

/**
 * X_2 takes its colors by position, so each entry must stay in its slot. The dark scheme below
 * fills the same slots in the same order, and a reorder in one list must be repeated in the other.
 */
private val lightColorScheme =
        X_2(
                primaryColorL1,
                white,
                colorBeachyBlue,
                wrongColor,
                black,
                colorBackgroundGrey2,
                textColorL1,
                colorGrey3,
                textColorL3,
                wrongColor,
                textColorL1,
                white,
                wrongColor,
                colorBackgroundWhiteL1,
                textColorL1,
                colorBackgroundWhiteL1,
                textColorL1,
                colorBackgroundGrey2,
                textColorL2,
                colorBackgroundWhiteL1,
                colorBackgroundGrey1,
                textColorL2,
                colorError,
                white,
                colorError,
                wrongColor,
                grey_10,
                colorGrey3,
                cardSpotColor,
                wrongColor,
                wrongColor,
                colorGrey4,
                colorGrey4,
                colorGrey4,
                colorBackgroundGrey1,
                cuiBackgroundSecondary
        )

private val darkColorScheme =
        X_2(
                primaryColorL1,
                white,
                colorBeachyBlueDark,
                c_2.d,
                black,
                colorBackgroundGrey1,
                textColorSecondary4,
                lightestGray,
                colorGrey2,
                calsanixBlue_10,
                regentGrey,
                offDarkGray,
                c_2.e,
                background,
                offDarkGray,
                darkGray,
                white,
                background,
                whiteAlpha60,
                darkGray,
                white,
                lightestGray,
                colorError,
                c_2.b,
                c_2.a,
                c_2.c,
                c_2.f,
                silver,
                x_2.b(0.15f, x_2.e),
                c_2.g,
                c_2.k,
                c_2.h,
                c_2.i,
                c_2.j,
                regentGrey,
                darkGray
        )

/**
 * The default argument is evaluated on every call that omits darkTheme, so the stored preference
 * is read each time. Passing a value overrides it.
 */
@Composable
fun CalsanixTheme(
        darkTheme: Boolean = SharedPreferencesManager.hasDarkMode(),
        content: @Composable () -> Unit
) {
    i1_2.a(
            colorScheme =
                    if (darkTheme) {
                        darkColorScheme
                    } else {
                        lightColorScheme
                    },
            typography = typography,
            content = content
    )
}
