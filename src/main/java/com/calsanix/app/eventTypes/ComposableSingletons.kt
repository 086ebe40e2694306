/*
 * Holds fixed composable lambdas for the event type list screen, each created once as a
 * RestartableLambda with its own key and reused by every composition. Each body tests its changed
 * flags and calls skipToEnd when the test passes and the composer is skipping. lambda_1 shows a
 * cached add icon, lambda_2 only calls d_2.b, and lambda_3 and lambda_4 show upper-cased section
 * titles, each followed by a d_2.b call.
 */
package com.calsanix.app.eventTypes

import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.lazy.LazyItemScope

import com.bumptech.glide.d_2
import com.calsanix.app.R

import composition.ComposeRecorder
import composition.ComposeRecorderImpl

import font.FontWeights

import graphics.PaletteColors
import graphics.SolidFill

import icons.AddIcon

import lambdas.RestartableLambda

import material.IconView
import material.MaterialText
import material.TypeScale
import material.TypeScaleLocals

import paths.PathCommands

import resources.StringResources

import text.TextStyles

import ui.ModifierBase

import vector.HorizontalLineTo
import vector.VectorBuilder
import vector.VectorDefaults
import vector.VerticalLineTo

import java.util.Locale

internal object ComposableSingletons {
    object EventTypeListScreenKt {
        /**
         * With changed = 2, the mask (changed and 3) gives 2, so the body is skipped if the
         * composer is skipping; changed = 0 or 3 always draws.
         */
        internal val lambda_1: (ComposeRecorder, Int) -> Any? = RestartableLambda(
            -2029925860,
            { composer: ComposeRecorder, changed: Int ->
                if ((changed and 3) == 2 && (composer as ComposeRecorderImpl).isSkipping()) {
                    composer.skipToEnd()
                } else {
                    // Builds the add icon once and caches it
                    var addIcon = AddIcon.cached
                    // AddIcon.cached is shared by all callers, so only a composition that finds it
                    // null pays for building the path.
                    if (addIcon == null) {
                        val builder = VectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = VectorDefaults.FILL_TYPE
                        val fill = SolidFill(PaletteColors.DEFAULT)
                        val path = PathCommands(7)
                        // Read as relative steps from (19,13), the path runs to x=13, y=19, x=11,
                        // y=13, absolute x=5, y=11, x=11, absolute y=5, x=13, y=11, x=19, y=13,
                        // then closes, outlining a plus centred at (12,12) with bars 2 units wide.
                        path.moveTo(19.0f, 13.0f)
                        path.horizontalBy(-6.0f)
                        path.verticalBy(6.0f)
                        path.horizontalBy(-2.0f)
                        path.verticalBy(-6.0f)
                        val nodes = path.nodes
                        // These absolute nodes go straight into path.nodes, the list later handed
                        // to addPath, so their place among the relative calls decides where the
                        // x=5 and y=5 edges fall.
                        nodes.add(HorizontalLineTo(5.0f))
                        path.verticalBy(-2.0f)
                        path.horizontalBy(6.0f)
                        nodes.add(VerticalLineTo(5.0f))
                        path.horizontalBy(2.0f)
                        path.verticalBy(6.0f)
                        path.horizontalBy(6.0f)
                        path.verticalBy(2.0f)
                        path.close()
                        VectorBuilder.addPath(builder, nodes, fill)
                        addIcon = builder.build()
                        AddIcon.cached = addIcon
                    }
                    IconView.show(
                        addIcon,
                        StringResources.getString(composer, R.string.create_menu),
                        null,
                        0L, composer, 0, 12
                    )
                }
            },
            false
        )
        /**
         * The mask 0x11 keeps bits 0 and 4, so changed = 0x10 can skip, while 0x11 or 0x01 always
         * runs the body; the only content is d_2.b with c_2.e(ModifierBase.EMPTY, 16).
         */
        internal val lambda_2: (LazyItemScope, ComposeRecorder, Int) -> Any? = RestartableLambda(
            -2112575558,
            { itemScope: LazyItemScope, composer: ComposeRecorder, changed: Int ->
                if ((changed and 0x11) == 0x10 && (composer as ComposeRecorderImpl).isSkipping()) {
                    composer.skipToEnd()
                } else d_2.b(
                    composer,
                    c_2.e(ModifierBase.EMPTY, 16)
                )
            },
            false
        )
        /**
         * The title is upper-cased with Locale.ROOT, so the result does not depend on the device
         * language's casing rules.
         */
        internal val lambda_3: (LazyItemScope, ComposeRecorder, Int) -> Any? = RestartableLambda(
            -16225281,
            { itemScope: LazyItemScope, composer: ComposeRecorder, changed: Int ->
                if ((changed and 0x11) == 0x10 && (composer as ComposeRecorderImpl).isSkipping()) {
                    composer.skipToEnd()
                } else {
                    // The style copies headerStyle from the TypeScale read out of
                    // LOCAL_TYPE_SCALE, passing FontWeights.TITLE as the weight.
                    MaterialText.show(
                        StringResources.getString(
                            composer,
                            R.string.event_type_your_event_types_title
                        ).uppercase(
                            Locale.ROOT
                        ), null,
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, TextStyles.copy(
                            ((composer as ComposeRecorderImpl).readLocal(TypeScaleLocals.LOCAL_TYPE_SCALE) as TypeScale).headerStyle,
                            0L, 0L, FontWeights.TITLE, null, null, 0L, 0, 0L, null, null, 16777211
                        ), composer, 0, 0, 65534
                    )
                    // The title is followed by d_2.b given c_2.e(ModifierBase.EMPTY, 8), half the
                    // value lambda_2 passes.
                    d_2.b(
                        composer,
                        c_2.e(ModifierBase.EMPTY, 8)
                    )
                }
            },
            false
        )
        /**
         * This mirrors lambda_3 for the shared event types title, so a style change made in one
         * must be copied to the other to keep both headers alike.
         */
        internal val lambda_4: (LazyItemScope, ComposeRecorder, Int) -> Any? = RestartableLambda(
            -1909455448,
            { itemScope: LazyItemScope, composer: ComposeRecorder, changed: Int ->
                if ((changed and 0x11) == 0x10 && (composer as ComposeRecorderImpl).isSkipping()) {
                    composer.skipToEnd()
                } else {
                    MaterialText.show(
                        StringResources.getString(
                            composer,
                            R.string.event_type_shared_event_types_title
                        ).uppercase(
                            Locale.ROOT
                        ), null,
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, TextStyles.copy(
                            ((composer as ComposeRecorderImpl).readLocal(TypeScaleLocals.LOCAL_TYPE_SCALE) as TypeScale).headerStyle,
                            0L, 0L, FontWeights.TITLE, null, null, 0L, 0, 0L, null, null, 16777211
                        ), composer, 0, 0, 65534
                    )
                    d_2.b(
                        composer,
                        c_2.e(ModifierBase.EMPTY, 8)
                    )
                }
            },
            false
        )

    }
}
