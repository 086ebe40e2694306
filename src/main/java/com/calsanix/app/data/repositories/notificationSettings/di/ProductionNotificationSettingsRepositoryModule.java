/*
 * Wires up notification settings access in three steps: Retrofit builds the API, a remote data
 * source wraps that API, and a production repository wraps the data source. Each method takes the
 * previous method's output. A caller must therefore obtain the API first, then the data source,
 * then the repository. The factories in this package reach these methods through the shared
 * INSTANCE.
 */
package com.calsanix.app.data.repositories.notificationSettings.di;

import com.calsanix.app.data.repositories.notificationSettings.NotificationSettingsAPI;
import com.calsanix.app.data.repositories.notificationSettings.NotificationSettingsDataSource;
import com.calsanix.app.data.repositories.notificationSettings.NotificationSettingsRepository;
import com.calsanix.app.data.repositories.notificationSettings.ProductionNotificationSettingsRepository;
import com.calsanix.app.data.repositories.notificationSettings.RemoteNotificationSettingsDataSource;

import l.p.c.k_2;

import retrofit2.Retrofit;

public final class ProductionNotificationSettingsRepositoryModule {

	/**
	 * The private constructor below makes this the single instance, so every factory calls the
	 * same module object.
	 */
	public static final ProductionNotificationSettingsRepositoryModule INSTANCE
		= new ProductionNotificationSettingsRepositoryModule();
	private ProductionNotificationSettingsRepositoryModule() {}

	public final NotificationSettingsAPI provideNotificationSettingsAPI(Retrofit retrofit) {
		k_2.e(retrofit, "retrofit");
		// Retrofit builds an implementation of the NotificationSettingsAPI interface at runtime;
		// the result is held as Object, so the cast on return restores the interface type.
		Object create = retrofit.create(NotificationSettingsAPI.class);
		k_2.d(create, "retrofit.create(Notifica\u2026nSettingsAPI::class.java)");
		return (NotificationSettingsAPI) create;
	}

	public final NotificationSettingsDataSource provideRemoteNotificationSettingsDataSource(
		final NotificationSettingsAPI api
	) {
		k_2.e(api, "api");
		// The data source keeps the API it is given, so it should be the instance produced by
		// provideNotificationSettingsAPI.
		return new RemoteNotificationSettingsDataSource(api);
	}

	public final NotificationSettingsRepository provideNotificationSettingsRepository(
		final NotificationSettingsDataSource remote
	) {
		k_2.e(remote, "remote");
		return new ProductionNotificationSettingsRepository(remote);
	}
}
