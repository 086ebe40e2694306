/*
 * Adapts CreateSingleUseViewModel_Factory to the CreateSingleUseViewModelFactory interface. Its
 * create method passes the event type UUID, URL and variant straight to the delegate's get. The
 * two static methods each wrap a new adapter in an IndexedInstanceFactory with index 4 and differ
 * only in their declared return type.
 */
package com.calsanix.app.singleUseLink;

import unnamed.DaggerProvider;
import unnamed.IndexedInstanceFactory;
import unnamed.InjectProvider;

public final class CreateSingleUseViewModel_CreateSingleUseViewModelFactory_Impl implements CreateSingleUseViewModel.CreateSingleUseViewModelFactory {
    private final CreateSingleUseViewModel_Factory delegateFactory;

    public CreateSingleUseViewModel_CreateSingleUseViewModelFactory_Impl(CreateSingleUseViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public CreateSingleUseViewModel create(String eventTypeUuid, String eventTypeUrl, SingleUseTypeEnum variant) {
        // No checks are made here. All three arguments, including nulls, go to the delegate as
        // given.
        return this.delegateFactory.get(eventTypeUuid, eventTypeUrl, variant);
    }

    public static InjectProvider create(CreateSingleUseViewModel_Factory delegateFactory) {
        // Each call builds a new adapter around the given delegate factory.
        return new IndexedInstanceFactory(new CreateSingleUseViewModel_CreateSingleUseViewModelFactory_Impl(delegateFactory), 4);
    }

    public static DaggerProvider createFactoryProvider(CreateSingleUseViewModel_Factory delegateFactory) {
        return new IndexedInstanceFactory(new CreateSingleUseViewModel_CreateSingleUseViewModelFactory_Impl(delegateFactory), 4);
    }
}
