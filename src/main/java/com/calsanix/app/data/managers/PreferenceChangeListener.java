/*
 * Forwards every SharedPreferences change, with its key, to the account-flow handler together with
 * the FlowProducer captured at construction.
 */
package com.calsanix.app.data.managers;

import flow.FlowProducer;

import android.content.SharedPreferences;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final FlowProducer producer;

    public PreferenceChangeListener(FlowProducer producer) {
        this.producer = producer;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        SharedPreferencesManager$getAccountFlow$1.onAccountPreferenceChanged(this.producer, sharedPreferences, key);
    }
}
