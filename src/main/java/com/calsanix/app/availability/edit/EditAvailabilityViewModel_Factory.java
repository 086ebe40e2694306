/*
 * Supplies EditAvailabilityViewModel instances to Dagger: create returns one shared factory held
 * in a lazily loaded nested class, while get builds a new view model on every call through the
 * no-argument newInstance.
 */
package com.calsanix.app.availability.edit;

import dagger.internal.Factory;

public final class EditAvailabilityViewModel_Factory implements Factory<EditAvailabilityViewModel> {

    public static final class InstanceHolder {
        static final EditAvailabilityViewModel_Factory INSTANCE = new EditAvailabilityViewModel_Factory();

        private InstanceHolder() {
        }
    }

    public static EditAvailabilityViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EditAvailabilityViewModel newInstance() {
        return new EditAvailabilityViewModel();
    }

    @Override
    public EditAvailabilityViewModel get() {
        return newInstance();
    }
}
