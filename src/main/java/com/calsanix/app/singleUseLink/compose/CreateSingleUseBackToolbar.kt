/*
 * Shows a toolbar titled with the shared back string whose back action forwards to the caller's
 * onBackClick.
 */
package com.calsanix.app.singleUseLink.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calsanix.app.R
import com.calsanix.app.ui.compose.SimpleToolbar

@Composable
fun CreateSingleUseBackToolbar(onBackClick: () -> Unit) {
    SimpleToolbar(
        title = stringResource(id = R.string.common_back),
        backClick = { onBackClick() }
    )
}
