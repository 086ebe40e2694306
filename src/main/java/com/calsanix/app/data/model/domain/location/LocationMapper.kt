/*
 * Turns one location DTO, paired with a conference URL, into a domain location.
 */
package com.calsanix.app.data.model.domain.location

import javax.inject.Inject
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.domain.Mapper
import com.calsanix.app.data.model.response.v1.EventTypeDetailsDTO

class LocationMapper @Inject constructor() : Mapper<LocationMapper.LocationIntegrationDTO, ILocation> {

    /**
     * integrationUrl defaults to empty and is only used for configurable locations.
     */
    data class LocationIntegrationDTO(
        val locationDTO: EventTypeDetailsDTO.LocationDTO,
        val integrationUrl: String = ""
    )

    override fun map(input: LocationIntegrationDTO): ILocation {
        val type = Constants.LocationType.getLocationType(input.locationDTO.type)

        /**
         * A non-null configured flag selects a ConfigurableLocation that carries the URL.
         * Otherwise a plain Location with description and text is built. Missing DTO fields become
         * false, 0 or empty.
         */
        return input.locationDTO.configured?.let { configured ->
            ConfigurableLocation(isHidden = input.locationDTO.hideLocation ?: false,
                id = input.locationDTO.id ?: 0,
                name = input.locationDTO.name ?: "",
                type = type,
                isConfigured = configured,
                url = input.integrationUrl)
        } ?: Location(description = input.locationDTO.description ?: "",
            isHidden = input.locationDTO.hideLocation ?: false,
            id = input.locationDTO.id ?: 0,
            text = input.locationDTO.text ?: "",
            type = type)
    }
}
