package com.calsanix.app.di

import com.calsanix.app.data.dao.ContactDao
import com.calsanix.app.data.repositories.contact.ContactAPI
import com.calsanix.app.data.repositories.contact.ContactRepository
import com.calsanix.app.data.repositories.contact.ContactRepositoryImpl
import com.calsanix.app.data.repositories.contact.ContactService
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Retrofit

class ContactsRepositoryModule {

    fun providesContactAPI(retrofit: Retrofit): ContactAPI {
        // Retrofit generates the implementation from the ContactAPI interface.
        return retrofit.create(ContactAPI::class.java)
    }

    fun providesContactsRepository(
        service: ContactService,
        contactDao: ContactDao,
        dispatcher: CoroutineDispatcher
    ): ContactRepository {
        // Positional arguments, so their order must match the ContactRepositoryImpl constructor.
        return ContactRepositoryImpl(service, contactDao, dispatcher)
    }
}
