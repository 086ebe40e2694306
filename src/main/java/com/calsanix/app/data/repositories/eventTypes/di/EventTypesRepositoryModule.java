/*
 * Supplies the chain that event-type requests pass through: a Retrofit-created EventTypesAPI, a
 * RemoteEventTypesDataSource wrapping that API, and an EventTypesRepositoryImp wrapping the data
 * source. Each method builds a new object from its argument. The private constructor leaves
 * INSTANCE as the only module object, and the Dagger factories call it.
 */
package com.calsanix.app.data.repositories.eventTypes.di;

import com.calsanix.app.data.repositories.eventTypes.EventTypesAPI;
import com.calsanix.app.data.repositories.eventTypes.EventTypesDataSource;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepositoryImp;
import com.calsanix.app.data.repositories.eventTypes.RemoteEventTypesDataSource;

import retrofit2.Retrofit;

public final class EventTypesRepositoryModule {
    public static final EventTypesRepositoryModule INSTANCE = new EventTypesRepositoryModule();

    private EventTypesRepositoryModule() {}

    public final EventTypesDataSource provideRemoteEventTypesDataSource(EventTypesAPI api) {
        return new RemoteEventTypesDataSource(api);
    }

    public final EventTypesRepository provideEventTypesRepository(EventTypesDataSource remote) {
        return new EventTypesRepositoryImp(remote);
    }

    public final EventTypesAPI provideEventTypesAPI(Retrofit retrofit) {
        // Retrofit.create returns an implementation of the EventTypesAPI interface built from that
        // interface's declarations.
        return retrofit.create(EventTypesAPI.class);
    }
}
