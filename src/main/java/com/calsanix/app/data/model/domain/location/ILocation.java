package com.calsanix.app.data.model.domain.location;

import com.calsanix.app.data.Constants;

import java.io.Serializable;

/**
 * Serializable, so every implementing class must keep its fields serializable.
 */
public interface ILocation extends Serializable {

    int getId();

    Constants.LocationType getType();

    String getDescription();

    String getText();

    boolean isHidden();
}
