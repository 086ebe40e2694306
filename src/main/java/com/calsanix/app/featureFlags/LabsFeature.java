/*
 * Turns a lab feature on and off per device through a stored preference. It is on only when the
 * constructor flag allows labs and the stored preference under the labs-prefixed key is true.
 * Changing it tracks an analytics event and then writes the preference.
 */
package com.calsanix.app.featureFlags;

import com.calsanix.app.data.Constants;
import com.calsanix.app.data.managers.CalsanixAnalyticsManager;
import com.calsanix.app.data.managers.SharedPreferencesManager;

import unnamed.Maps;
import unnamed.NameValuePair;
import unnamed.StringConcat;

public abstract class LabsFeature extends Feature {
    public static final int $stable = 8;
    private final String key;
    private final boolean isLabsEnabled;

    public LabsFeature(String key, boolean isLabsEnabled) {
        super(key, null, 2, null);
        this.key = key;
        this.isLabsEnabled = isLabsEnabled;
    }

    /**
     * The stored key is the labs prefix followed by this feature's key, so each lab feature has
     * its own preference.
     */
    private final String getLabName() {
        return StringConcat.concat(Constants.SharedPreferencesAppBasedKey.KEY_PREFIX_LABS.getValue(), getKey());
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public boolean isEnabled() {
        // The constructor flag is checked first, so with it false the preference is never read; a
        // missing preference counts as false.
        return this.isLabsEnabled && SharedPreferencesManager.INSTANCE.getBoolean(getLabName(), false);
    }

    public final boolean isLabsEnabled() {
        return this.isLabsEnabled;
    }

    @Override
    public void setEnabled(boolean value) {
        super.setEnabled(value);
        // Every lab feature sends the same fixed event name, told apart only by the key, enabled
        // and time values.
        CalsanixAnalyticsManager.INSTANCE.trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_LABS_DARK_MODE, Maps.mapOf(new NameValuePair("key", getKey()), new NameValuePair("enabled", String.valueOf(value)), new NameValuePair("time", String.valueOf(System.currentTimeMillis()))));
        SharedPreferencesManager.INSTANCE.putBoolean(getLabName(), value);
        // Turning any lab on also sets the labs feedback flag, and nothing here ever clears it.
        if (value) {
            SharedPreferencesManager.INSTANCE.putBoolean(Constants.SharedPreferencesAppBasedKey.KEY_LABS_FEEDBACK.getValue(), true);
        }
    }
}
