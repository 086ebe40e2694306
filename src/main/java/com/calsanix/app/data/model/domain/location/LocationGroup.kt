/*
 * Holds plain locations under a single LocationType.
 */
package com.calsanix.app.data.model.domain.location

import com.calsanix.app.data.Constants

data class LocationGroup(
    override val locations: List<ILocation>,
    override val type: Constants.LocationType
) : ILocationGroup
