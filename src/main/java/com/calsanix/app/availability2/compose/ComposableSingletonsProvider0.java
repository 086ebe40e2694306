/*
 * Fourteen numbered no-argument calls and one fallback sit behind a single ComposeFunction0 type,
 * so each call site creates an instance with a code instead of defining its own class. The code is
 * stored once at construction and read on every invoke. The Object returned is whatever the chosen
 * static function returns.
 */
package com.calsanix.app.availability2.compose;

import functions.ComposeFunction0;

// Shared no-argument lambda; the selector picks which function is called.
public final class ComposableSingletonsProvider0 implements ComposeFunction0 {
    public final int selector;

    public ComposableSingletonsProvider0(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        // Codes 0 to 13 each map to one function. Code 14, any larger value and any negative value
        // all reach the default branch, so an unexpected code still returns a value instead of
        // throwing.
        switch (this.selector) {
            case 0:
                return ComposableSingletons$ButtonWithProgressKt$1.c();
            case 1:
                return ComposableSingletons$ButtonWithProgressKt$1.a();
            case 2:
                return ComposableSingletons$ButtonWithProgressKt$1.d();
            case 3:
                return ComposableSingletons$ButtonWithProgressKt$1.e();
            case 4:
                return ComposableSingletons$ButtonWithProgressKt$lambda$1126628736$1.a();
            case 5:
                return ComposableSingletons$ButtonWithProgressKt$lambda$1126628736$1.c();
            case 6:
                return ComposableSingletons$CountrySelectionKt$lambda$2103656468$1.a();
            case 7:
                return ComposableSingletons$IndexScreenKt$3.a();
            case 8:
                return ComposableSingletons$IndexScreenKt$lambda$2085170102$1.a();
            case 9:
                return ComposableSingletons$IndexScreenKt$lambda$428357609$1.c();
            case 10:
                return ComposableSingletons$IndexScreenKt$lambda$428357609$1.h();
            case 11:
                return ComposableSingletons$IndexScreenKt$lambda$428357609$1.d();
            case 12:
                return EditTimeBottomSheetKt.f();
            case 13:
                return EditTimeBottomSheetKt.i();
            default:
                return IndexScreenKt.q();
        }
    }
}
