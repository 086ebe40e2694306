package com.calsanix.app.data.model.response.v2;

import cb.p_2;

import com.calsanix.app.data.entities.Location;

import java.util.ArrayList;
import java.util.List;

public final class SingleUseLinksResponseKt {
    /**
     * A null list yields an empty result; input order is kept.
     */
    public static final List<Location> toLocations(List<SingleUseLinksResponse.SingleUseLink.ShareOverride.LocationConfiguration> list) {
        List<Location> locations = new ArrayList<>();
        if (list != null) {
            // 224 is binary 11100000: bits 5 to 7 are set, one per argument from the sixth on.
            for (SingleUseLinksResponse.SingleUseLink.ShareOverride.LocationConfiguration locationConfiguration : list) {
                // 224 marks the last three constructor arguments as defaults
                locations.add(new Location(locationConfiguration.getId(), locationConfiguration.getKind(), locationConfiguration.getPhoneNumber(), locationConfiguration.getLocation(), locationConfiguration.getAdditionalInfo(), false, false, null, 224, null));
            }
        }
        return p_2.L0(locations);
    }
}
