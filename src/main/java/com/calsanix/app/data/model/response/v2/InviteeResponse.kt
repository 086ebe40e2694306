/*
 * Holds one invitee taken from the JSON resource key, or null if that key is absent.
 */
package com.calsanix.app.data.model.response.v2

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InviteeResponse(@SerializedName("resource") val invitee: InviteeDto? = null) : Serializable
