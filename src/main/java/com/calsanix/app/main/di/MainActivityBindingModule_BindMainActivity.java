/*
 * Declares a MainActivity injector subcomponent and an abstract method exposing its Factory as a
 * generic AndroidInjector.Factory; the private constructor blocks instantiation and outside
 * subclassing.
 */
package com.calsanix.app.main.di;

import com.calsanix.app.main.MainActivity;

import dagger.android.AndroidInjector;

public abstract class MainActivityBindingModule_BindMainActivity {
    private MainActivityBindingModule_BindMainActivity() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory factory);

    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        public interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }
}
