/*
 * Keeps a list of location groups, and each add, remove or update returns a new LocationGroups
 * rather than changing this one. Construction picks out the configurable group and flattens every
 * group's locations into one list, in group order. Remove and update edit that flat list and
 * regroup it by type, while add keeps the existing group order.
 */
package com.calsanix.app.data.model.domain.location

import com.calsanix.app.data.Constants

data class LocationGroups (
    override val locationGroups: List<ILocationGroup>
): ILocationGroups {

    override val configurableLocationGroup: IConfigurableLocationGroup
    override val locations: MutableList<ILocation>

    init {
        configurableLocationGroup = findConfigurableLocationGroup()
        locations = getAllLocations()
    }

    private fun findConfigurableLocationGroup(): IConfigurableLocationGroup {
        // With no ConfigurableLocationGroup among the groups, an empty CONFERENCE group stands in.
        return locationGroups
            .find { it is IConfigurableLocationGroup }
            .let { it as? ConfigurableLocationGroup } ?: ConfigurableLocationGroup(emptyList(), Constants.LocationType.CONFERENCE)
    }

    private fun getAllLocations(): MutableList<ILocation> {
        val result = mutableListOf<ILocation>()
        locationGroups.forEach {
            result.addAll(it.locations)
        }

        return result
    }

    override fun add(newLocation: ILocation): ILocationGroups {
        // A location whose id is already present returns this same instance unchanged.
        if (locations.any { it.id == newLocation.id }) {
            return this
        }

        val replaceableGroups = locationGroups.filter { it.type == newLocation.type }
        val replaceableGroup = if (replaceableGroups.isEmpty()) newLocation.toLocationGroup() else {
            replaceableGroups.first().locations.let {
                val result = it.toMutableList()
                result.add(newLocation)
                result.toLocationGroup()
            }
        }

        // The new group takes the place of the old group of the same type, or is appended
        val groups = locationGroups.toMutableList()
        // Example: with groups [A of type X, B of type Y], adding a type Y location puts the grown
        // B back at index 1. With no group of that type, null is neither found nor removed, and
        // index -1 appends the new group at the end.
        val index = groups.indexOf(replaceableGroups.firstOrNull())
        groups.remove(replaceableGroups.firstOrNull())
        groups.add(if (index == -1) locationGroups.size else index, replaceableGroup)

        return LocationGroups(groups)
    }

    override fun remove(location: ILocation): ILocationGroups {
        val result = locations.toMutableList()
        result.remove(location)

        return result.toLocationGroups()
    }

    override fun update(newLocation: ILocation): ILocationGroups {
        val result = locations.map {
            if (it.id == newLocation.id) newLocation else it
        }

        return result.toLocationGroups()
    }
}
