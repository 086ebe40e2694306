/*
 * Maps a user's avatar URL, name and uuid from JSON; Serializable lets it pass through Java
 * serialization.
 */
package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

data class User(
        @field:JsonField("avatar_url") val avatarUrl: String?,
        @field:JsonField("name") val name: String?,
        @field:JsonField("uuid") val uuid: String?
): Serializable
