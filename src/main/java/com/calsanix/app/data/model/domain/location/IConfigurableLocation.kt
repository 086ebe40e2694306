/*
 * Extends ILocation with a url, a name and a flag telling whether it is configured.
 */
package com.calsanix.app.data.model.domain.location

interface IConfigurableLocation : ILocation {

    val url: String

    val name: String

    val isConfigured: Boolean

}
