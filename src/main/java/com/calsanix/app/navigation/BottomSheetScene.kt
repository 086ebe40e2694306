/*
 * Shows one back-stack entry inside a modal bottom sheet built from the given properties, and
 * calls onBack when the sheet asks to be dismissed; the entries beneath it are passed on as
 * previousEntries and overlaidEntries.
 */
package com.calsanix.app.navigation

import androidx.compose.runtime.Composable
import unnamed.c02
import unnamed.cd6
import unnamed.fq5
import unnamed.je6
import unnamed.ke6
import unnamed.pj8
import unnamed.so6

data class BottomSheetScene<T : Any>(
    override val key: T,
    override val previousEntries: List<so6>,
    val overlaidEntries: List<so6>,
    private val entry: so6,
    private val modalBottomSheetProperties: ke6,
    private val onBack: () -> Unit,
    private val isFullScreen: Boolean = false,
) : pj8 {

    /**
     * Only the sheet's own entry belongs to this scene.
     */
    override val entries: List<so6> = listOf(entry)

    /**
     * The drag handle slot is left empty, and the sheet state depends on isFullScreen.
     */
    override val content: @Composable (() -> Unit) = {
        val sheetLocal = cd6.A()
        val sheetState = je6.f(isFullScreen)
        je6.a(
            onDismissRequest = onBack,
            sheetState = sheetState,
            dragHandle = {},
            properties = modalBottomSheetProperties,
            content = {
                // Expose the remembered value to the entry shown inside the sheet
                c02.b(fq5.a.a(sheetLocal)) { entry.a() }
            }
        )
    }

    // Nothing to release when the sheet is removed.
    suspend fun onRemove() {}
}
