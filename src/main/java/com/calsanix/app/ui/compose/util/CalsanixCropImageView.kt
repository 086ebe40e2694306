/*
 * Shows a bitmap scaled to cover the view's shorter side, lets the user pinch and pan it, and
 * keeps a square crop frame whose corners can be dragged; on request it maps that frame back to
 * bitmap pixels and returns the cut-out. onSizeChanged sets viewSize and centers the first square,
 * the transform gesture updates imageScale and imageOffset, and the corner-handle loop rewrites
 * cropRectState. The Canvas and the crop effect both derive the same base scale and offset from
 * these, so the drawn image and the cropped pixels use one mapping: scale baseScale * imageScale,
 * origin baseOffset + imageOffset. Corner drags are consumed in the Initial pass, which keeps the
 * outer pinch/pan detector from also moving the image.
 */
package com.calsanix.app.ui.compose.util

import android.graphics.Bitmap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Composable crop view: pinch/pan gestures move and zoom the image, and draggable corner handles
 * resize a square crop region. A positive [cropTrigger] crops the image to that region and passes
 * the result to [onImageCropped].
 */
@Composable
fun CalsanixCropImageView(
    bitmap: ImageBitmap?,
    modifier: Modifier = Modifier,
    cropTrigger: Int = 0,
    onImageCropped: (ImageBitmap) -> Unit = {}
) {
    // The handle size serves as a hit radius around each corner, not a diameter; 48dp at density 2
    // gives a 96 px radius.
    val cornerHandleSizePx = with(LocalDensity.current) { CORNER_HANDLE_SIZE_DP.toPx() }
    val initialCropMarginPx = with(LocalDensity.current) { INITIAL_CROP_MARGIN_DP.toPx() }
    var viewSize by remember { mutableStateOf(Size.Zero) }
    // Keyed on bitmap, so loading a new bitmap resets the zoom to 1 and the pan to zero.
    var imageScale by remember(bitmap) { mutableFloatStateOf(1f) }
    var imageOffset by remember(bitmap) { mutableStateOf(Offset.Zero) }
    // Kept as a State object so the corner-drag loop, whose pointerInput is keyed only on viewSize
    // and handle size, reads the current rect on each event rather than a value captured at
    // launch.
    val cropRectState = remember { mutableStateOf(Rect.Zero) }
    var cropRect by cropRectState

    Box(
        modifier = modifier
            .fillMaxSize()
            .onSizeChanged { newSize ->
                val measuredSize = newSize.toSize()
                // The transform and crop square are reset only when the measured size really
                // changes; a new bitmap at the same size keeps the previous crop rect.
                if (viewSize != measuredSize) {
                    // With a null bitmap viewSize stays Size.Zero, which also disables both
                    // gesture handlers and the crop effect.
                    if (measuredSize.width > 0f && measuredSize.height > 0f && bitmap != null) {
                        // New layout size: reset the transform and center an inset square crop region
                        viewSize = measuredSize
                        imageScale = 1f
                        imageOffset = Offset.Zero
                        val margin = initialCropMarginPx * 2f
                        // Example: a 400x600 px view with a 24 px margin on each side gives
                        // cropSize min(352, 552) = 352, left 24, top 124, so the rect is (24, 124,
                        // 376, 476).
                        val cropSize = min(viewSize.width - margin, viewSize.height - margin).coerceAtLeast(0f)
                        val left = (viewSize.width - cropSize) / 2f
                        val top = (viewSize.height - cropSize) / 2f
                        cropRect = Rect(left, top, left + cropSize, cropSize + top)
                    }
                }
            }
            .pointerInput(bitmap, viewSize) {
                if (bitmap == null) return@pointerInput
                detectTransformGestures { centroid, pan, zoom, _ ->
                    if (viewSize == Size.Zero) return@detectTransformGestures
                    val minDimension = min(viewSize.width, viewSize.height)
                    // Taking the max of the two ratios makes the bitmap cover a minDimension
                    // square: a 800x400 bitmap in a 400x600 view gets max(0.5, 1) = 1 and
                    // baseOffset (-200, 100).
                    val baseScale = max(
                        minDimension / bitmap.width,
                        minDimension / bitmap.height
                    )
                    val baseOffset = Offset(
                        x = (viewSize.width - bitmap.width * baseScale) / 2f,
                        y = (viewSize.height - bitmap.height * baseScale) / 2f
                    )
                    val currentOffset = baseOffset + imageOffset

                    // Clamping happens before zoomDelta is derived, so at MIN_SCALE or MAX_SCALE
                    // the delta becomes 1 and the gesture only pans.
                    val newScale = (imageScale * zoom).coerceIn(MIN_SCALE, MAX_SCALE)
                    val zoomDelta = newScale / imageScale
                    // Zoom around the gesture centroid
                    val zoomedOffset = centroid - (centroid - currentOffset) * zoomDelta

                    imageScale = newScale
                    // imageOffset is stored relative to baseOffset so the Canvas and the crop code
                    // can add it back to their own baseOffset.
                    imageOffset = zoomedOffset - baseOffset + pan
                }
            }
    ) {
        if (bitmap != null) {
            val minDimension = min(viewSize.width, viewSize.height)
            // Guards the divisions; before the first measurement minDimension is 0, so the scale
            // falls back to 1.
            val baseScale = if (viewSize != Size.Zero && bitmap.width > 0 && bitmap.height > 0) {
                max(
                    minDimension / bitmap.width,
                    minDimension / bitmap.height
                )
            } else {
                1f
            }
            val baseOffset = Offset(
                x = (viewSize.width - bitmap.width * baseScale) / 2f,
                y = (viewSize.height - bitmap.height * baseScale) / 2f
            )

            Canvas(modifier = Modifier.fillMaxSize()) {
                drawImageWithTransform(this, bitmap, baseScale * imageScale, baseOffset + imageOffset)
                // Rect.Zero means the crop square has not been laid out yet, so no overlay is
                // drawn.
                if (cropRect != Rect.Zero) {
                    drawCropOverlay(this, cropRect)
                }
            }

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .pointerInput(viewSize, cornerHandleSizePx) {
                        if (viewSize == Size.Zero) return@pointerInput
                        val viewBounds = Rect(0f, 0f, viewSize.width, viewSize.height)
                        awaitPointerEventScope {
                            var activeCornerIndex = -1
                            while (true) {
                                // Reading in the Initial pass lets this child see each event
                                // before the parent's transform detector, which reads in the later
                                // Main pass and stops when it finds consumed changes.
                                val event = awaitPointerEvent(PointerEventPass.Initial)
                                // Only the first pointer drives handle dragging; additional
                                // fingers are ignored here.
                                val change = event.changes.firstOrNull() ?: continue
                                val position = change.position
                                when (event.type) {
                                    PointerEventType.Press -> {
                                        // A new press cannot steal the drag while a corner is
                                        // already active.
                                        if (activeCornerIndex < 0) {
                                            val currentRect = cropRectState.value
                                            if (currentRect != Rect.Zero) {
                                                // Returns -1 when the press is not near any corner,
                                                // leaving the event unconsumed so pinch/pan still
                                                // gets it.
                                                activeCornerIndex = hitTestCorner(position, currentRect, cornerHandleSizePx)
                                                if (activeCornerIndex >= 0) {
                                                    event.changes.forEach { it.consume() }
                                                }
                                            }
                                        }
                                    }
                                    PointerEventType.Move -> {
                                        if (activeCornerIndex >= 0) {
                                            val currentRect = cropRectState.value
                                            cropRectState.value = resizeCropRectFromCorner(
                                                cornerIndex = activeCornerIndex,
                                                corner = position,
                                                currentRect = currentRect,
                                                viewBounds = viewBounds
                                            )
                                            event.changes.forEach { it.consume() }
                                        }
                                    }
                                    // Exit ends a drag the same way a lift does, so a pointer
                                    // leaving the view cannot leave a corner stuck active.
                                    PointerEventType.Release, PointerEventType.Exit -> {
                                        if (activeCornerIndex >= 0) {
                                            event.changes.forEach { it.consume() }
                                        }
                                        activeCornerIndex = -1
                                    }
                                }
                            }
                        }
                    }
            )

            // Runs only when cropTrigger changes value, so a caller must pass a new positive
            // number for each crop request; zero or negative values never crop.
            LaunchedEffect(cropTrigger) {
                if (cropTrigger <= 0 || viewSize == Size.Zero || cropRect == Rect.Zero) return@LaunchedEffect
                onImageCropped(
                    cropBitmapToRect(
                        bitmap = bitmap,
                        scale = baseScale * imageScale,
                        offset = baseOffset + imageOffset,
                        cropRect = cropRect
                    )
                )
            }
        }
    }
}

