/*
 * Maps one JSON email field to a nullable property and implements Serializable.
 */
package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Invitation(
    @SerializedName("email") val email: String?,
) : Serializable
