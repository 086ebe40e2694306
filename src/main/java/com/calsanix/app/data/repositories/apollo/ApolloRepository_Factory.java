/*
 * Dagger factory that assembles an ApolloRepository from three dependencies: an Apollo GraphQL
 * client, the scheduled-meetings DAO and an Android Context. create() stores the three providers,
 * and each get() resolves all three and passes them to newInstance, which calls the constructor.
 * No state other than the providers is kept.
 */
package com.calsanix.app.data.repositories.apollo;

import com.apollographql.apollo.ApolloClient;

import android.content.Context;

import com.calsanix.app.data.dao.ScheduledMeetingsDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class ApolloRepository_Factory implements Factory<ApolloRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<ScheduledMeetingsDao> scheduledMeetingsDaoProvider;

  private final Provider<Context> contextProvider;

  private ApolloRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<ScheduledMeetingsDao> scheduledMeetingsDaoProvider,
      Provider<Context> contextProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.scheduledMeetingsDaoProvider = scheduledMeetingsDaoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApolloRepository get() {
    // The arguments go in the constructor's order: client, DAO, then context. If the repository's
    // constructor changes, the fields, create(), get() and newInstance() must all change with it.
    return newInstance(apolloClientProvider.get(), scheduledMeetingsDaoProvider.get(), contextProvider.get());
  }

  public static ApolloRepository_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<ScheduledMeetingsDao> scheduledMeetingsDaoProvider,
      Provider<Context> contextProvider) {
    return new ApolloRepository_Factory(apolloClientProvider, scheduledMeetingsDaoProvider, contextProvider);
  }

  public static ApolloRepository newInstance(ApolloClient apolloClient,
      ScheduledMeetingsDao scheduledMeetingsDao, Context context) {
    return new ApolloRepository(apolloClient, scheduledMeetingsDao, context);
  }
}
