/*
 * Registers PagerDialogViewModel with Hilt's view-model lookup in two parts. BindsModule,
 * installed in the view-model component, maps the class key to the injected instance as a
 * ViewModel. KeyModule, installed in the activity-retained component, adds the same class key to
 * the key-set map.
 */
package com.calsanix.app.ui.dialog.pager;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PagerDialogViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        @Binds @IntoMap @LazyClassKey(PagerDialogViewModel.class) @HiltViewModelMap
        public abstract ViewModel binds(PagerDialogViewModel pagerDialogViewModel);

        private BindsModule() {
        }
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides @IntoMap @LazyClassKey(PagerDialogViewModel.class) @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    /**
     * Only the nested modules are used, so the outer class cannot be instantiated.
     */
    private PagerDialogViewModel_HiltModules() {
    }
}
