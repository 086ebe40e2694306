/*
 * Builds and launches Android intents for sharing by email, SMS, the phone dialer and the system
 * chooser. It also writes bitmaps either to the shared MediaStore images collection or to an
 * app-cache file exposed through a FileProvider. Methods that return an Intent leave launching to
 * the caller. Methods taking an activity check resolveActivity first, so a device with no handler
 * simply does nothing. The exceptions are shareImage and showMoreOptions, which start the chooser
 * directly. saveImage calls fileNameExists before inserting, so an existing display name is not
 * written again.
 */
package com.calsanix.app.util

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.calsanix.app.ui.CalsanixToast
import java.io.File

object ShareHelper {
    /**
     * Extra key that SMS apps read for the prefilled message text.
     */
    private const val EXTRA_SMS = "sms_body"

    private const val PARSE_MAIL = "mailto:"
    private const val SCHEME_SMS = "sms"
    private const val SCHEME_TELEPHONE = "tel"

    private const val TYPE_TEXT = "text/plain"
    private const val TYPE_IMAGE = "image/jpeg"

    private const val IMAGE_QUALITY = 100
    private const val IMAGE_PATH = "images"
    private const val IMAGE_FILE_NAME = "image.jpg"

    /**
     * The mailto: URI carries no address; the recipient goes in EXTRA_EMAIL as a one-element
     * array. The optional subject argument is attached as EXTRA_TEXT only when it is non-null.
     */
    fun emailIntent(email: String, subject: String? = null) =
        Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse(PARSE_MAIL)
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            if (subject != null) {
                putExtra(Intent.EXTRA_TEXT, subject)
            }
        }

    /**
     * Reads the display name of every row the resolver returns from external images and checks for
     * an exact match. A null cursor counts as "not found".
     */
    private fun fileNameExists(contentResolver: ContentResolver, fileName: String): Boolean {
        val projection = arrayOf(
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media._ID
        )
        contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            null,
            null,
            MediaStore.Images.Media._ID
        )?.let { cursor ->
            val fileNames = arrayListOf<String>()
            for (i in 0 until cursor.count) {
                cursor.moveToPosition(i)
                val columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
                if (columnIndex >= 0) {
                    fileNames.add(cursor.getString(columnIndex))
                }
            }
            // The cursor is closed only after all names have been copied out.
            cursor.close()
            return fileNames.contains(fileName)
        }
        return false
    }

    /**
     * Returns the new row's Uri, or null when the context or resolver is null or the name already
     * exists. The toast shows both after a write and when the name exists, but only if the output
     * stream opened.
     */
    fun saveImage(context: Context?, bitmap: Bitmap?, fileName: String, @StringRes msg: Int? = null): Uri? {
        context?.let { localContext ->
            localContext.contentResolver?.let { contentResolver ->
                if (!fileNameExists(contentResolver, fileName)) {
                    val imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    val contentValues = ContentValues().apply {
                        put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                        put(MediaStore.Images.Media.MIME_TYPE, TYPE_IMAGE)
                        // The RELATIVE_PATH column exists only from Android 10, so older versions
                        // store the image in the default location.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                        }
                    }
                    // The insert creates the media row first; the JPEG bytes are written into it
                    // afterwards through the output stream.
                    val imageUriToSave: Uri? = contentResolver.insert(imageUri, contentValues)
                    imageUriToSave?.let { uri ->
                        contentResolver.openOutputStream(uri)?.use { fos ->
                            bitmap?.compress(Bitmap.CompressFormat.JPEG, IMAGE_QUALITY, fos)
                            msg?.let {
                                CalsanixToast.makeText(localContext, msg, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                    return imageUriToSave
                } else {
                    msg?.let {
                        CalsanixToast.makeText(localContext, msg, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        return null
    }

    /**
     * The chooser has no title, and the caller is responsible for starting it.
     */
    fun choiceIntent(message: String): Intent {
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = TYPE_TEXT
        sendIntent.putExtra(Intent.EXTRA_TEXT, message)
        return Intent.createChooser(sendIntent, null)
    }

    /**
     * Null address, subject or body values are put as null extras, and the mail app receives them
     * as missing.
     */
    fun openSendEmail(activity: AppCompatActivity, email: Array<String>?, title: String?, msg: String?) {
        Intent(Intent.ACTION_SENDTO).setData(Uri.parse(PARSE_MAIL)).also {
            it.putExtra(Intent.EXTRA_EMAIL, email)
            it.putExtra(Intent.EXTRA_SUBJECT, title)
            it.putExtra(Intent.EXTRA_TEXT, msg)
            if (it.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(it)
            }
        }
    }

    fun phoneIntent(number: String): Intent {
        return Intent(Intent.ACTION_DIAL).setData(Uri.parse("$SCHEME_TELEPHONE:$number"))
    }

    /**
     * The callback runs right after the launch attempt, whether or not an email app was found; it
     * does not wait for the user to send.
     */
    fun sendEmailAndClose(activity: AppCompatActivity, email: String?, msgBody: String?, callback: () -> Unit) {
        Intent(Intent.ACTION_SENDTO).setData(Uri.parse(PARSE_MAIL)).also {
            it.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            it.putExtra(Intent.EXTRA_TEXT, msgBody)
            if (it.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(it)
            }
        }
        callback()
    }

    fun sendEmails(activity: AppCompatActivity, recipients: List<String>?, msg: String?) {
        Intent(Intent.ACTION_SEND).also {
            // The message/rfc822 type limits the chooser to apps that handle email, and recipients
            // are placed in BCC so they do not see each other.
            it.type = "message/rfc822"
            it.putExtra(Intent.EXTRA_BCC, recipients?.toTypedArray())
            it.putExtra(Intent.EXTRA_SUBJECT,"")
            it.putExtra(Intent.EXTRA_TEXT, msg)
            if (it.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(Intent.createChooser(it, null))
            }
        }
    }

    fun sendText(activity: AppCompatActivity, email: String?, msgBody: String?) {
        Intent(Intent.ACTION_SENDTO).also {
            // Uri.fromParts builds the sms: URI from the given value, and a null value gives an
            // empty recipient.
            it.data = Uri.fromParts(SCHEME_SMS, email ?: "", null)
            it.putExtra(EXTRA_SMS, msgBody)
            if (it.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(it)
            }
        }
    }

    fun sendTextAndClose(activity: AppCompatActivity, email: String?, msgBody: String?, callback: () -> Unit) {
        Intent(Intent.ACTION_SENDTO).also {
            it.data = Uri.fromParts(SCHEME_SMS, email ?: "", null)
            it.putExtra(EXTRA_SMS, msgBody)
            if (it.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(it)
            }
            // Runs after the launch attempt, whether or not an SMS app resolved.
            callback()
        }
    }

    /**
     * Each call overwrites the same cacheDir/images/image.jpg file. The authority string must
     * match a FileProvider declared in the app manifest that covers this cache path, or
     * getUriForFile throws.
     */
    fun shareImage(context: Context?, imageBitmap: Bitmap?) {
        context?.let { localContext ->
            val imagePath = File(localContext.cacheDir, IMAGE_PATH)
            imagePath.mkdirs()
            val file = File(imagePath, IMAGE_FILE_NAME)
            file.outputStream().use {
                imageBitmap?.compress(Bitmap.CompressFormat.JPEG, IMAGE_QUALITY, it)
            }
            val uri = FileProvider.getUriForFile(localContext, "com.calsanix.app.fileprovider", file)
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = TYPE_IMAGE
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            localContext.startActivity(Intent.createChooser(intent, null))
        }
    }

    fun showMoreOptions(activity: AppCompatActivity, message: String) {
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = TYPE_TEXT
        sendIntent.putExtra(Intent.EXTRA_TEXT, message)
        activity.startActivity(Intent.createChooser(sendIntent, null))
    }

    /**
     * Uses ACTION_VIEW with an sms: URI, with the message in the sms_body extra; the default
     * message is empty.
     */
    fun textIntent(number: String, message: String = ""): Intent =
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("$SCHEME_SMS:$number")
            putExtra(EXTRA_SMS, message)
        }

}
