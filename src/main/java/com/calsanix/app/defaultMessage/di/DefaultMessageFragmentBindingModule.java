/*
 * Declares the fragment binding and holds a single module object that builds
 * DefaultMessageViewModel from a repository. INSTANCE is created once in the static initializer,
 * so every caller shares the same module object. The provide method returns the result under the
 * ViewModel key for DefaultMessageViewModel.
 */
package com.calsanix.app.defaultMessage.di;

import androidx.lifecycle.ViewModel;

import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageRepository;
import com.calsanix.app.defaultMessage.DefaultMessageFragment;
import com.calsanix.app.defaultMessage.DefaultMessageViewModel;
import com.calsanix.app.di.ViewModelKey;

import kotlin.jvm.internal.Intrinsics;

public interface DefaultMessageFragmentBindingModule {
   DefaultMessageFragment bindDefaultMessageFragment();

   public static final class DefaultMessageViewModelModule {
      public static final DefaultMessageFragmentBindingModule.DefaultMessageViewModelModule INSTANCE;

      /**
       * The private constructor leaves the static block as the only creator, which keeps INSTANCE
       * a single object.
       */
      private DefaultMessageViewModelModule() {
      }

      @ViewModelKey(DefaultMessageViewModel.class)
      public final ViewModel provideDefaultMessageViewModel(DefaultMessageRepository repository) {
         // Throws at once if repository is null, before any view model is built.
         Intrinsics.checkNotNullParameter(repository, "repository");
         // Each call builds a new view model; nothing here caches it.
         return new DefaultMessageViewModel(repository);
      }

      static {
         DefaultMessageFragmentBindingModule.DefaultMessageViewModelModule module = new DefaultMessageFragmentBindingModule.DefaultMessageViewModelModule();
         INSTANCE = module;
      }
   }
}
