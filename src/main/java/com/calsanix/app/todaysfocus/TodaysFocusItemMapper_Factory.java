package com.calsanix.app.todaysfocus;

import android.content.Context;

import unnamed.gt7;

/**
 * Every get() builds a new mapper, reading the Context from the provider each time.
 */
public final class TodaysFocusItemMapper_Factory implements gt7 {
    private final gt7 contextProvider;

    private TodaysFocusItemMapper_Factory(gt7 provider) {
        this.contextProvider = provider;
    }

    public static TodaysFocusItemMapper_Factory create(gt7 provider) {
        return new TodaysFocusItemMapper_Factory(provider);
    }

    public static TodaysFocusItemMapper newInstance(Context context) {
        return new TodaysFocusItemMapper(context);
    }

    @Override
    public TodaysFocusItemMapper get() {
        return newInstance((Context) this.contextProvider.get());
    }
}
