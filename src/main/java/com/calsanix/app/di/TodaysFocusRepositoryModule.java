package com.calsanix.app.di;

import com.calsanix.app.data.repositories.todaysfocus.TodaysFocusRepository;

import unnamed.CrmService;

/**
 * Has no INSTANCE; its factory is handed a module instance instead.
 */
public final class TodaysFocusRepositoryModule {
    public static final int $stable = 0;

    public final TodaysFocusRepository provideTodaysFocusRepository(CrmService crmService) {
        return new TodaysFocusRepository(crmService);
    }
}
