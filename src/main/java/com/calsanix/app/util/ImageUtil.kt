/*
 * Loads, copies, downloads, rotates and downscales images through companion functions of
 * ImageUtil. URI and URL inputs become either a decoded Bitmap or a JPEG file under the app cache
 * directory, and scaleImage then downsamples such a file into a new JPEG beside it. The URI and
 * URL helpers catch exceptions and return null, while rotateImage and scaleImage let exceptions
 * reach the caller. The functions share no state beyond the cache directory and the IMAGES_DIR
 * subfolder name.
 */
package com.calsanix.app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.compose.ui.geometry.Size
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.File
import java.io.InputStream
import java.net.URL
import timber.log.Timber
class ImageUtil {
    companion object {
        private const val IMAGES_DIR = "images"

        fun uriToBitmap(
            context: Context,
            uri: Uri,
            maxSize: Size = Size(1024f, 1024f)
        ): Bitmap? {
            // openInputStream can throw or return null; both cases end in null, but only the
            // thrown case is logged.
            val inputStream = try {
                context.contentResolver.openInputStream(uri)
            } catch (e: Exception) {
                Timber.e(e, "Failed to convert URI to Bitmap")
                return null
            } ?: return null

            try {
                inputStream.use { stream ->
                    var bitmap = BitmapFactory.decodeStream(stream)

                    // Resize bitmap if needed
                    if (bitmap != null) {
                        // The 1.0f cap means images are only ever shrunk, never enlarged; for a
                        // 4000x3000 image and the default 1024 box, scale is min(0.256, 0.341, 1)
                        // = 0.256, giving 1024x768.
                        val scale = minOf(
                            maxSize.width / bitmap.width,
                            maxSize.height / bitmap.height,
                            1.0f
                        )

                        if (scale < 1.0f) {
                            val newWidth = (bitmap.width * scale).toInt()
                            val newHeight = (bitmap.height * scale).toInt()
                            val scaledBitmap = Bitmap.createScaledBitmap(
                                bitmap, newWidth, newHeight, true
                            )

                            // createScaledBitmap can hand back the same instance, and recycling it
                            // then would leave the returned bitmap unusable.
                            if (scaledBitmap != bitmap) {
                                bitmap.recycle()
                                bitmap = scaledBitmap
                            }
                        }
                    }

                    // Returning from inside use still closes the stream, because use closes it in
                    // a finally block.
                    return bitmap
                }
            } catch (e: Exception) {
                Timber.e(e, "Failed to convert URI to Bitmap")
                return null
            }
        }

        fun uriToFile(
            context: Context,
            uri: Uri
        ): File? {
            try {
                val inputStream = context.contentResolver.openInputStream(uri) ?: return null
                inputStream.use { input ->
                    val timestamp = System.currentTimeMillis()
                    // The copy goes straight into cacheDir under a name built from the current
                    // millisecond, and nothing here deletes it, so the caller owns the file.
                    val file = File(context.cacheDir, "avatar_$timestamp.jpg")
                    file.outputStream().use { output ->
                        input.copyTo(output)
                    }
                    return file
                }
            } catch (_: Exception) {
                return null
            }
        }

        fun urlToFile(context: Context, url: String): File? {
            val directory: File
            val inputStream: InputStream
            try {
                // mkdirs creates the images subfolder on first use and simply returns false when
                // it already exists.
                directory = File(context.cacheDir, IMAGES_DIR).apply {
                    mkdirs()
                }
                // A malformed URL or a failed connection throws here and is caught below; the
                // Firebase wrapper opens the same stream as URL.openStream while recording the
                // request.
                inputStream = FirebasePerfUrlConnection.openStream(URL(url))
            } catch (e: Exception) {
                Timber.e(e, "Failed to download image from URL: $url")
                return null
            }

            try {
                inputStream.use { input ->
                    val timestamp = System.currentTimeMillis()
                    val file =
                        File(directory, "avatar_edit_$timestamp.jpg")
                    val bufferedReader = file.outputStream()

                    bufferedReader.use { output ->
                        input.copyTo(output)
                    }

                    return file
                }
            } catch (e: Exception) {
                Timber.e(e, "Failed to download image from URL: $url")
                return null
            }
        }

        /**
         * Rotates a bitmap by the specified degrees.
         * @param bitmap The bitmap to rotate
         * @param degrees The rotation angle in degrees (90, 180, 270, etc.)
         * @return The rotated bitmap
         */
        fun rotateImage(bitmap: Bitmap, degrees: Float): Bitmap {
            val matrix = Matrix()
            // The rotation is about the origin, and createBitmap recomputes the bounds, so a
            // 400x300 bitmap turned by 90 degrees comes back as 300x400.
            matrix.postRotate(degrees)
            return Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
            )
        }

        /**
         * Scales an image file to fit within the specified dimensions while maintaining aspect ratio.
         * @param file The input image file to scale
         * @param maxWidth The maximum width in pixels
         * @param maxHeight The maximum height in pixels
         * @return A new file containing the scaled image
         */
        fun scaleImage(
            file: File,
            maxWidth: Int,
            maxHeight: Int
        ): File {
            val options = BitmapFactory.Options().apply {
                // A bounds-only decode fills outWidth and outHeight without allocating pixels.
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeFile(file.absolutePath, options)
            val originalWidth = options.outWidth
            val originalHeight = options.outHeight
            val scale = minOf(
                maxWidth.toFloat() / originalWidth,
                maxHeight.toFloat() / originalHeight,
                1.0f
            )
            val targetWidth = (originalWidth * scale).toInt()
            val targetHeight = (originalHeight * scale).toInt()
            var inSampleSize = 1
            // inSampleSize doubles while the halved source still covers the target. For 4000x3000
            // into 1024x768 the halves are 2000x1500: at 1 both pass, so it becomes 2; at 2 the
            // width gives 1000, below 1024, so it stays 2 and the decode yields about 2000x1500.
            if (originalHeight > targetHeight || originalWidth > targetWidth) {
                val halfHeight = originalHeight / 2
                val halfWidth = originalWidth / 2
                while (halfHeight / inSampleSize >= targetHeight &&
                    halfWidth / inSampleSize >= targetWidth) {
                    inSampleSize *= 2
                }
            }
            val decodeOptions = BitmapFactory.Options().apply {
                this.inSampleSize = inSampleSize
                inJustDecodeBounds = false
            }
            var scaledBitmap = BitmapFactory.decodeFile(
                file.absolutePath, decodeOptions
            )
            // Power-of-two sampling only approximates the target, so an exact resize finishes the
            // job, 2000x1500 to 1024x768 in the example above.
            if (scaledBitmap != null &&
                (scaledBitmap.width != targetWidth ||
                 scaledBitmap.height != targetHeight)) {
                val resizedBitmap = Bitmap.createScaledBitmap(
                    scaledBitmap, targetWidth, targetHeight, true
                )
                if (resizedBitmap != scaledBitmap) {
                    scaledBitmap.recycle()
                }
                scaledBitmap = resizedBitmap
            }
            // The result goes into a new uniquely named file in the input's own directory; the
            // input file is left untouched.
            val outputFile = File.createTempFile(
                "scaled_avatar_", ".jpg", file.parentFile
            )
            outputFile.outputStream().use { out ->
                scaledBitmap?.compress(Bitmap.CompressFormat.JPEG, 85, out)
            }
            scaledBitmap?.recycle()
            return outputFile
        }
    }
}
