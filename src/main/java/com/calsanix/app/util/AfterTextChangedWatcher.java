/*
 * Lets a TextWatcher be written by implementing only afterTextChanged. The other two callbacks
 * have empty default bodies, and DefaultImpls offers matching empty static versions that take the
 * watcher as their first argument.
 */
package com.calsanix.app.util;

import android.text.Editable;
import android.text.TextWatcher;

public interface AfterTextChangedWatcher extends TextWatcher {
    /**
     * This is the only abstract method left, so the interface can be implemented with a lambda.
     */
    @Override // android.text.TextWatcher
    void afterTextChanged(Editable editable);

    final class DefaultImpls {
        public static void beforeTextChanged(AfterTextChangedWatcher watcher, CharSequence text, int start, int count, int after) {
        }

        public static void onTextChanged(AfterTextChangedWatcher watcher, CharSequence text, int start, int before, int count) {
        }
    }

    @Override // android.text.TextWatcher
    default void beforeTextChanged(CharSequence text, int start, int count, int after) {}

    @Override // android.text.TextWatcher
    default void onTextChanged(CharSequence text, int start, int before, int count) {}
}
