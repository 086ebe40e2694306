/*
 * Defines the app's Optimizely feature flags as singleton objects and builds, at construction, the
 * list of Labs features that follow from them. optimizelyFeatureFlagsList is fixed when the
 * manager is created. labsFeatureFlagsList starts empty, and the constructor adds
 * AndroidLabsDarkModeUserSetting only when AndroidLabsDarkMode reports itself enabled. The Labs
 * list therefore reflects flag state at the moment the manager is built and is not recomputed
 * afterwards.
 */
package com.calsanix.app.featureFlags;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class FeatureFlagManager {

    /**
     * This is the list of all features used to get data from Optimizely.
     * Every time a new flag is introduced, it should be added here.
     */
    private final List<OptimizelyFeature> optimizelyFeatureFlagsList = CollectionsKt.listOf(
        FeatureFlagManager.AndroidAvailabilityV2.INSTANCE,
        FeatureFlagManager.AndroidInAppNotifications.INSTANCE,
        FeatureFlagManager.AndroidLabs.INSTANCE,
        FeatureFlagManager.AndroidLabsDarkMode.INSTANCE
    );

    /**
     * Dynamic list of features that will be available if OptimizelyFeatureFlagsList has enabled the related flag for them.
     */
    private final List<LabsFeature> labsFeatureFlagsList = new ArrayList<>();

    /**
     * Returns the backing ArrayList itself, so any change a caller makes to it shows up in every
     * later call.
     */
    public List<LabsFeature> getLabsFeatureFlagsList() {
        return labsFeatureFlagsList;
    }

    /**
     * Holds exactly four features; OptimizelyKey.ANDROID_HOME_SCREEN_REDESIGN has a key but no
     * feature object here, so it is absent from this list.
     */
    public List<OptimizelyFeature> getOptimizelyFeatureFlagsList() {
        return optimizelyFeatureFlagsList;
    }

    public FeatureFlagManager() {
        // Collected in a local list and then copied in with addAll; with the dark mode flag off,
        // the Labs list stays empty.
        List<LabsFeature> actualLabsFlags = new ArrayList<>();
        if (FeatureFlagManager.AndroidLabsDarkMode.INSTANCE.isEnabled()) {
            actualLabsFlags.add(FeatureFlagManager.AndroidLabsDarkModeUserSetting.INSTANCE);
        }

        // Update the labs feature flags list according to the enabled optimizely flags
        labsFeatureFlagsList.addAll(actualLabsFlags);
    }

    public static final class AndroidAvailabilityV2 extends com.calsanix.app.featureFlags.OptimizelyFeature {

        /**
         * Each nested feature has a private constructor and one eagerly built INSTANCE, created
         * when its class is first loaded.
         */
        public static final FeatureFlagManager.AndroidAvailabilityV2 INSTANCE = new FeatureFlagManager.AndroidAvailabilityV2();
        private AndroidAvailabilityV2() {
            super(OptimizelyKey.ANDROID_ET_AVAILABILITY_V2.getValue(), null, true);
        }
    }

    public static final class AndroidInAppNotifications extends com.calsanix.app.featureFlags.OptimizelyFeature {
        public static final FeatureFlagManager.AndroidInAppNotifications INSTANCE = new FeatureFlagManager.AndroidInAppNotifications();
        private AndroidInAppNotifications() {
            super(OptimizelyKey.ANDROID_IN_APP_NOTIFICATIONS.getValue(), null, true);
        }
    }

    public static final class AndroidLabs extends com.calsanix.app.featureFlags.OptimizelyFeature {

        public static final FeatureFlagManager.AndroidLabs INSTANCE = new FeatureFlagManager.AndroidLabs();
        private AndroidLabs() {
            super(OptimizelyKey.ANDROID_LABS.getValue(), null, true);
        }
    }

    public static final class AndroidLabsDarkModeUserSetting extends com.calsanix.app.featureFlags.LabsFeature {

        public static final FeatureFlagManager.AndroidLabsDarkModeUserSetting INSTANCE = new FeatureFlagManager.AndroidLabsDarkModeUserSetting();
        private AndroidLabsDarkModeUserSetting() {
            // Uses the same ANDROID_LABS_DARK_MODE key as AndroidLabsDarkMode, so the user-facing
            // Labs setting and the flag that gates it share one key string.
            super(OptimizelyKey.ANDROID_LABS_DARK_MODE.getValue(), true);
        }
    }

    public static final class AndroidLabsDarkMode extends com.calsanix.app.featureFlags.OptimizelyFeature{

        public static final FeatureFlagManager.AndroidLabsDarkMode INSTANCE = new FeatureFlagManager.AndroidLabsDarkMode();
        private  AndroidLabsDarkMode() {
            super(OptimizelyKey.ANDROID_LABS_DARK_MODE.getValue(), null, true);
        }
    }
}
