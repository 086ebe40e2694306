package com.calsanix.app.di;

import com.calsanix.app.data.repositories.countries.CountriesAPI;

import retrofit2.Retrofit;
public final class CountriesModule {
   public static final CountriesModule INSTANCE = new CountriesModule();
   public static final int $stable = 0;

   private CountriesModule() {
   }

   /**
    * Retrofit generates the API implementation, and the cast matches the class it was asked for.
    */
   public final CountriesAPI providesCountriesAPI(Retrofit retrofit) {
      Object api = retrofit.create(CountriesAPI.class);
      return (CountriesAPI)api;
   }
}
