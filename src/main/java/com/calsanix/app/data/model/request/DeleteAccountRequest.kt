package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName as au8

data class DeleteAccountRequest(
    @au8("reason") val reason: String,
    @au8("message") val message: String,
) {
    companion object {
        /**
         * Constant text naming the Android app as where deletion happened.
         */
        const val DELETE_FROM_ANDROID_APP = "User deleted from Android mobile app"
    }
}
