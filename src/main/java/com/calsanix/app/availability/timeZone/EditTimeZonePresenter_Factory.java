/*
 * Builds EditTimeZonePresenter instances for Dagger from providers of the contract Model and the
 * TimeZoneUpdatedListener. The create method stores both providers. Each get call draws one value
 * from each provider, model first, and builds a new presenter through newInstance, so repeated
 * gets never share a presenter built here.
 */
package com.calsanix.app.availability.timeZone;

import javax.inject.Provider;

public final class EditTimeZonePresenter_Factory implements Provider<EditTimeZonePresenter> {
  private final Provider<EditTimeZoneContract.Model> modelProvider;

  private final Provider<EditTimeZoneContract.TimeZoneUpdatedListener> timeZoneUpdatedListenerProvider;

  public EditTimeZonePresenter_Factory(Provider<EditTimeZoneContract.Model> modelProvider,
      Provider<EditTimeZoneContract.TimeZoneUpdatedListener> timeZoneUpdatedListenerProvider) {
    this.modelProvider = modelProvider;
    this.timeZoneUpdatedListenerProvider = timeZoneUpdatedListenerProvider;
  }

  @Override
  public EditTimeZonePresenter get() {
    return newInstance(modelProvider.get(), timeZoneUpdatedListenerProvider.get());
  }

  public static EditTimeZonePresenter_Factory create(Provider<EditTimeZoneContract.Model> modelProvider,
      Provider<EditTimeZoneContract.TimeZoneUpdatedListener> timeZoneUpdatedListenerProvider) {
    return new EditTimeZonePresenter_Factory(modelProvider, timeZoneUpdatedListenerProvider);
  }

  /**
   * Builds a presenter directly from ready values and skips the providers. Because get also calls
   * this method, both paths construct the presenter the same way.
   */
  public static EditTimeZonePresenter newInstance(EditTimeZoneContract.Model model,
      EditTimeZoneContract.TimeZoneUpdatedListener timeZoneUpdatedListener) {
    return new EditTimeZonePresenter(model, timeZoneUpdatedListener);
  }
}