/**
 * Inverts the draw mapping view = offset + pixel * scale, i.e. pixel = (view - offset) / scale.
 */
private fun cropBitmapToRect(
    bitmap: ImageBitmap,
    scale: Float,
    offset: Offset,
    cropRect: Rect
): ImageBitmap {
    // Map the crop rect from view coordinates back to bitmap pixels
    val left = (cropRect.left - offset.x) / scale
    val top = (cropRect.top - offset.y) / scale
    val right = (cropRect.right - offset.x) / scale
    val bottom = (cropRect.bottom - offset.y) / scale

    // Example: scale 1, offset (-200, 100) and crop rect (24, 124, 376, 476) map to x 224, y 24,
    // width 352, height 352.
    val x = left.roundToInt().coerceIn(0, bitmap.width - 1)
    val y = top.roundToInt().coerceIn(0, bitmap.height - 1)
    // Width and height are kept at least 1 pixel and no larger than the bitmap area remaining past
    // x or y, so a frame that reaches beyond the image is trimmed to the image.
    val width = (right.roundToInt() - x).coerceIn(1, bitmap.width - x)
    val height = (bottom.roundToInt() - y).coerceIn(1, bitmap.height - y)
    val cropWidth = if (x + width > bitmap.width) bitmap.width - x else width
    val cropHeight = if (y + height > bitmap.height) bitmap.height - y else height

    // Bitmap.createBitmap with a sub-rectangle copies only that region of the Android bitmap
    // backing the ImageBitmap.
    return Bitmap.createBitmap(bitmap.asAndroidBitmap(), x, y, cropWidth, cropHeight).asImageBitmap()
}

