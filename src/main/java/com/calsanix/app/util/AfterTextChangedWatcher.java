package com.calsanix.app.util;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher where only afterTextChanged needs a body. Implementers can delegate the other two
 * callbacks to DefaultImpls.
 */
public interface AfterTextChangedWatcher extends TextWatcher {
    @Override // android.text.TextWatcher
    void afterTextChanged(Editable editable);

    /**
     * Both helpers ignore all their arguments and do nothing.
     */
    final class DefaultImpls {
        public static void beforeTextChanged(AfterTextChangedWatcher afterTextChangedWatcher, CharSequence charSequence, int i, int i2, int i3) {
        }

        public static void onTextChanged(AfterTextChangedWatcher afterTextChangedWatcher, CharSequence charSequence, int i, int i2, int i3) {
        }
    }

    @Override // android.text.TextWatcher
    default void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {}

    @Override // android.text.TextWatcher
    default void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {}
}
