package com.calsanix.app.ui.compose.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Surface
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/**
 * Conteúdo lambda de exemplo para [LinkifiedText]: uma superfície [Surface] com
 * uma coluna que exibe um link e um email clicáveis.
 */
internal object LinkifiedTextPreviewContent {
    /**
     * Sample content with one web address and one email address, so both kinds of clickable link
     * show in the same column.
     */
    @JvmField
    val linkifiedTextBlock: @Composable () -> Unit = {
        Surface {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                LinkifiedText("This is a link: https://www.scheduling.example")
                LinkifiedText("This is an email test@mail.example, something something")
            }
        }
    }
}
