package com.calsanix.app.bookMeeting.compose.components

import Z.D_2
import Z.a0_2
import androidx.compose.runtime.Composable

@Composable
fun BottomBarSurfacePreview() {
    // The colour is the A member of a0_2.a.current, read during composition.
    D_2.a(color = a0_2.a.current.A)
}
