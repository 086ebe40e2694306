/*
 * Serializable group pairing one LocationType with the locations it holds.
 */
package com.calsanix.app.data.model.domain.location

import com.calsanix.app.data.Constants

import java.io.Serializable

interface ILocationGroup : Serializable {

    val type: Constants.LocationType

    val locations: List<ILocation>

}
