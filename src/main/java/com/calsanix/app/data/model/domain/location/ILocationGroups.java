package com.calsanix.app.data.model.domain.location;

import java.io.Serializable;
import java.util.List;

public interface ILocationGroups extends Serializable {

    List<ILocationGroup> getLocationGroups();

    IConfigurableLocationGroup getConfigurableLocationGroup();

    List<ILocation> getLocations();

    /**
     * add, update and remove each return an ILocationGroups; use the returned value.
     */
    ILocationGroups add(ILocation location);

    ILocationGroups update(ILocation location);

    ILocationGroups remove(ILocation location);

}
