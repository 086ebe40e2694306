/*
 * Holds locations sharing one LocationType and exposes the ones still needing configuration.
 */
package com.calsanix.app.data.model.domain.location

import com.calsanix.app.data.Constants

data class ConfigurableLocationGroup(
    override val locations: List<IConfigurableLocation>,
    override val type: Constants.LocationType
) : IConfigurableLocationGroup {

    /**
     * Recomputed on each access by filtering out configured entries.
     */
    override val unConfiguredLocations: List<IConfigurableLocation>
        get() = locations.filter { !it.isConfigured }
}
