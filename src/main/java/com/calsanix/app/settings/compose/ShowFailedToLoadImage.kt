package com.calsanix.app.settings.compose

import android.content.res.Resources
import androidx.compose.material3.SnackbarHostState
import com.calsanix.app.R
import com.calsanix.app.settings.AccountViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the "failed to load image" error message
 */
internal fun showFailedToLoadImage(
    coroutineScope: CoroutineScope,
    resources: Resources,
    snackBarHostState: SnackbarHostState,
    viewModel: AccountViewModel
) = showErrorMessage(
    coroutineScope,
    resources,
    snackBarHostState,
    viewModel,
    resources.getString(R.string.failed_to_load_image)
)
