package com.calsanix.app.ui.compose.text

import F.j_2
import Z.e3_2
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import o0.b_2

/**
 * Conteúdo lambda de exemplo para [LinkifiedText]: uma superfície [e3_2] com
 * uma coluna que exibe um link e um email clicáveis.
 */
internal object ComposableSingletonsLinkifiedTextKt {
    /**
     * Sample content with one web address and one email address, so both kinds of clickable link
     * show in the same column.
     */
    @JvmField
    val linkifiedTextBlock: @Composable () -> Unit = {
        e3_2.a {
            Column(
                verticalArrangement = j_2.c,
                horizontalAlignment = b_2.E,
            ) {
                LinkifiedText("This is a link: https://www.scheduling.example")
                LinkifiedText("This is an email test@mail.example, something something")
            }
        }
    }
}
