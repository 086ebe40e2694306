/*
 * Adapts ApplyScheduleViewModel_Factory to the ApplyScheduleViewModelFactory interface so callers
 * can build the view model from two strings, and offers static helpers that wrap a new adapter in
 * an InstanceProvider.
 */
package com.calsanix.app.availability2.schedule;

import unnamed.DaggerProvider;
import unnamed.InjectProvider;
import unnamed.InstanceProvider;

public final class ApplyScheduleViewModel_ApplyScheduleViewModelFactory_Impl implements ApplyScheduleViewModel.ApplyScheduleViewModelFactory {
    private final ApplyScheduleViewModel_Factory delegateFactory;

    public ApplyScheduleViewModel_ApplyScheduleViewModelFactory_Impl(ApplyScheduleViewModel_Factory applyScheduleViewModel_Factory) {
        this.delegateFactory = applyScheduleViewModel_Factory;
    }

    @Override
    public ApplyScheduleViewModel create(String str, String str2) {
        // Both strings go to the delegate's get unchanged and in the same order; nothing is
        // checked or cached here, so each call returns whatever the delegate produces.
        return this.delegateFactory.get(str, str2);
    }

    /**
     * Both static helpers build the same InstanceProvider around a fresh adapter; they differ only
     * in declared return type.
     */
    public static DaggerProvider createFactoryProvider(ApplyScheduleViewModel_Factory applyScheduleViewModel_Factory) {
        return new InstanceProvider(new ApplyScheduleViewModel_ApplyScheduleViewModelFactory_Impl(applyScheduleViewModel_Factory), 4);
    }

    public static InjectProvider create(ApplyScheduleViewModel_Factory applyScheduleViewModel_Factory) {
        return new InstanceProvider(new ApplyScheduleViewModel_ApplyScheduleViewModelFactory_Impl(applyScheduleViewModel_Factory), 4);
    }
}
