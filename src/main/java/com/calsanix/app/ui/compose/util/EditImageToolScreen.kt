/*
 * Shows an image editing screen: it loads a bitmap from a URI, shows it in a crop view with a
 * bottom bar of cancel, rotate and apply buttons, and shows a loading indicator until the bitmap
 * is ready. EditImageToolScreen only wraps EditImageToolView in a Scaffold and passes down the
 * scaffold padding. The view keeps two remembered states: the current bitmap, which the rotate
 * buttons replace, and an integer counter, which the apply button raises. Crop results go from the
 * crop view straight to onCropResult. Load failures, including a null bitmap, go to
 * onFailedToLoadImage.
 */
package com.calsanix.app.ui.compose.util

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.ui.compose.components.WaveIndicator
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.util.ImageUtil

/**
 * The default callbacks do nothing, so a caller that leaves them out drops crop results and load
 * errors without notice.
 */
@Composable
fun EditImageToolScreen(
    uri: Uri,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onCropResult: (ImageBitmap) -> Unit = ::ignoreScreenCropResult,
    onFailedToLoadImage: (Throwable) -> Unit = ::ignoreScreenLoadError,
) {
    Scaffold(modifier = modifier) { paddingValues ->
        renderScreenContent(
            uri = uri,
            onClick = onClick,
            onCropResult = onCropResult,
            onFailedToLoadImage = onFailedToLoadImage,
            paddingValues = paddingValues
        )
    }
}

private fun ignoreScreenCropResult(imageBitmap: ImageBitmap) {
}

private fun ignoreScreenLoadError(throwable: Throwable) {
}

@Composable
private fun renderScreenContent(
    uri: Uri,
    onClick: () -> Unit,
    onCropResult: (ImageBitmap) -> Unit,
    onFailedToLoadImage: (Throwable) -> Unit,
    paddingValues: PaddingValues
) {
    // The scaffold's padding is applied here so the editor content stays inside the area the
    // Scaffold leaves free.
    EditImageToolView(
        uri = uri,
        onClick = onClick,
        modifier = Modifier.padding(paddingValues),
        onCropResult = onCropResult,
        onFailedToLoadImage = onFailedToLoadImage
    )
}

@Composable
fun EditImageToolView(
    uri: Uri,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onCropResult: (ImageBitmap) -> Unit = ::ignoreViewCropResult,
    onFailedToLoadImage: (Throwable) -> Unit = ::ignoreViewLoadError,
) {
    // The context is read during composition so the effect's coroutine below can use it to decode
    // the URI.
    val context = LocalContext.current
    // Counter handed to the crop view; bumped by the apply button
    val rotation = remember { mutableIntStateOf(0) }
    // Keyed on uri, so a new uri gets a fresh null state. The loading indicator then shows again
    // until the new bitmap arrives, rather than the old image staying on screen.
    val imageBitmap = remember(uri) {
        mutableStateOf<ImageBitmap?>(null)
    }

    // Load image from URI
    LaunchedEffect(uri) {
        // A null result is turned into an exception so that both a null and a thrown failure reach
        // onFailedToLoadImage through one catch. The state then stays null and the indicator keeps
        // showing.
        try {
            val bitmap = ImageUtil.uriToBitmap(context, uri)
            bitmap?.let {
                // Setting the state causes a recomposition that swaps the loading indicator for
                // the crop view and bottom bar.
                imageBitmap.setCropImage(it.asImageBitmap())
            } ?: throw Exception("Failed to load image from URI: $uri")
        } catch (e: Throwable) {
            onFailedToLoadImage(e)
        }
    }

    // A Box is used so the title text below can be drawn over the black column.
    Box(modifier = modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.background(Color.Black).fillMaxSize()
        ) {
            // Display CalsanixCropImageView if available
            imageBitmap.currentCropImage()?.let { imageObject ->

                CalsanixCropImageView(
                    imageObject,
                    Modifier.fillMaxWidth().weight(1f),
                    rotation.currentRotation(),
                    onCropResult
                )

                // Bottom bar with the rotation handlers
                EditImageToolViewBottomBar(
                    onClick = onClick,
                    onRotateRight = { imageBitmap.rotateImageRight() },
                    onRotateLeft = { imageBitmap.rotateImageLeft() },
                    onRotate180 = { imageBitmap.rotateImageFlip() },
                    onApply = { rotation.incrementRotation() }
                )

            } ?: Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // Shown while the state is null, both while loading and after a failed load.
                WaveIndicator(indicatorSize = 24.dp)
            }

        }
        // Declared after the column inside the Box, so it draws on top of the image, 54dp below
        // the top edge.
        Text(
            text = stringResource(id = R.string.edit_image),
            modifier = Modifier.padding(top = 54.dp).fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium.copy(color = Color.White)
        )
    }
}

private fun ignoreViewCropResult(imageBitmap: ImageBitmap) {
}

private fun ignoreViewLoadError(throwable: Throwable) {
}

/**
 * Reading the state through these helpers inside composition still subscribes the caller to
 * changes, just as a direct read would.
 */
