/*
 * Converts a domain location into its DTO form. Configuration state and name are only filled in
 * for configurable locations.
 */
package com.calsanix.app.data.model.domain.location

import javax.inject.Inject
import com.calsanix.app.data.model.domain.Mapper
import com.calsanix.app.data.model.response.v1.EventTypeDetailsDTO

class LocationDTOMapper @Inject constructor() : Mapper<ILocation, EventTypeDetailsDTO.LocationDTO> {

    override fun map(input: ILocation): EventTypeDetailsDTO.LocationDTO {
        // Configurable locations are matched first; every other ILocation reaches the else branch,
        // which leaves configured and name unset.
        return when (input) {
            is IConfigurableLocation -> EventTypeDetailsDTO.LocationDTO(
                configured = input.isConfigured,
                description = input.description.ifBlank { null },
                hideLocation = input.isHidden,
                id = input.id,
                name = input.name.ifBlank { null },
                text = input.text.ifBlank { null },
                type = input.type.value
            )

            else -> EventTypeDetailsDTO.LocationDTO(
                description = input.description.ifBlank { null },
                hideLocation = input.isHidden,
                id = input.id,
                text = input.text.ifBlank { null },
                type = input.type.value
            )
        }
    }
}
