/*
 * Gson model holding a single invitee email, which may be absent.
 */
package com.calsanix.app.data.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Invitation(
    @SerializedName("email")
    val email: String?
): Serializable
