/*
 * Supplies the app's Material 3 theme: a fixed light scheme and a fixed dark scheme, one of which
 * is chosen by a dark flag. By default the flag comes from remembered state, seeded from the
 * stored dark-mode preference. That state is refreshed whenever a local broadcast with the
 * dark-mode action arrives, so the UI recomposes with the other scheme in place. The receiver is
 * registered when the composable enters composition and unregistered when it leaves.
 */
@file:JvmName("CalsanixThemeKt")

package com.calsanix.app.ui.compose.theme

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.SharedPreferencesManager

/**
 * The slots follow the first commit's positional ColorScheme list. WrongColor marks the slots it
 * left as placeholders (onPrimaryContainer, tertiary, onTertiaryContainer, onErrorContainer,
 * surfaceBright, surfaceContainer).
 */
private val lightColorScheme: ColorScheme =
        lightColorScheme(
                primary = PrimaryColorL1,
                onPrimary = White,
                primaryContainer = ColorBeachyBlue,
                onPrimaryContainer = WrongColor,
                inversePrimary = Black,
                secondary = ColorBackgroundGrey2,
                onSecondary = TextColorL1,
                secondaryContainer = ColorGrey3,
                onSecondaryContainer = TextColorL3,
                tertiary = WrongColor,
                onTertiary = TextColorL1,
                tertiaryContainer = White,
                onTertiaryContainer = WrongColor,
                background = ColorBackgroundWhiteL1,
                onBackground = TextColorL1,
                surface = ColorBackgroundWhiteL1,
                onSurface = TextColorL1,
                surfaceVariant = ColorBackgroundGrey2,
                onSurfaceVariant = TextColorL2,
                surfaceTint = ColorBackgroundWhiteL1,
                inverseSurface = ColorBackgroundGrey1,
                inverseOnSurface = TextColorL2,
                error = ColorError,
                onError = White,
                errorContainer = ColorError,
                onErrorContainer = WrongColor,
                outline = Grey_10,
                outlineVariant = ColorGrey3,
                scrim = CardSpotColor,
                surfaceBright = WrongColor,
                surfaceContainer = WrongColor,
                surfaceContainerHigh = ColorGrey4,
                surfaceContainerHighest = ColorGrey4,
                surfaceContainerLow = ColorGrey4,
                surfaceContainerLowest = ColorBackgroundGrey1,
                surfaceDim = CuiBackgroundSecondary
        )

/**
 * Slots not named here keep Material's dark defaults.
 */
private val darkColorScheme: ColorScheme =
        darkColorScheme(
                primary = PrimaryColorL1,
                onPrimary = White,
                primaryContainer = ColorBeachyBlueDark,
                inversePrimary = Black,
                secondary = ColorBackgroundGrey1,
                onSecondary = TextColorSecondary4,
                secondaryContainer = LightestGray,
                onSecondaryContainer = ColorGrey2,
                tertiary = CalsanixBlue_10,
                onTertiary = RegentGrey,
                tertiaryContainer = OffDarkGray,
                background = Background,
                onBackground = OffDarkGray,
                surface = DarkGray,
                onSurface = White,
                surfaceVariant = Background,
                onSurfaceVariant = WhiteAlpha60,
                surfaceTint = DarkGray,
                inverseSurface = White,
                inverseOnSurface = LightestGray,
                error = ColorError,
                outlineVariant = Silver,
                scrim = White.copy(alpha = 0.15f),
                surfaceContainerLowest = RegentGrey,
                surfaceDim = DarkGray
        )

/**
 * When darkTheme is omitted it is read from rememberCalsanixDarkTheme, which follows the stored
 * preference and its change broadcasts. Passing a value overrides it.
 */
@Composable
fun CalsanixTheme(
        darkTheme: Boolean = rememberCalsanixDarkTheme(),
        content: @Composable () -> Unit
) {
    // Typography is the same in both modes; only the color scheme follows the flag.
    MaterialTheme(
            colorScheme =
                    if (darkTheme) {
                        // Without call parentheses, this name resolves to the file's private
                        // property, not the same-named Material builder function.
                        darkColorScheme
                    } else {
                        lightColorScheme
                    },
            typography = Typography,
            content = content
    )
}

/**
 * Returns a dark flag that starts from the stored preference and flips when a dark-mode broadcast
 * arrives while the caller is in composition.
 */
@Composable
private fun rememberCalsanixDarkTheme(): Boolean {
    val context = LocalContext.current
    // remember reads the preference only when this enters composition; later changes reach this
    // state only through the receiver below.
    var isDark by remember { mutableStateOf(SharedPreferencesManager.hasDarkMode()) }
    // Remembering the receiver keeps one instance across recompositions, so the object
    // unregistered on dispose is the one that was registered.
    val receiver = remember {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action == Constants.BroadcastIntents.DarkModeChange.name) {
                    // The preference is read again rather than trusting the intent; writing the
                    // state recomposes its readers, so CalsanixTheme switches schemes.
                    isDark = SharedPreferencesManager.hasDarkMode()
                }
            }
        }
    }
    // Keyed on Unit, the effect registers once per entry into composition, not on every
    // recomposition, and keeps the context from that first run.
    DisposableEffect(Unit) {
        val filter = IntentFilter()
        filter.addAction(Constants.BroadcastIntents.DarkModeChange.name)
        // LocalBroadcastManager delivers only intents sent through it within this process, so a
        // system-wide broadcast with the same action never reaches this receiver.
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter)
        // Unregistering when the caller leaves composition stops the receiver from writing to
        // state that nothing reads any more.
        onDispose {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
        }
    }
    // Reading the delegated state here makes this composition a reader, so a later change
    // recomposes it.
    return isDark
}