private fun MutableIntState.currentRotation(): Int {
    return intValue
}

private fun MutableIntState.setRotation(value: Int) {
    intValue = value
}

private fun MutableState<ImageBitmap?>.currentCropImage(): ImageBitmap? {
    return value
}

private fun MutableState<ImageBitmap?>.setCropImage(newValue: ImageBitmap?) {
    value = newValue
}

/**
 * Does nothing when no image is loaded. Otherwise it rotates by 90 degrees, recycles the old
 * bitmap if the new wrapper differs from it, and stores the new one. For example, one right turn
 * followed by one left turn (90, then -90) gives back the original orientation, with a new bitmap
 * made at each step.
 */
private fun MutableState<ImageBitmap?>.rotateImageRight() {
    currentCropImage()?.let { cropImageObject ->
        cropImageObject.asAndroidBitmap()?.let { bitmap ->
            val rotatedBitmap = ImageUtil.rotateImage(bitmap, 90f)
            val newCropImage = rotatedBitmap.asImageBitmap()
            // This check prevents recycling when the stored image and the rotated result compare
            // equal, because that bitmap is about to be stored and drawn.
            if (currentCropImage() != newCropImage) {
                currentCropImage()?.asAndroidBitmap()?.recycle()
            }
            // Replacing the state value makes the crop view recompose with the rotated image.
            setCropImage(newCropImage)
        }
    }
}

/**
 * Works the same way as the right turn but uses -90 degrees. For example, three left turns (-270)
 * give the same orientation as one right turn.
 */
private fun MutableState<ImageBitmap?>.rotateImageLeft() {
    currentCropImage()?.let { cropImageObject ->
        cropImageObject.asAndroidBitmap()?.let { bitmap ->
            val rotatedBitmap = ImageUtil.rotateImage(bitmap, -90f)
            val newCropImage = rotatedBitmap.asImageBitmap()
            if (currentCropImage() != newCropImage) {
                currentCropImage()?.asAndroidBitmap()?.recycle()
            }
            setCropImage(newCropImage)
        }
    }
}

/**
 * Rotates by 180 degrees, so two presses give back the original orientation.
 */
private fun MutableState<ImageBitmap?>.rotateImageFlip() {
    currentCropImage()?.let { cropImageObject ->
        cropImageObject.asAndroidBitmap()?.let { bitmap ->
            val rotatedBitmap = ImageUtil.rotateImage(bitmap, 180f)
            val newCropImage = rotatedBitmap.asImageBitmap()
            if (currentCropImage() != newCropImage) {
                currentCropImage()?.asAndroidBitmap()?.recycle()
            }
            setCropImage(newCropImage)
        }
    }
}

/**
 * The counter only grows. Starting at 0, two Apply presses give 1 and then 2, and each new value
 * is passed to the crop view on recomposition.
 */
private fun MutableIntState.incrementRotation() {
    setRotation(currentRotation() + 1)
}

/**
 * Lays out five buttons of equal weight in a row. Each button only calls its callback; all state
 * lives in the caller.
 */
@Composable
fun EditImageToolViewBottomBar(
    onClick: () -> Unit,
    onRotateRight: () -> Unit,
    onRotateLeft: () -> Unit,
    onRotate180: () -> Unit,
    onApply: () -> Unit,
) {

    Row(
        modifier = Modifier.background(Color.Black).fillMaxWidth()
    ) {

        TextButton(
            onClick = { onClick() },
            modifier = Modifier.weight(1f)
        ) {
            Text(stringResource(R.string.common_cancel), style = MaterialTheme.typography.bodyLarge)
        }

        // Rotate right button
        IconButton(
            onClick = { onRotateRight() },
            modifier = Modifier.fillMaxWidth().weight(1f)
        ) {
            Icon(painterResource(R.drawable.ic_rotate_clockwise), stringResource(R.string.rotate_right))
        }

        // Rotate 180 button
        IconButton(
            onClick = { onRotate180() },
            modifier = Modifier.fillMaxWidth().weight(1f)
        ) {
            Icon(painterResource(R.drawable.ic_rotate_180), stringResource(R.string.rotate_180))
        }

        // Rotate left button
        IconButton(
            onClick = { onRotateLeft() },
            modifier = Modifier.fillMaxWidth().weight(1f)
        ) {
            Icon(painterResource(R.drawable.ic_rotate), stringResource(R.string.rotate_left))
        }

        // Apply button
        TextButton(
            onClick = { onApply() },
            modifier = Modifier.fillMaxWidth().weight(1f)
        ) {
            // The text colour is set to onPrimary so the Apply label stands out from the Cancel
            // label's default colour.
            Text(stringResource(R.string.apply), style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onPrimary))
        }
    }
}


/**
 * Renders the bar alone inside the app theme with empty callbacks, so no image or state is needed.
 */
@Composable
private fun EditImageToolViewBottomBarPreview() {
    CalsanixTheme {
        EditImageToolViewBottomBar(
            onClick = {},
            onRotateRight = {},
            onRotateLeft = {},
            onRotate180 = {},
            onApply = {}
        )
    }
}
