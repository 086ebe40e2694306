/*
 * Gives the avatar crop tool a content URI for an image file, or shows a failure snackbar through
 * showErrorMessage. An already updated avatar file is used first, and the URL is loaded only when
 * there is none. Crop state changes only when a file exists. A null file and any thrown exception
 * both end in the same failed_to_load_image message.
 */
package com.calsanix.app.contacts.create.compose

import android.content.Context
import android.content.res.Resources
import android.net.Uri

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider

import com.calsanix.app.R
import com.calsanix.app.contacts.create.CreateContactViewModel
import com.calsanix.app.util.ImageUtil

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber as Logger

/** Opens the image crop tool for [viewModel.updatedAvatarFile], or else for the file loaded from [url]; shows an error when no file can be loaded. */
private fun loadImageForCrop(
    viewModel: CreateContactViewModel,
    context: Context,
    url: String,
    resources: Resources,
    cropUri: MutableState<Uri?>,
    showCropTool: MutableState<Boolean>,
    coroutineScope: CoroutineScope,
    snackBarHostState: SnackbarHostState,
) {
    try {
        // urlToFile is called only when updatedAvatarFile is null.
        val file = viewModel.updatedAvatarFile ?: ImageUtil.urlToFile(context, url)
        if (file != null) {
            // cropUri is set before showCropTool, so the URI is in place when the tool opens. The
            // authority string must match the app's declared FileProvider, or getUriForFile
            // throws.
            cropUri.value = FileProvider.getUriForFile(context, "com.calsanix.app.fileprovider", file)
            showCropTool.value = true
        } else {
            showErrorMessage(
                coroutineScope,
                resources,
                snackBarHostState,
                viewModel,
                resources.getString(R.string.failed_to_load_image),
            )
        }
    } catch (e: Exception) {
        // Exceptions from the file lookup or from getUriForFile end up here. The URL is logged,
        // and cropUri and showCropTool stay as they were.
        Logger.e(e, "Failed to load image for cropping from URL: $url")
        showErrorMessage(
            coroutineScope,
            resources,
            snackBarHostState,
            viewModel,
            resources.getString(R.string.failed_to_load_image),
        )
    }
}
