package com.calsanix.app.ui.compose.text

import Z.a0_2
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.runtime.Composable
import com.calsanix.app.R
import W0.g_2
import v0.U
import v0.o_2
import v0.p_2

/**
 * Conteúdos lambda de exemplo para [IconText], guardados como singletons.
 */
internal object ComposableSingletonsIconTextKt {
    /** IconText com o ícone de tipo de evento. */
    @JvmField
    val iconTextEventType: @Composable () -> Unit = {
        IconText(
            R.drawable.ic_event_type,
            g_2("Your event type"),
        )
    }

    /** IconText "Join meeting" com o ícone tingido pela cor do tema (modo de mistura 5). */
    @JvmField
    val iconTextJoinMeeting: @Composable () -> Unit = {
        val color = a0_2.a.current.a
        val colorFilter = o_2(
            color,
            5,
            if (Build.VERSION.SDK_INT >= 29) p_2.a.a(color, 5) else PorterDuffColorFilter(U.y(color), U.C(5))
        )
        IconText(
            R.drawable.ic_location_web_conference,
            g_2("Join meeting"),
            colorFilter = colorFilter,
        )
    }
}
