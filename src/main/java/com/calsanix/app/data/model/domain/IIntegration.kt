/*
 * Contract for an integration: its URL, location type and configured state.
 */
package com.calsanix.app.data.model.domain

import com.calsanix.app.data.Constants

interface IIntegration {
    val url: String

    val type: Constants.LocationType

    val isConfigured: Boolean
}
