package com.calsanix.app.di

import javax.inject.Qualifier

/**
 * The CPU-bound coroutine dispatcher (Dispatchers.Default), as EventTypesRepositoryModule asks for
 * it; AppModule provides it (AppModule_ProvideDefaultDispatcherFactory).
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CpuDispatcher

/**
 * The IO coroutine dispatcher of AppModule_ProvideIOCoroutineDispatcherFactory, beside the plain
 * (unqualified) one of AppModule_ProvideIoDispatcherFactory.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
