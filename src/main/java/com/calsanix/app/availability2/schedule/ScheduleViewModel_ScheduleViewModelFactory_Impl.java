/*
 * Adapts ScheduleViewModel_Factory to the ScheduleViewModelFactory interface so callers can build
 * the view model from two strings, and offers static helpers that wrap a new adapter in an
 * InstanceProvider.
 */
package com.calsanix.app.availability2.schedule;

import unnamed.DaggerProvider;
import unnamed.InjectProvider;
import unnamed.InstanceProvider;

public final class ScheduleViewModel_ScheduleViewModelFactory_Impl implements ScheduleViewModel.ScheduleViewModelFactory {
    private final ScheduleViewModel_Factory delegateFactory;

    public ScheduleViewModel_ScheduleViewModelFactory_Impl(ScheduleViewModel_Factory scheduleViewModel_Factory) {
        this.delegateFactory = scheduleViewModel_Factory;
    }

    @Override
    public ScheduleViewModel create(String str, String str2) {
        // Both strings go to the delegate's get unchanged and in the same order; nothing is
        // checked or cached here.
        return this.delegateFactory.get(str, str2);
    }

    /**
     * Both static helpers build the same InstanceProvider around a fresh adapter; they differ only
     * in declared return type.
     */
    public static DaggerProvider createFactoryProvider(ScheduleViewModel_Factory scheduleViewModel_Factory) {
        return new InstanceProvider(new ScheduleViewModel_ScheduleViewModelFactory_Impl(scheduleViewModel_Factory), 4);
    }

    public static InjectProvider create(ScheduleViewModel_Factory scheduleViewModel_Factory) {
        return new InstanceProvider(new ScheduleViewModel_ScheduleViewModelFactory_Impl(scheduleViewModel_Factory), 4);
    }
}
