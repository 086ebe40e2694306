/*
 * Converts a share override's location configurations into Location entities, copying id, kind,
 * phone number, location and additional info from each entry in order.
 */
package com.calsanix.app.data.model.response.v2;

import com.calsanix.app.data.entities.Location;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SingleUseLinksResponseKt {
    public static final List<Location> toLocations(List<SingleUseLinksResponse.SingleUseLink.ShareOverride.LocationConfiguration> locationConfigurations) {
        List<Location> locations = new ArrayList<>();
        // A null list yields an empty result rather than an exception.
        if (locationConfigurations != null) {
            for (SingleUseLinksResponse.SingleUseLink.ShareOverride.LocationConfiguration locationConfiguration : locationConfigurations) {
                // The last three arguments are the constructor's defaults: not selected, configured, no destroy flag
                locations.add(new Location(locationConfiguration.getId(), locationConfiguration.getKind(), locationConfiguration.getPhoneNumber(), locationConfiguration.getLocation(), locationConfiguration.getAdditionalInfo(), false, true, null));
            }
        }
        // Copies the working list through Kotlin's toList before returning it.
        return CollectionsKt.toList(locations);
    }
}
