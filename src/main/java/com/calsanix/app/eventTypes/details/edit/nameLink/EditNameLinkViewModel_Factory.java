/*
 * Provider that builds a new EditNameLinkViewModel on every get call, because the view model takes
 * no constructor arguments.
 */
package com.calsanix.app.eventTypes.details.edit.nameLink;

import dagger.internal.Provider;

public final class EditNameLinkViewModel_Factory implements Provider<EditNameLinkViewModel> {
    @Override
    public EditNameLinkViewModel get(){
        return EditNameLinkViewModel_Factory.newInstance();
    }

    public static EditNameLinkViewModel_Factory create(){
        return InstanceHolder.INSTANCE;
    }

    public static EditNameLinkViewModel newInstance(){
        return new EditNameLinkViewModel();
    }

    /**
     * Holder class so the single factory instance returned by create is built only when first
     * requested.
     */
    public static final class InstanceHolder {
        static final EditNameLinkViewModel_Factory INSTANCE=new EditNameLinkViewModel_Factory();

        private InstanceHolder(){}
    }

}
