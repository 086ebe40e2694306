/*
 * Dagger factory that builds a TodaysFocusItemMapper, taking a Context from its provider on each
 * get call.
 */
package com.calsanix.app.todaysfocus;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TodaysFocusItemMapper_Factory implements Factory<TodaysFocusItemMapper> {
    private final Provider contextProvider;

    private TodaysFocusItemMapper_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static TodaysFocusItemMapper_Factory create(Provider contextProvider) {
        return new TodaysFocusItemMapper_Factory(contextProvider);
    }

    public static TodaysFocusItemMapper newInstance(Context context) {
        return new TodaysFocusItemMapper(context);
    }

    @Override
    public TodaysFocusItemMapper get() {
        // The provider is untyped, so its value is cast to Context; a wrong binding fails here
        // with ClassCastException.
        return newInstance((Context) this.contextProvider.get());
    }
}
