/*
 * Groups the module declarations for EditNameLinkViewModel: an abstract binding exposing it as a
 * ViewModel, and a key module.
 */
package com.calsanix.app.eventTypes.details.edit.nameLink;

import androidx.lifecycle.ViewModel;

public final class EditNameLinkViewModel_HiltModules {
    private EditNameLinkViewModel_HiltModules(){}

    public static abstract class BindsModule {
        private BindsModule(){}

        public abstract ViewModel binds(EditNameLinkViewModel viewModel);

    }

    public static final class KeyModule {
        private KeyModule(){}

        public static boolean provide(){
            // Returns a constant, so every caller sees true.
            return true;
        }
    }
}
