/*
 * Turns the top back-stack entry into a BottomSheetScene when its metadata carries sheet
 * properties under the BottomSheetKey string, as written by the bottomSheet helper; otherwise
 * calculateScene returns null.
 */
package com.calsanix.app.navigation

import unnamed.ke6
import unnamed.pj8
import unnamed.so6
import unnamed.yj8
import unnamed.zj8

class BottomSheetSceneStrategy<T : Any> : yj8 {
    override fun calculateScene(
        context: zj8,
        entries: List<so6>
    ): pj8? {
        val bottomSheetEntry = entries.lastOrNull() ?: return null
        val bottomSheetProperties = bottomSheetEntry.c[BottomSheetKey.toString()] as ke6? ?: return null
        // Without a full-screen flag the sheet opens with isFullScreen false.
        val isFullScreen = bottomSheetEntry.c[BottomSheetFullScreenMetadataKey.toString()] as Boolean? ?: false

        // For stack [A, B], B goes in the sheet and [A] becomes both previous and overlaid
        // entries.
        return BottomSheetScene(
            key = bottomSheetEntry.b,
            previousEntries = entries.dropLast(1),
            overlaidEntries = entries.dropLast(1),
            entry = bottomSheetEntry,
            modalBottomSheetProperties = bottomSheetProperties,
            onBack = context.a,
            isFullScreen = isFullScreen
        )
    }

    companion object {
        /**
         * Metadata keys are the marker objects' toString() values, the same strings calculateScene
         * looks up.
         */
        fun bottomSheet(
            modalBottomSheetProperties: ke6 = ke6(),
            isFullScreen: Boolean = false,
        ): Map<String, Any> =
            mapOf(
                BottomSheetKey.toString() to modalBottomSheetProperties,
                BottomSheetFullScreenMetadataKey.toString() to isFullScreen
            )

        internal object BottomSheetKey

        internal object BottomSheetFullScreenMetadataKey
    }
}
