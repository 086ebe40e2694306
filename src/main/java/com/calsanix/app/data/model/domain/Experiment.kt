/*
 * Holds one experiment's name, group and parameter map, read by Gson from snake_case keys and
 * Serializable so it can be passed whole. Each typed getter looks up one parameter and casts it,
 * falling back to a default when the key is missing or holds another type. JSON parameters are
 * parsed from string values on each read.
 */
package com.calsanix.app.data.model.domain

import com.google.gson.Gson
import com.google.gson.JsonObject

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Experiment(
    @SerializedName("name")
    val name: String,
    @SerializedName("group_name")
    val groupName: String,
    @SerializedName("parameter_values")
    val parameterValues: Map<String, Any>,
) : Serializable {
    /**
     * Returns defaultValue, never null, when the value is absent or not a Boolean, and getInt
     * works the same way.
     */
    fun getBoolean(
        paramName: String,
        defaultValue: Boolean = false,
    ): Boolean? = parameterValues[paramName] as? Boolean ?: defaultValue

    fun getInt(
        paramName: String,
        defaultValue: Int = 0,
    ): Int? = parameterValues[paramName] as? Int ?: defaultValue

    fun getString(
        paramName: String,
        defaultValue: String = "",
    ) = parameterValues[paramName] as? String ?: defaultValue

    fun getJsonObject(paramName: String) = getJsonObject(paramName, JsonObject::class.java) ?: JsonObject()

    /**
     * Only String values reach Gson().fromJson. A missing key, another type or any thrown exception gives
     * null.
     */
    fun <T> getJsonObject(
        paramName: String,
        clazz: Class<T>,
    ): T? =
        parameterValues[paramName]?.let {
            try {
                when (it) {
                    is String -> Gson().fromJson(it, clazz)
                    else -> null
                }
            } catch (e: Exception) {
                null
            }
        }
}
