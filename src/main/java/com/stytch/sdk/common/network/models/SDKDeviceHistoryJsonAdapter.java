/*
 * Converts between a JSON object of up to six optional keys and an SDKDeviceHistory. The keys hold
 * an IP address, its details, and the geo city, region, country and country details. Unlike the
 * other adapters shown, it rejects nothing: every value goes through a nullable adapter, absent
 * keys stay null, and the constructor always receives all six values. toJson writes all six keys
 * in options order.
 */
package com.stytch.sdk.common.network.models;

import unnamed.ToStringBuilder;
import unnamed.bg6;
import unnamed.e85;
import unnamed.f95;
import unnamed.ga3;
import unnamed.oh6;
import unnamed.u55;
import unnamed.y75;

public
final class SDKDeviceHistoryJsonAdapter extends u55 {
    /**
     * Serves both ip_address_details and ip_geo_country_details.
     */
    private final u55 nullableDeviceAttributeDetailsAdapter;
    /**
     * Serves all four string keys.
     */
    private final u55 nullableStringAdapter;
    private final y75 options;

    public SDKDeviceHistoryJsonAdapter(bg6 moshi) {
        super();
        moshi.getClass();
        // Indices 0 to 5 follow this order and match the switch cases in fromJson.
        this.options = y75.a(
                "ip_address", "ip_address_details", "ip_geo_city", "ip_geo_region", "ip_geo_country", "ip_geo_country_details"
        );
        u55 nullableStringAdapter = moshi.a(String.class, ga3.a, "ipAddress");
        this.nullableStringAdapter = nullableStringAdapter;
        u55 nullableDeviceAttributeDetailsAdapter = moshi.a(DeviceAttributeDetails.class, ga3.a, "ipAddressDetails");
        this.nullableDeviceAttributeDetailsAdapter = nullableDeviceAttributeDetailsAdapter;
    }

    @Override
    public SDKDeviceHistory fromJson(e85 reader) {
        reader.getClass();
        reader.h();
        String ipAddress = null;
        DeviceAttributeDetails ipAddressDetails = null;
        String ipGeoCity = null;
        String ipGeoRegion = null;
        String ipGeoCountry = null;
        DeviceAttributeDetails ipGeoCountryDetails = null;
        while (reader.hasNext()) {
            // -1 covers names outside options. That case calls Q0 and D and keeps nothing.
            switch (reader.O0(this.options)) {
                case -1:
                    reader.Q0();
                    reader.D();
                    break;
                case 0:
                    // There is no null check, so an explicit JSON null is stored as null, the same
                    // as an absent key.
                    ipAddress = (String)this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    ipAddressDetails = (DeviceAttributeDetails)this.nullableDeviceAttributeDetailsAdapter.fromJson(reader);
                    break;
                case 2:
                    ipGeoCity = (String)this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    ipGeoRegion = (String)this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    ipGeoCountry = (String)this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    ipGeoCountryDetails = (DeviceAttributeDetails)this.nullableDeviceAttributeDetailsAdapter.fromJson(reader);
                    break;
                // Any other index is ignored.
                default:
                    break;
            }
        }

        reader.O();
        // Example: {} gives six nulls, and {"ip_geo_city":"c"} sets only ipGeoCity. A repeated key
        // keeps its last value.
        return new SDKDeviceHistory(
                ipAddress, ipAddressDetails, ipGeoCity, ipGeoRegion, ipGeoCountry, ipGeoCountryDetails
        );
    }

    public void toJson(f95 writer, SDKDeviceHistory history) {
        writer.getClass();
        if (history != null) {
            writer.h();
            writer.M0("ip_address");
            this.nullableStringAdapter.toJson(writer, history.getIpAddress());
            writer.M0("ip_address_details");
            this.nullableDeviceAttributeDetailsAdapter.toJson(writer, history.getIpAddressDetails());
            writer.M0("ip_geo_city");
            this.nullableStringAdapter.toJson(writer, history.getIpGeoCity());
            writer.M0("ip_geo_region");
            this.nullableStringAdapter.toJson(writer, history.getIpGeoRegion());
            writer.M0("ip_geo_country");
            this.nullableStringAdapter.toJson(writer, history.getIpGeoCountry());
            writer.M0("ip_geo_country_details");
            this.nullableDeviceAttributeDetailsAdapter.toJson(writer, history.getIpGeoCountryDetails());
            writer.w0();
        } else {
            oh6.B("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

    }

    @Override
    public String toString() {
        // 38 is the text's length: 20 for GeneratedJsonAdapter plus 18 for (SDKDeviceHistory).
        return ToStringBuilder.i(38, "GeneratedJsonAdapter(SDKDeviceHistory)");
    }

    @Override
    public void toJson(f95 writer, Object value) {
        toJson(writer, (SDKDeviceHistory) value);
    }

    public static final int $stable = 8;
}
