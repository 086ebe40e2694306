/*
 * Binds the share fragment's subcomponent factory as an AndroidInjector.Factory. The
 * subcomponent's inject and create methods take a plain Object, so the types of its arguments are
 * not checked here.
 */
package com.calsanix.app.share.di;

import i.b.AndroidInjector;

public abstract class ShareFragmentBindingModule_BindShareFragment {
  private ShareFragmentBindingModule_BindShareFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShareFragmentSubcomponent.Factory builder);

  public interface ShareFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
