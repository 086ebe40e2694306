/*
 * Dagger factory for GlideImageLoader, which needs no dependencies. create hands back one shared
 * factory, and get or newInstance construct a fresh loader on each call.
 */
package com.calsanix.app.util;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class GlideImageLoader_Factory implements Factory<GlideImageLoader> {

    /**
     * Loaded only when create first reads INSTANCE, so class initialization gives a lazy,
     * thread-safe singleton.
     */
    public static final class InstanceHolder {
        static final GlideImageLoader_Factory INSTANCE = new GlideImageLoader_Factory();

        private InstanceHolder() {
        }
    }

    public static GlideImageLoader_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GlideImageLoader newInstance() {
        return new GlideImageLoader();
    }

    @Override // za.b_2
    public GlideImageLoader get() {
        return newInstance();
    }
}
