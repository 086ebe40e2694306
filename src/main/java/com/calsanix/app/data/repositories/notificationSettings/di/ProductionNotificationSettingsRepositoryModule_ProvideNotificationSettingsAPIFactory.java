/*
 * Dagger factory for the notification settings API. Each get() pulls a Retrofit from the provider
 * and passes it to the module singleton, which calls Retrofit.create. Nothing is cached here, so
 * repeated get() calls repeat that work.
 */
package com.calsanix.app.data.repositories.notificationSettings.di;

import com.calsanix.app.data.repositories.notificationSettings.NotificationSettingsAPI;

import java.util.Objects;

import dagger.internal.Factory;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ProductionNotificationSettingsRepositoryModule_ProvideNotificationSettingsAPIFactory
	implements Factory<NotificationSettingsAPI> {
	/**
	 * Queried only inside get(), not when the factory is built.
	 */
	private final Provider<Retrofit> retrofitProvider;

	public ProductionNotificationSettingsRepositoryModule_ProvideNotificationSettingsAPIFactory(
		Provider<Retrofit> retrofitProvider) {
		this.retrofitProvider = retrofitProvider;
	}

	public static ProductionNotificationSettingsRepositoryModule_ProvideNotificationSettingsAPIFactory create(
		Provider<Retrofit> retrofitProvider) {
		return new ProductionNotificationSettingsRepositoryModule_ProvideNotificationSettingsAPIFactory(
			retrofitProvider);
	}

	public static NotificationSettingsAPI provideNotificationSettingsAPI(Retrofit retrofit) {
		// requireNonNull turns a null from the module into a NullPointerException with this
		// message, so null never reaches the caller.
		return Objects.requireNonNull(
			ProductionNotificationSettingsRepositoryModule.INSTANCE.provideNotificationSettingsAPI(retrofit),
			"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public NotificationSettingsAPI get() {
		// The Retrofit is resolved at call time, so the provider can supply a different instance
		// on each call.
		return provideNotificationSettingsAPI(retrofitProvider.get());
	}
}
