/*
 * Maps an event type's details into location groups in two passes. First, every non-null location
 * DTO becomes a domain location through LocationMapper, with a conference URL picked from the
 * event's integrations. Then those locations are sorted into one group per distinct DTO type
 * string, in first-seen order.
 */
package com.calsanix.app.data.model.domain.location

import javax.inject.Inject
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.domain.Mapper
import com.calsanix.app.data.model.response.v1.EventTypeDetailsDTO
import com.calsanix.app.data.model.response.v1.IntegrationsDto

class LocationsMapper @Inject constructor(private val locationMapper: LocationMapper) : Mapper<EventTypeDetailsDTO, ILocationGroups> {

    private fun getConferenceUrl(locationDTO: EventTypeDetailsDTO.LocationDTO, integrations: IntegrationsDto?): String {
        // The URL is chosen by matching the DTO name against location type values. No match, or a
        // missing integration URL, yields an empty string.
        return when (locationDTO.name) {
            Constants.LocationType.GOOGLE.value -> integrations?.googleMeetUrl
            Constants.LocationType.GOTOMEETING.value -> integrations?.goToMeetingUrl
            Constants.LocationType.MICROSOFT_TEAMS.value -> integrations?.microsoftTeamsUrl
            Constants.LocationType.WEBEX.value -> integrations?.webexUrl
            Constants.LocationType.ZOOM.value -> integrations?.zoomUrl
            else -> null
        } ?: ""
    }

    private fun getTypes(eventTypeDetailsDTO: EventTypeDetailsDTO): Set<String> {
        // A missing list, null entries and null types add nothing, so no locations give no groups.
        return eventTypeDetailsDTO.locations?.filterNotNull()?.mapNotNull { it.type }?.toSet() ?: emptySet()
    }

    private fun mapToLocationGroups(eventTypeDetailsDTO: EventTypeDetailsDTO, locations: List<ILocation>): List<ILocationGroup> {
        val locationTypes = getTypes(eventTypeDetailsDTO)
        return locationTypes.map { type ->
            val groupedLocations = locations.filter { it.type.value == type }
            val locationType = Constants.LocationType.getLocationType(type)
            when(locationType) {
                Constants.LocationType.CONFERENCE -> ConfigurableLocationGroup(groupedLocations as List<IConfigurableLocation>, locationType)
                else -> LocationGroup(groupedLocations, locationType)
            }
        }
    }

    private fun mapToLocations(eventTypeDetailsDTO: EventTypeDetailsDTO): List<ILocation> {
        return eventTypeDetailsDTO.locations?.filterNotNull()?.map {
            locationMapper.map(LocationMapper.LocationIntegrationDTO(it, getConferenceUrl(it, eventTypeDetailsDTO.integrations)))
        } ?: emptyList()
    }

    override fun map(input: EventTypeDetailsDTO): ILocationGroups {
        val locations = mapToLocations(input)
        val locationGroups = mapToLocationGroups(input, locations)
        return LocationGroups(locationGroups)
    }
}
