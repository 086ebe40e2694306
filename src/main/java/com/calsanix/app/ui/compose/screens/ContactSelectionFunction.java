/*
 * Casts the single argument to String and returns noOpTextChange's result for it.
 */
package com.calsanix.app.ui.compose.screens;

public final class ContactSelectionFunction implements pb.c_2 {
    @Override
    public final Object invoke(Object obj) {
        return ContactSelectionScreenKt.noOpTextChange((String) obj);
    }
}
