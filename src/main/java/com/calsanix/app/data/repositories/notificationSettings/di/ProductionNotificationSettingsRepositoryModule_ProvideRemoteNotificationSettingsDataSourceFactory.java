/*
 * Dagger factory for the middle step: it turns an API from the API factory into a data source for
 * the repository factory. get() takes an API from its provider and has the module singleton wrap
 * it in a RemoteNotificationSettingsDataSource. The static provide method does the same for an API
 * the caller already holds.
 */
package com.calsanix.app.data.repositories.notificationSettings.di;

import com.calsanix.app.data.repositories.notificationSettings.NotificationSettingsAPI;
import com.calsanix.app.data.repositories.notificationSettings.NotificationSettingsDataSource;

import java.util.Objects;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductionNotificationSettingsRepositoryModule_ProvideRemoteNotificationSettingsDataSourceFactory
	implements Factory<NotificationSettingsDataSource> {
	/**
	 * Source of the API instance; it is read lazily inside get().
	 */
	private final Provider<NotificationSettingsAPI> apiProvider;

	public ProductionNotificationSettingsRepositoryModule_ProvideRemoteNotificationSettingsDataSourceFactory(
		Provider<NotificationSettingsAPI> apiProvider) {
		this.apiProvider = apiProvider;
	}

	public static ProductionNotificationSettingsRepositoryModule_ProvideRemoteNotificationSettingsDataSourceFactory create(
		Provider<NotificationSettingsAPI> apiProvider) {
		// Same result as calling the constructor directly.
		return new ProductionNotificationSettingsRepositoryModule_ProvideRemoteNotificationSettingsDataSourceFactory(
			apiProvider);
	}

	public static NotificationSettingsDataSource provideRemoteNotificationSettingsDataSource(
		NotificationSettingsAPI api) {
		// A null from the module is rejected here with a NullPointerException, so callers of this
		// method never receive null.
		return Objects.requireNonNull(
			ProductionNotificationSettingsRepositoryModule.INSTANCE.provideRemoteNotificationSettingsDataSource(api),
			"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public NotificationSettingsDataSource get() {
		// A new remote data source is built on each call around the API the provider returns.
		return provideRemoteNotificationSettingsDataSource(apiProvider.get());
	}
}
