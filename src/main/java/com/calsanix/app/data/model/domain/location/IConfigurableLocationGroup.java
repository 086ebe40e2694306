package com.calsanix.app.data.model.domain.location;

import java.util.List;

/**
 * A location group that can also list its locations not yet configured.
 */
public interface IConfigurableLocationGroup extends ILocationGroup {

    List<IConfigurableLocation> getUnConfiguredLocations();

}
