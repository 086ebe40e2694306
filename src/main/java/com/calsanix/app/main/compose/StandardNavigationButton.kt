package com.calsanix.app.main.compose

import F.z0_2
import Z.A_2
import Z.Q0_2
import Z.R1_2
import Z.a0_2
import Z.b2_2
import Z.v2_2
import a.a_2
import android.support.v4.media.session.b_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composable
import com.calsanix.app.ui.compose.theme.CalsanixBlue
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import o0.n_2
import o0.q_2
import v0.x_2

@Composable
fun z0_2.CustomizableNavigationButton(
    selected: Boolean,
    modifier: q_2 = n_2.s,
    label: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    colors: R1_2 = v2_2.s(CalsanixBlue, x_2.i, CalsanixBlue),
    onClick: () -> Unit
) {
    // The icon and label slots always get a lambda; a null icon or label leaves that slot empty.
    b2_2.b(
        selected = selected,
        onClick = onClick,
        icon = {
            icon?.let { it() }
        },
        modifier = modifier,
        label = {
            label?.let { it() }
        },
        colors = colors
    )
}

@Composable
private fun CustomizableNavigationButtonPreview() {
    CalsanixTheme {
    }
}

/**
 * Unlike CustomizableNavigationButton's fixed CalsanixBlue default, colors here come from
 * a0_2.a.current at composition time.
 */
@Composable
fun com.calsanix.app.main.compose.StandardNavigationButton(
    selected: Boolean,
    item: BottomNavigationItem,
    modifier: q_2 = n_2.s,
    onClick: () -> Unit
) {
    // The label slot is null, so the title shows only as the icon's contentDescription, and the
    // badge appears only when item.showBadge is true.
    b2_2.b(
        selected = selected,
        onClick = onClick,
        icon = {
            A_2.b(
                badge = { if (item.showBadge) A_2.a() },
                content = {
                    Q0_2.b(
                        painter = b_2.O(item.iconId),
                        contentDescription = a_2.S(item.titleId),
                        modifier = d_2.j(n_2.s, 24f)
                    )
                }
            )
        },
        modifier = modifier,
        label = null,
        colors = v2_2.s(
            a0_2.a.current.a,
            x_2.i,
            a0_2.a.current.s
        )
    )
}

@Composable
private fun StandardNavigationButtonPreview() {
    CalsanixTheme(false) {
    }
}
