/*
 * Declares a Dagger Android subcomponent whose raw-typed injector and factory accept any Object,
 * plus an abstract method that exposes that factory as an AndroidInjector.Factory.
 */
package com.calsanix.app.data.services.di;

import dagger.android.AndroidInjector;

public abstract class NotificationsServiceBindingModule_BindNotificationsService {
    /**
     * The private constructor stops instantiation, and subclassing from outside this class.
     */
    private NotificationsServiceBindingModule_BindNotificationsService() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsServiceBindingModule_BindNotificationsService.NotificationsServiceSubcomponent.Factory builder);

    public interface NotificationsServiceSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
