/*
 * Registers the Notetaker screen with a Navigation 3 entry provider, mapping the
 * MainRoutes.NotetakerScreen key to NotetakerScreen drawn with the caller's modifier.
 */
package com.calsanix.app.notetaker.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry
import com.calsanix.app.main.compose.MainRoutes

@Composable
private fun notetakerEntry(
    modifier: Modifier,
    @Suppress("UNUSED_PARAMETER") screen: MainRoutes.NotetakerScreen,
) {
    NotetakerScreen(modifier = modifier)
}

fun EntryProviderBuilder<*>.notetakerEntries(modifier: Modifier = Modifier) {
    // Each navigation to this route key renders through this entry.
    entry<MainRoutes.NotetakerScreen> { screen ->
        notetakerEntry(modifier, screen)
    }
}
