/*
 * Returns an Editable's text, or an empty string when the Editable or its toString result is null.
 */
package com.calsanix.app.extensions;

import android.text.Editable;

public final class EditableKt {
    public static final String toStringOrEmpty(Editable editable) {
        String text;
        return (editable != null ? (text = editable.toString()) != null ? text : "" : "");
    }
}
