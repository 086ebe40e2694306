/*
 * Declares the injection bindings for the share screen. ShareFragment is bound as the fragment to
 * inject, and the nested interface maps ShareModelImplementation to ShareModel. The same fragment
 * also fills the EventTypeInfoProvider and WritePermissionHelper roles. ShareViewStateModule is a
 * singleton that supplies the starting ShareViewState.
 */
package com.calsanix.app.share.di;

import com.calsanix.app.share.ShareFragment;
import com.calsanix.app.share.ShareModel;
import com.calsanix.app.share.ShareModelImplementation;
import com.calsanix.app.share.ShareViewModel;
import com.calsanix.app.share.ShareViewState;

public interface ShareFragmentBindingModule {
    ShareFragment bindShareFragment();

    public interface ShareFragmentProvisions {
        ShareModel bindShareModel(ShareModelImplementation shareModelImplementation);

        ShareModelImplementation.EventTypeInfoProvider bindShareInfoProvider(ShareFragment shareInfoProvider);

        ShareViewModel.WritePermissionHelper bindWritePermissionHelper(ShareFragment writePermissionHelper);

    }

    final class ShareViewStateModule {
        public static final ShareViewStateModule INSTANCE = new ShareViewStateModule();
        private ShareViewStateModule() {
        }

        public final ShareViewState provideInitialShareViewState() {
            // Each call builds a fresh state object with every flag false and both strings empty,
            // so callers never share a mutable starting state.
            return new ShareViewState(false, false, "", "", false);
        }
    }
}
