package com.calsanix.app.data.model.domain;

import com.calsanix.app.data.Constants;

/**
 * A conferencing integration: its type, its URL and whether it is configured.
 */
public interface IIntegration {
    String getUrl();

    Constants.LocationType getType();

    boolean isConfigured();
}
