/*
 * A plain location with id, type and visibility; description and text default to empty strings.
 */
package com.calsanix.app.data.model.domain.location

import com.calsanix.app.data.Constants

data class Location(
    override val description: String = "",
    override val isHidden: Boolean,
    override val id: Int,
    override val text: String = "",
    override val type: Constants.LocationType
) : ILocation
