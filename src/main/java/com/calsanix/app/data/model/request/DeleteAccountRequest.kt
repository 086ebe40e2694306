/*
 * Gson request body for deleting an account, sending a reason and a free-text message, plus a
 * constant text that callers may supply.
 */
package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName

data class DeleteAccountRequest(
    @SerializedName("reason") val reason: String,
    @SerializedName("message") val message: String,
) {
    companion object {
        const val DELETE_FROM_ANDROID_APP = "User deleted from Android mobile app"
    }
}
