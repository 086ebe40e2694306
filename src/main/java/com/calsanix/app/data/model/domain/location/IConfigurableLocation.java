package com.calsanix.app.data.model.domain.location;

/**
 * A location that also carries a URL, a name and a configured flag.
 */
public interface IConfigurableLocation extends ILocation {

    String getUrl();

    String getName();

    boolean isConfigured();

}
