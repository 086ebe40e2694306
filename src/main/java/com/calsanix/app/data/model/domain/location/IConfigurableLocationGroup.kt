/*
 * A location group that also lists its unconfigured configurable locations.
 */
package com.calsanix.app.data.model.domain.location

interface IConfigurableLocationGroup : ILocationGroup {

    val unConfiguredLocations: List<IConfigurableLocation>

}
