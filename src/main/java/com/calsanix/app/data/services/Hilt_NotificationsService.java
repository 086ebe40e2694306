/*
 * Sets up a Firebase messaging service so that it receives its dependencies through Hilt before it
 * starts. onCreate calls inject, which gets the component from a lazily built
 * ServiceComponentManager, casts it to NotificationsService_GeneratedInjector and fills the
 * subclass's fields. The injected flag turns any later call to inject into a no-op.
 */
package com.calsanix.app.data.services;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_NotificationsService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    /**
     * Marked volatile so the double-checked creation in getServiceComponentManager hands other
     * threads a fully built manager.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_NotificationsService() {
        componentManagerLock = new Object();
        injected = false;
    }

    
    @Override
    public final Object generatedComponent() {
        return getServiceComponentManager().generatedComponent();
    }

    
    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    
    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a second call returns at once and fields are
            // never injected twice.
            injected = true;
            ((NotificationsService_GeneratedInjector) generatedComponent()).injectNotificationsService((NotificationsService) 
                    this);
        }
    }

    
    @Override
    public void onCreate() {
        // Injection runs first so the fields are already set when super.onCreate runs.
        inject();
        super.onCreate();
    }

    
    public GeneratedComponentManager<?> componentManager() {
        return getServiceComponentManager();
    }

    
    public final ServiceComponentManager getServiceComponentManager() {
        // First check skips the lock once the manager exists, and the second check inside the lock
        // stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

}
