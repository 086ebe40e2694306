package com.calsanix.app.ui.compose.text

import F.j_2
import W0.O_2
import W0.g_2
import Z.a0_2
import Z.d4_2
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.calsanix.app.R
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import o0.b_2
import o0.n_2
import o0.q_2
import v0.y_2

/**
 * Texto clicável numa linha, com um ícone opcional antes e outro depois.
 */
@Composable
fun IconTextIcon(
    leadingIcon: Int?,
    trailingIcon: Int?,
    text: g_2,
    modifier: q_2 = n_2.s,
    textStyle: O_2 = O_2.a(
        d4_2.a.current.j,
        a0_2.a.current.q,
        0L,
        null,
        null,
        null,
        0L,
        0,
        0L,
        null,
        null,
        16777214
    ),
    iconSize: Float = 16f,
    spacing: Float = 16f,
    colorFilter: y_2? = null,
    onClick: () -> Unit = {}
) {
    Row(
        modifier = modifier,
        horizontalArrangement = j_2.e,
        verticalAlignment = b_2.C
    ) {
        if (leadingIcon != null) {
            // Both icons use the same iconSize and colorFilter, so one tint colours the leading
            // and trailing icons alike.
            Image(
                painter = w7.b_2.N(leadingIcon),
                contentDescription = "",
                modifier = d_2.j(n_2.s, iconSize),
                colorFilter = colorFilter
            )
        }
        // This spacer is added even when leadingIcon is null, so the text always starts spacing
        // units in from the row's start.
        Spacer(modifier = d_2.n(n_2.s, spacing))
        // With softWrap off and Ellipsis, the label stays on one line and is cut with an ellipsis
        // when the row is too narrow.
        ClickableText(
            text = text,
            style = textStyle,
            softWrap = false,
            overflow = TextOverflow.Ellipsis,
            onClick = { onClick() }
        )
        if (trailingIcon != null) {
            // This gap is fixed at 8, regardless of spacing, and appears only when a trailing icon
            // is drawn.
            Spacer(modifier = d_2.n(n_2.s, 8))
            Image(
                painter = w7.b_2.N(trailingIcon),
                contentDescription = "",
                modifier = d_2.j(n_2.s, iconSize),
                colorFilter = colorFilter
            )
        }
    }
}

@Preview
@Composable
private fun IconTextIconPreview() {
    CalsanixTheme(false) {
        IconTextIcon(
            leadingIcon = R.drawable.filter,
            trailingIcon = R.drawable.check,
            text = g_2("all meetings")
        )
    }
}
