/*
 * Serializable location with an id, a LocationType, a description, a text and a hidden flag.
 */
package com.calsanix.app.data.model.domain.location

import com.calsanix.app.data.Constants

import java.io.Serializable

interface ILocation : Serializable {

    val id: Int

    val type: Constants.LocationType

    val description: String

    val text: String

    val isHidden: Boolean
}
