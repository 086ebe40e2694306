/*
 * Dagger factory for the notification settings repository and the last step of the chain. get()
 * asks its provider for a data source and hands it to the module singleton, which wraps it in a
 * ProductionNotificationSettingsRepository. The static provide method lets a caller that already
 * holds a data source build the repository without a factory instance.
 */
package com.calsanix.app.data.repositories.notificationSettings.di;

import com.calsanix.app.data.repositories.notificationSettings.NotificationSettingsDataSource;
import com.calsanix.app.data.repositories.notificationSettings.NotificationSettingsRepository;

import java.util.Objects;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductionNotificationSettingsRepositoryModule_ProvideNotificationSettingsRepositoryFactory
	implements Factory<NotificationSettingsRepository> {
	/**
	 * Supplies the data source that the repository will wrap; it is asked for one on every get().
	 */
	private final Provider<NotificationSettingsDataSource> remoteProvider;

	public ProductionNotificationSettingsRepositoryModule_ProvideNotificationSettingsRepositoryFactory(
		Provider<NotificationSettingsDataSource> remoteProvider) {
		this.remoteProvider = remoteProvider;
	}

	/**
	 * Static entry point that builds the factory exactly as the constructor does.
	 */
	public static ProductionNotificationSettingsRepositoryModule_ProvideNotificationSettingsRepositoryFactory create(
		Provider<NotificationSettingsDataSource> remoteProvider) {
		return new ProductionNotificationSettingsRepositoryModule_ProvideNotificationSettingsRepositoryFactory(
			remoteProvider);
	}

	public static NotificationSettingsRepository provideNotificationSettingsRepository(
		NotificationSettingsDataSource remote) {
		// A null result from the module fails here with a NullPointerException that carries the
		// message below.
		return Objects.requireNonNull(
			ProductionNotificationSettingsRepositoryModule.INSTANCE.provideNotificationSettingsRepository(remote),
			"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public NotificationSettingsRepository get() {
		// Each call builds a new repository from whatever data source the provider returns at that
		// moment.
		return provideNotificationSettingsRepository(remoteProvider.get());
	}
}