/**
 * These pixel sizes are raw px, unlike the two dp values, so they look smaller on dense screens;
 * 80 gives a 40 px minimum half-size when resizing.
 */
private const val MIN_CROP_SIZE_PX = 80f
private const val CORNER_BRACKET_LENGTH_PX = 28f
private val CORNER_HANDLE_SIZE_DP = 48.dp
private val INITIAL_CROP_MARGIN_DP = 12.dp
/**
 * Bounds imageScale, the user multiplier on top of baseScale; 0.5 lets the image shrink below the
 * cover fit.
 */
private const val MIN_SCALE = 0.5f
private const val MAX_SCALE = 5f

private fun drawImageWithTransform(
    drawScope: DrawScope,
    bitmap: ImageBitmap,
    scale: Float,
    offset: Offset
) {
    // The whole source bitmap is stretched into a destination rounded to whole pixels, so the
    // drawn edge can differ from offset + size by up to half a pixel.
    val drawWidth = bitmap.width * scale
    val drawHeight = bitmap.height * scale
    drawScope.drawImage(
        image = bitmap,
        srcSize = IntSize(bitmap.width, bitmap.height),
        dstOffset = IntOffset(offset.x.roundToInt(), offset.y.roundToInt()),
        dstSize = IntSize(drawWidth.roundToInt(), drawHeight.roundToInt())
    )
}

