package com.calsanix.app.data.services.di;

import i.b.a;

public abstract class NotificationsServiceBindingModule_BindNotificationsService {
    /**
     * The private constructor on this abstract class blocks instantiation and any subclass outside
     * this file.
     */
    private NotificationsServiceBindingModule_BindNotificationsService() {
    }

    public abstract a.a_2<?> bindAndroidInjectorFactory(NotificationsServiceBindingModule_BindNotificationsService.NotificationsServiceSubcomponent.Factory builder);

    public interface NotificationsServiceSubcomponent extends a {
        @Override
        void inject(Object instance);

        interface Factory extends a.a_2 {
            @Override
            a create(Object instance);
        }
    }
}
