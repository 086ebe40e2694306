/*
 * Declares the activity binding method used for DefaultMessageActivity.
 */
package com.calsanix.app.defaultMessage.di;

import com.calsanix.app.defaultMessage.DefaultMessageActivity;

public interface DefaultMessageActivityBindingModule {
   DefaultMessageActivity bindDefaultMessageActivity();
}