private fun drawCropOverlay(drawScope: DrawScope, cropRect: Rect) {
    // Dim everything outside the crop region
    val overlayPath = Path().apply {
        addRect(Rect(Offset.Zero, drawScope.size), Path.Direction.Clockwise)
        addRect(cropRect, Path.Direction.CounterClockwise)
        // With EvenOdd, the inner crop rect falls inside both rectangles and becomes a hole, so
        // only the area outside it is dimmed.
        fillType = PathFillType.EvenOdd
    }
    // Translucent black over everything outside the crop square.
    drawScope.drawPath(overlayPath, Color(0xCC000000))
    drawScope.drawRect(
        color = Color.White,
        topLeft = cropRect.topLeft,
        size = cropRect.size,
        style = Stroke(width = 2f)
    )

    val left = cropRect.left
    val top = cropRect.top
    val right = cropRect.right
    val bottom = cropRect.bottom
    val stroke = 5f
    val bracket = CORNER_BRACKET_LENGTH_PX
    // Brackets sit gap px outside the white border, each arm bracket px long, forming L shapes at
    // the four corners.
    val gap = 10f
    val white = Color.White

    drawScope.drawLine(white, Offset(left - gap, top - 5f), Offset(left - gap, top + bracket), stroke)
    drawScope.drawLine(white, Offset(left - gap, top - gap), Offset(left + bracket, top - gap), stroke)
    drawScope.drawLine(white, Offset(right + gap, top - gap), Offset(right + gap, top + bracket), stroke)
    drawScope.drawLine(white, Offset(right + gap - bracket, top - gap), Offset(right + gap, top - gap), stroke)
    drawScope.drawLine(white, Offset(right + gap, bottom + gap - bracket), Offset(right + gap, bottom + gap + 5f), stroke)
    drawScope.drawLine(white, Offset(right + gap - bracket, bottom + gap), Offset(right + gap, bottom + gap), stroke)
    drawScope.drawLine(white, Offset(left - gap, bottom + gap - bracket), Offset(left - gap, bottom + gap + 5f), stroke)
    drawScope.drawLine(white, Offset(left - gap, bottom + gap), Offset(left - gap + bracket, bottom + gap), stroke)
}

private fun hitTestCorner(point: Offset, rect: Rect, cornerHandleSizePx: Float): Int {
    // Corner indices run clockwise from top-left: 0 top-left, 1 top-right, 2 bottom-right, 3
    // bottom-left; resizeCropRectFromCorner uses the same order.
    val corners = listOf(
        Offset(rect.left, rect.top),
        Offset(rect.right, rect.top),
        Offset(rect.right, rect.bottom),
        Offset(rect.left, rect.bottom)
    )
    corners.forEachIndexed { index, corner ->
        val dx = point.x - corner.x
        val dy = point.y - corner.y
        // Squared distances avoid a square root; when handle circles overlap on a small square,
        // the lowest index wins, e.g. (30,130) against corner (24,124) gives 72 ≤ 96² and returns
        // 0.
        if ((dx * dx + dy * dy) <= cornerHandleSizePx * cornerHandleSizePx) {
            return index
        }
    }
    return -1
}

private fun resizeCropRectFromCorner(
    cornerIndex: Int,
    corner: Offset,
    currentRect: Rect,
    viewBounds: Rect
): Rect {
    // The square is resized symmetrically around its current center
    val centerX = (currentRect.right - currentRect.left) / 2f + currentRect.left
    val centerY = (currentRect.bottom - currentRect.top) / 2f + currentRect.top

    val clampedCornerX = corner.x.coerceIn(viewBounds.left, viewBounds.right)
    val clampedCornerY = corner.y.coerceIn(viewBounds.top, viewBounds.bottom)

    val halfSize = when (cornerIndex) {
        // Each case measures from the center toward the dragged corner and takes the shorter axis,
        // so the result stays square; a pointer dragged past the center gives a negative value
        // that the clamp below raises to the minimum.
        0 -> min(centerX - clampedCornerX, centerY - clampedCornerY)
        1 -> min(clampedCornerX - centerX, centerY - clampedCornerY)
        2 -> min(clampedCornerX - centerX, clampedCornerY - centerY)
        3 -> min(centerX - clampedCornerX, clampedCornerY - centerY)
        else -> (currentRect.right - currentRect.left) / 2f
    }
    // The largest half-size whose square around the fixed center still fits inside the view.
    val maxHalfSize = minOf(
        centerX - viewBounds.left,
        centerY - viewBounds.top,
        viewBounds.right - centerX,
        viewBounds.bottom - centerY
    )
    // Example: rect (24,124,376,476) has center (200,300); dragging corner 0 to (100,250) gives
    // min(100, 50) = 50, so the result is (150,250,250,350).
    val distance = halfSize.coerceIn(MIN_CROP_SIZE_PX / 2f, maxHalfSize)

    return Rect(
        left = centerX - distance,
        top = centerY - distance,
        right = centerX + distance,
        bottom = centerY + distance
    )
}
