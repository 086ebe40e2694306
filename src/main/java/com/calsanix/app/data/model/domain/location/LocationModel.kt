/*
 * Helpers that derive ids and build groups from location lists.
 */
package com.calsanix.app.data.model.domain.location

import com.calsanix.app.data.Constants

/**
 * The next id is the highest id plus one, or 1 for an empty list; ids 3 and 7 give 8.
 */
fun List<ILocation>.geNextId(): Int = maxByOrNull { it.id }?.let { it.id + 1 } ?: 1

fun ILocation.toLocationGroup(): ILocationGroup {
    return when(this) {
        is ConfigurableLocation -> ConfigurableLocationGroup(listOf(this), this.type)
        else -> LocationGroup(listOf(this), this.type)
    }
}

fun List<ILocation>.toLocationGroups(): LocationGroups {
    // Groups follow the order in which each type is first seen, since toSet keeps insertion order.
    // Only CONFERENCE becomes a configurable group.
    val locationTypes = map { it.type }.toSet()
    val groups = mutableListOf<ILocationGroup>()
    locationTypes.forEach { type ->
        val locations = filter { it.type == type }
        val group = when(type) {
            Constants.LocationType.CONFERENCE -> ConfigurableLocationGroup(locations as List<IConfigurableLocation>, type)
            else -> LocationGroup(locations, type)
        }
        groups.add(group)
    }
    return LocationGroups(groups)
}

fun List<ILocation>.toLocationGroup(): ILocationGroup {
    // The group kind and type come from the first element alone, and first() throws on an empty
    // list.
    return when(first()) {
        is ConfigurableLocation -> ConfigurableLocationGroup(this as List<IConfigurableLocation>, (first() as IConfigurableLocation).type)
        else -> LocationGroup(this, first().type)
    }
}
