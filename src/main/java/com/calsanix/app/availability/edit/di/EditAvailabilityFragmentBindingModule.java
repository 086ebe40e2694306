/*
 * Declares the edit-availability fragment's bindings. The fragment itself is offered as the
 * time-frame listener, the time-zone listener and the interval-validator provider. One module
 * builds the view model from a blank initial state and the injected model. Another module gets the
 * interval validator by asking that provider, so the validator comes from the fragment.
 */
package com.calsanix.app.availability.edit.di;

import com.calsanix.app.availability.edit.EditAvailabilityFragment;
import com.calsanix.app.availability.edit.EditAvailabilityModel;
import com.calsanix.app.availability.edit.EditAvailabilityViewModel;
import com.calsanix.app.availability.edit.EditAvailabilityViewState;
import com.calsanix.app.availability.edit.IntervalValidatorProvider;
import com.calsanix.app.availability.timeFrame.EditTimeFrameBottomSheetFragment;
import com.calsanix.app.availability.timeZone.EditTimeZoneContract;
import com.calsanix.app.di.ViewModelKey;

import androidx.lifecycle.ViewModel;

import kotlin.collections.EmptyList;

public interface EditAvailabilityFragmentBindingModule {

    EditAvailabilityFragment bindEditAvailabilityFragment();

    interface EditAvailabilityFragmentProvisions {

        EditTimeFrameBottomSheetFragment.EditTimeFrameListener bindEditTimeFrameListener(EditAvailabilityFragment editAvailabilityFragment);

        EditTimeZoneContract.TimeZoneUpdatedListener bindTimeZoneUpdatedListener(EditAvailabilityFragment editAvailabilityFragment);

        IntervalValidatorProvider bindIntervalValidatorProvider(EditAvailabilityFragment editAvailabilityFragment);
    }

    final class EditAvailabilityViewModelModule {

        /**
         * The shared instance that the generated view-model factory calls.
         */
        public static final EditAvailabilityViewModelModule INSTANCE = new EditAvailabilityViewModelModule();

        private EditAvailabilityViewModelModule() {
        }

        @ViewModelKey(EditAvailabilityViewModel.class)
        public final ViewModel provideViewModel(EditAvailabilityModel model) {
            // The view model starts from a blank state: an empty string, two empty lists and four
            // false flags, with 120 and a trailing null passed as given.
            EditAvailabilityViewState viewState = new EditAvailabilityViewState("", EmptyList.INSTANCE, EmptyList.INSTANCE, false, false, false, false, 120, null);
            // A new view model is made on every call, wrapping the model that is passed in.
            return new EditAvailabilityViewModel(viewState, model);
        }
    }

    final class EditTimeFrameDependencies {

        /**
         * The shared instance that the generated validator factory calls.
         */
        public static final EditTimeFrameDependencies INSTANCE = new EditTimeFrameDependencies();

        private EditTimeFrameDependencies() {
        }

        public final EditTimeFrameBottomSheetFragment.IntervalValidator provideIntervalValidator(IntervalValidatorProvider provider) {
            // Nothing is built here; the result is whatever the provider returns at the moment of
            // the call.
            return provider.provideIntervalValidator();
        }
    }
}
