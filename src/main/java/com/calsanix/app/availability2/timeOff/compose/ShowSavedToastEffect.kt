/*
 * Shows a short toast, launched from the Complete branch's effect.
 */
package com.calsanix.app.availability2.timeOff.compose

import android.content.Context
import android.widget.Toast

internal suspend fun showSavedToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
