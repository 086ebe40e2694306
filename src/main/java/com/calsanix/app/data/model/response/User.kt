/*
 * Gson maps a user's avatar URL, name and uuid into this class, each nullable. It is Serializable
 * for Java serialization.
 */
package com.calsanix.app.data.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class User(@SerializedName("avatar_url") val avatarUrl: String?,
                @SerializedName("name") val name: String?,
                @SerializedName("uuid") val uuid: String?) : Serializable
