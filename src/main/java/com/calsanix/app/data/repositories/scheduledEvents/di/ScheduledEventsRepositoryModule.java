/*
 * Builds scheduled events access through the same three steps: Retrofit creates the API, a remote
 * data source wraps it, and a repository wraps the data source. Each method consumes the previous
 * one's output. That order is what the factories in this package follow through the shared
 * INSTANCE.
 */
package com.calsanix.app.data.repositories.scheduledEvents.di;

import com.calsanix.app.data.repositories.scheduledEvents.RemoteScheduledEventsDataSource;
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsAPI;
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsDataSource;
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository;

import l.p.c.k_2;

import retrofit2.Retrofit;

public final class ScheduledEventsRepositoryModule {

	/**
	 * The private constructor makes this the only instance, so the factories share one module
	 * object.
	 */
	public static final ScheduledEventsRepositoryModule INSTANCE = new ScheduledEventsRepositoryModule();
	private ScheduledEventsRepositoryModule() {}

	public final ScheduledEventsAPI provideScheduledEventsAPI(Retrofit retrofit) {
		k_2.e(retrofit, "retrofit");
		// Retrofit produces a runtime implementation of ScheduledEventsAPI; it is typed as Object,
		// hence the cast on return.
		Object create = retrofit.create(ScheduledEventsAPI.class);
		k_2.d(create, "retrofit.create(ScheduledEventsAPI::class.java)");
		return (ScheduledEventsAPI) create;
	}

	public final ScheduledEventsDataSource provideRemoteScheduledEventsDataSource(final ScheduledEventsAPI api) {
		k_2.e(api, "api");
		return new RemoteScheduledEventsDataSource(api);
	}

	public final ScheduledEventsRepository provideScheduledEventsRepository(final ScheduledEventsDataSource remote) {
		k_2.e(remote, "remote");
		// The repository holds the given data source; it does not take the API directly.
		return new ScheduledEventsRepository(remote);
	}

}
