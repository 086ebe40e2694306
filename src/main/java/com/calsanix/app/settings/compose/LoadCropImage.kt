/*
 * Copies the image at url to a local file, exposes it as a FileProvider content URI in cropUri,
 * then sets showCropTool to true. If the copy yields no file, it switches to the main dispatcher
 * and reports the failure through showFailedToLoadImage.
 */
package com.calsanix.app.settings.compose

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import com.calsanix.app.settings.AccountViewModel
import com.calsanix.app.util.ImageUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Load crop image; shows an error message on the main thread if the image can't be loaded
 */
internal suspend fun loadCropImage(
    context: Context,
    url: String,
    cropUri: MutableState<Uri?>,
    showCropTool: MutableState<Boolean>,
    resources: Resources,
    coroutineScope: CoroutineScope,
    snackBarHostState: SnackbarHostState,
    viewModel: AccountViewModel
) {
    // Only a null from urlToFile reaches the run branch, since the let block itself ends with a
    // Unit result.
    ImageUtil.urlToFile(context, url)?.let {
        // The authority must match a configured FileProvider covering the file's location, or
        // getUriForFile throws.
        cropUri.value = FileProvider.getUriForFile(
            context,
            "com.calsanix.app.fileprovider",
            it
        )
        // cropUri is set first, so the crop tool is flagged only once a URI exists.
        showCropTool.value = true
    } ?: run {
        // This suspend function may run off the main thread, so the error report is switched onto
        // the main dispatcher.
        withContext(Dispatchers.Main) {
            showFailedToLoadImage(
                coroutineScope,
                resources,
                snackBarHostState,
                viewModel
            )
        }
    }
}
