/*
 * Reads and writes a default message per account in shared preferences. The key is built from the
 * account id stored under KEY_ACCOUNT_ID. Both methods first read that id and throw a checked
 * exception when it equals BAD_ACCOUNT_ID, so callers must handle an exception the interface does
 * not declare. When no message is saved yet, a string resource is returned instead.
 */
package com.calsanix.app.data.repositories.defaultMessage;

import android.content.Context;

import com.calsanix.app.R;
import com.calsanix.app.data.Constants;
import com.calsanix.app.data.managers.SharedPreferencesManager;

/**
 * Shared preferences based implementation of default message data source.
 */
public final class LocalDefaultMessageDataSource implements DefaultMessageDataSource {
    /**
     * Sentinel account id that marks the session as having no usable account.
     */
    public static final int BAD_ACCOUNT_ID = -1;
    public static final String BAD_ACCOUNT_ERROR_MESSAGE = "Bad Account Identifier";
    public static final Companion Companion = new Companion();

    private final Context context;

    public static final class Companion {
        private Companion() {}
    }

    public LocalDefaultMessageDataSource(final Context context) {
        this.context = context;
    }

    @Override
    public String getDefaultMessage() {
        final SharedPreferencesManager util = SharedPreferencesManager.INSTANCE;
        final int accountId = util.getInt(Constants.SharedPreferencesSessionBasedKey.KEY_ACCOUNT_ID);

        if (accountId == BAD_ACCOUNT_ID) {
            throw sneakyThrow(new Exception(BAD_ACCOUNT_ERROR_MESSAGE));
        } else {
            // For example, account id 42 is passed as "42" to build the key, so each account keeps
            // its own message.
            final String messageKey = util.getDefaultMessageKey(String.valueOf(accountId));
            final String defaultMessage = util.getString(messageKey);
            // A missing saved value falls back to the string resource, so this method does not
            // return null for an unsaved message.
            return defaultMessage != null ? defaultMessage : this.context.getString(R.string.default_message_default_message);
        }
    }

    @Override
    public void saveDefaultMessage(final String defaultMessage) {
        final SharedPreferencesManager util = SharedPreferencesManager.INSTANCE;
        final int accountId = util.getInt(Constants.SharedPreferencesSessionBasedKey.KEY_ACCOUNT_ID);
        if (accountId == BAD_ACCOUNT_ID) {
            // The id check matches getDefaultMessage, so a message is never written under the
            // sentinel id.
            throw sneakyThrow(new Exception(BAD_ACCOUNT_ERROR_MESSAGE));
        } else {
            final String key = util.getDefaultMessageKey(String.valueOf(accountId));
            util.putString(key, defaultMessage);
        }
    }

    // Throws a checked exception without declaring it, as the interface methods declare none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so the original checked exception is rethrown
        // unchanged and this method never returns normally.
        throw (T) thrown;
    }
}
