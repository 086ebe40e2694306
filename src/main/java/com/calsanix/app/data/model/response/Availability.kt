/*
 * Gson-mapped, Serializable summary of an availability schedule; every field is nullable, so any
 * missing JSON key leaves null.
 */
package com.calsanix.app.data.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Availability(
    @SerializedName("edit_url")
    val editUrl: String?,

    @SerializedName("id")
    val id: Int?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("summary")
    val summary: String?
) : Serializable
