/*
 * Binds the contacts layer. ContactAPI comes from the @API_V2 Retrofit. ContactRepositoryImpl is
 * built from the service, ContactDao and the IO dispatcher. MobileContactsRepository is a separate
 * binding that combines CrmService, CacheDao and CountriesService.
 */
package com.calsanix.app.di

import com.calsanix.app.data.dao.CacheDao
import com.calsanix.app.data.dao.ContactDao
import com.calsanix.app.data.repositories.contact.ContactAPI
import com.calsanix.app.data.repositories.contact.ContactRepository
import com.calsanix.app.data.repositories.contact.ContactRepositoryImpl
import com.calsanix.app.data.repositories.contact.ContactService
import com.calsanix.app.data.repositories.contact.MobileContactsRepository
import com.calsanix.app.data.repositories.countries.CountriesService
import unnamed.CrmService
import kotlinx.coroutines.CoroutineDispatcher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class ContactsRepositoryModule {

    @Provides
    fun providesContactAPI(@API_V2 retrofit: Retrofit): ContactAPI {
        return retrofit.create(ContactAPI::class.java)
    }

    /**
     * The plain CoroutineDispatcher here resolves to Dispatchers.IO from AppModule.
     */
    @Provides
    fun providesContactsRepository(
        service: ContactService,
        contactDao: ContactDao,
        dispatcher: CoroutineDispatcher
    ): ContactRepository {
        return ContactRepositoryImpl(service, contactDao, dispatcher)
    }

    /**
     * MobileContactsRepository is bound under its own class type, not behind an interface, so
     * injection sites request it directly.
     */
    @Provides
    fun provideMobileContactsRepository(
        crmService: CrmService,
        cacheDao: CacheDao,
        countriesService: CountriesService
    ): MobileContactsRepository = MobileContactsRepository(crmService, cacheDao, countriesService)
}
