/*
 * Provider of the Boolean from KeyModule.provide, which is always true, boxing it on each get
 * call. create returns one shared instance, built on first access to InstanceHolder.
 */
package com.calsanix.app.eventTypes.details.edit.nameLink;

import dagger.internal.Provider;

public final class EditNameLinkViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    @Override
    public Boolean get(){
        return EditNameLinkViewModel_HiltModules_KeyModule_ProvideFactory.provide();
    }

    public static EditNameLinkViewModel_HiltModules_KeyModule_ProvideFactory create(){
        return InstanceHolder.INSTANCE;
    }

    /**
     * Static path that skips the instance and reads the key module value directly.
     */
    public static boolean provide(){
        return EditNameLinkViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final EditNameLinkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE=new EditNameLinkViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder(){}
    }

}
