package com.calsanix.app.di

import javax.inject.Qualifier

/**
 * Qualifiers of the networking bindings: the base URLs, the OkHttp clients with their auth
 * interceptors and the Retrofit instances. The marketplace Retrofit instances are told apart by
 * name.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class BaseUrlBasicsAPI

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class BaseUrlExtendedAPI

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class BaseUrlMarketplace

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class BaseUrlGraphQL

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class BaseUrlContactsGraphQL

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class BaseUrlMeetingGraphQL

/**
 * The V2 (HTTP API) base URL.
 */
typealias HttpApiBaseUrl = BaseUrlExtendedAPI

typealias CalsanixMarketplaceBaseUrl = BaseUrlMarketplace

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AuthV1

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AuthV2

/**
 * The legacy REST API on the V1 base URL: its client, its Retrofit instance and the APIs made from
 * it.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class API_V1

typealias API_LEGACY = API_V1

/**
 * The V2 API: its client and its Retrofit instance, which leaves null fields out.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class API_V2

/**
 * The V2 Retrofit instance, and its Gson, that write null fields.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class WithNulls

/**
 * The marketplace Retrofit instance that writes null fields.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class API_V2_With_Nulls
