/*
 * A location variant that also records whether it is configured and a url; description and text
 * default to empty strings.
 */
package com.calsanix.app.data.model.domain.location

import com.calsanix.app.data.Constants

data class ConfigurableLocation(
    override val description: String = "",
    override val isHidden: Boolean,
    override val id: Int,
    override val name: String,
    override val text: String = "",
    override val type: Constants.LocationType,
    override val isConfigured: Boolean,
    override val url: String
) : IConfigurableLocation
