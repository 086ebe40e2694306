package com.calsanix.app.ui.compose.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.calsanix.app.R
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.AnnotatedString

/**
 * Conteúdos lambda de exemplo para [IconText], guardados como singletons.
 */
internal object IconTextPreviewContent {
    /** IconText com o ícone de tipo de evento. */
    @JvmField
    val iconTextEventType: @Composable () -> Unit = {
        IconText(
            R.drawable.ic_event_type,
            AnnotatedString("Your event type"),
        )
    }

    /** IconText "Join meeting" com o ícone tingido pela cor do tema (modo de mistura 5). */
    @JvmField
    val iconTextJoinMeeting: @Composable () -> Unit = {
        val color = MaterialTheme.colorScheme.primary
        val colorFilter = ColorFilter.tint(color, BlendMode.SrcIn)
        IconText(
            R.drawable.ic_location_web_conference,
            AnnotatedString("Join meeting"),
            tint = colorFilter,
        )
    }
}
