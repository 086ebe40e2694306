/*
 * Hilt module, installed in the singleton component, that turns the Retrofit instance qualified
 * with @API_V2 into a CountriesAPI.
 */
package com.calsanix.app.di;

import com.calsanix.app.data.repositories.countries.CountriesAPI;

import retrofit2.Retrofit;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
@Module
@InstallIn(SingletonComponent.class)
public final class CountriesModule {
   /**
    * Shared instance through which the Dagger factory calls providesCountriesAPI. The private
    * constructor keeps other code from creating more.
    */
   public static final CountriesModule INSTANCE = new CountriesModule();
   public static final int $stable = 0;

   private CountriesModule() {
   }

   /**
    * Retrofit generates the API implementation.
    */
   @Provides
   public static CountriesAPI providesCountriesAPI(@API_V2 Retrofit retrofit) {
      return retrofit.create(CountriesAPI.class);
   }
}
