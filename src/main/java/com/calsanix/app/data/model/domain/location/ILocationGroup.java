package com.calsanix.app.data.model.domain.location;

import com.calsanix.app.data.Constants;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable too; a type plus the locations listed under it.
 */
public interface ILocationGroup extends Serializable {

    Constants.LocationType getType();

    List<ILocation> getLocations();

}
