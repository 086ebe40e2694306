/*
 * Implements IIntegration with a location type, URL and configured flag held as plain values.
 */
package com.calsanix.app.data.model.domain

import com.calsanix.app.data.Constants

data class Integration(
    override val type: Constants.LocationType,
    override val url: String,
    override val isConfigured: Boolean,
) : IIntegration
