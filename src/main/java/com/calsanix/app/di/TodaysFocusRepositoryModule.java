/*
 * Hilt module installed in the singleton component that builds a TodaysFocusRepository from a
 * CrmService.
 */
package com.calsanix.app.di;

import com.calsanix.app.data.repositories.todaysfocus.TodaysFocusRepository;

import unnamed.CrmService;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public final class TodaysFocusRepositoryModule {
    public static final int $stable = 0;

    /**
     * There is no scope annotation, so the binding is unscoped and this method runs for each
     * request, returning a new repository each time.
     */
    @Provides
    public final TodaysFocusRepository provideTodaysFocusRepository(CrmService crmService) {
        return new TodaysFocusRepository(crmService);
    }
}
