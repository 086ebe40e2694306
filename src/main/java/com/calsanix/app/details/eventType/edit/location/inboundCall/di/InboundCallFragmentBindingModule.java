/*
 * Wires the inbound call fragment's dependencies. One declaration binds the fragment itself. A
 * singleton module builds a phone number utility from bundled asset metadata, creates a blank view
 * state and takes the location service from its provider. A provisions interface lets the fragment
 * stand in as the country code selection listener. The factory classes in this package reach the
 * module only through its INSTANCE.
 */
package com.calsanix.app.details.eventType.edit.location.inboundCall.di;

import android.content.Context;

import com.calsanix.app.details.eventType.edit.location.LocationService;
import com.calsanix.app.details.eventType.edit.location.inboundCall.InboundCallFragment;
import com.calsanix.app.details.eventType.edit.location.inboundCall.InboundCallViewState;
import com.calsanix.app.details.eventType.edit.location.inboundCall.countryCodes.CountryCodeDelegate;

import j.a.a.a.AssetsMetadataLoader;
import j.a.a.a.MultiFileMetadataSourceImpl;
import j.a.a.a.PhoneNumberUtil;

import java.util.logging.Logger;

public interface InboundCallFragmentBindingModule {

  InboundCallFragment bindInboundCallFragment();

  final class InboundCallDependenciesModule {
    /**
     * Shared instance that every factory calls; the private constructor keeps it the only one.
     */
    public static final InboundCallDependenciesModule INSTANCE = new InboundCallDependenciesModule();

    private InboundCallDependenciesModule() {
    }

    public final PhoneNumberUtil providePhoneUtil(Context context) {
      Logger logger = PhoneNumberUtil.h;
      // Phone number metadata is loaded from the app's bundled assets
      AssetsMetadataLoader metadataLoader = new AssetsMetadataLoader(context.getAssets());
      MultiFileMetadataSourceImpl metadataSource = new MultiFileMetadataSourceImpl(metadataLoader);
      PhoneNumberUtil phoneNumberUtil = new PhoneNumberUtil(metadataSource, d.q.c.a.R());
      return phoneNumberUtil;
    }

    public final InboundCallViewState provideInboundCallViewState() {
      // Builds a new view state on every call, so each fragment starts from these defaults and
      // never shares one.
      return new InboundCallViewState(null, null, null, null, 0, false, false, false, false, 511, null);
    }

    /**
     * Creates no service itself; it returns whatever instance the provider currently hands out.
     */
    public final LocationService provideLocationService(LocationService.LocationServiceProvider provider) {
      return provider.getLocationService();
    }

  }

  interface InboundCallFragmentProvisions {

    CountryCodeDelegate.CountryCodeSelectionListener bindCountryCodeSelectionListener(InboundCallFragment inboundCallFragment);

  }

}
