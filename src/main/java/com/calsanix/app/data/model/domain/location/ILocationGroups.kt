/*
 * Serializable set of location groups plus a configurable group; add, update and remove each
 * return an ILocationGroups instead of Unit.
 */
package com.calsanix.app.data.model.domain.location

import java.io.Serializable

interface ILocationGroups : Serializable {

    val locationGroups: List<ILocationGroup>

    val configurableLocationGroup: IConfigurableLocationGroup

    val locations: List<ILocation>

    fun add(location: ILocation): ILocationGroups

    fun update(location: ILocation): ILocationGroups

    fun remove(location: ILocation): ILocationGroups

}
