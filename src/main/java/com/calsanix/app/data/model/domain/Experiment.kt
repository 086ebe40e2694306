package com.calsanix.app.data.model.domain

import J8.n_2
import J8.t_2

import K8.b_2

import java.io.Serializable

data class Experiment(
    @b_2("name")
    val name: String,
    @b_2("group_name")
    val groupName: String,
    @b_2("parameter_values")
    val parameterValues: Map<String, Any>,
) : Serializable {
    /**
     * Only a stored Boolean matches, and a string such as "true" yields the default. The nullable
     * return type never actually holds null.
     */
    fun getBoolean(
        paramName: String,
        defaultValue: Boolean = false,
    ): Boolean? = parameterValues[paramName] as? Boolean ?: defaultValue

    /**
     * Only an exact Int matches, so a Long or Double value gives the default.
     */
    fun getInt(
        paramName: String,
        defaultValue: Int = 0,
    ): Int? = parameterValues[paramName] as? Int ?: defaultValue

    fun getString(
        paramName: String,
        defaultValue: String = "",
    ) = parameterValues[paramName] as? String ?: defaultValue

    fun getJsonObject(paramName: String) = getJsonObject(paramName, t_2::class.java) ?: t_2()

    /**
     * Only String values reach n_2().d. A missing key, another type or any thrown exception gives
     * null.
     */
    fun <T> getJsonObject(
        paramName: String,
        clazz: Class<T>,
    ): T? =
        parameterValues[paramName]?.let {
            try {
                when (it) {
                    is String -> n_2().d(clazz, it)
                    else -> null
                }
            } catch (e: Exception) {
                null
            }
        }
}
