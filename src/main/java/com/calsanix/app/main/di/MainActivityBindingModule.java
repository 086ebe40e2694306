/*
 * Declares the main activity's injection contracts: a method returning the MainActivity, a nested
 * interface whose methods each take that activity and return a service provider or listener type,
 * and a singleton module object that builds MainActivityViewModel from an AccountRepository. The
 * factory class in this package reaches the view model only through
 * INSTANCE.provideMainActivityViewModel.
 */
package com.calsanix.app.main.di;

import com.calsanix.app.auth.AuthorizationServiceProvider;
import com.calsanix.app.data.repositories.account.AccountRepository;
import com.calsanix.app.di.ViewModelKey;
import com.calsanix.app.education.EducationPagerDialogFragment;
import com.calsanix.app.main.MainActivity;
import com.calsanix.app.main.MainActivityViewModel;
import com.calsanix.app.main.RefreshListener;
import com.calsanix.app.main.eventTypes.EventTypeWrapper;

import d.d.a.e;

import h.q.ViewModel;

import l.p.c.Intrinsics;

public interface MainActivityBindingModule {

    MainActivity bindMainActivity();

    public interface MainActivityProvisions {

        AuthorizationServiceProvider bindAuthorizationServiceProvider(MainActivity mainActivity);

        EducationPagerDialogFragment.LearnMoreListener bindLearnMoreListener(MainActivity mainActivity);

        RefreshListener bindRefreshListener(MainActivity mainActivity);


        e.a<EventTypeWrapper> bindTopItemChangedListener(MainActivity mainActivity);
    }

    public final class MainActivityViewModelModule {

        /**
         * Sole instance; the private constructor below keeps callers from creating others.
         */
        public static final MainActivityViewModelModule INSTANCE = new MainActivityViewModelModule();

        private MainActivityViewModelModule() {
        }

        /**
         * Builds a new MainActivityViewModel on every call and returns it as the base ViewModel
         * type, keyed by MainActivityViewModel.class.
         */
        @ViewModelKey(MainActivityViewModel.class)
        public final ViewModel provideMainActivityViewModel(AccountRepository accountRepository) {
            Intrinsics.e(accountRepository, "accountRepository");
            return new MainActivityViewModel(accountRepository);
        }
    }
}
