/*
 * Binds an IndexViewModel so that a schedule identifier string can be routed either to deletion or
 * to setting the default schedule, depending on kind.
 */
package com.calsanix.app.availability2.compose;

import com.calsanix.app.availability2.IndexViewModel;

import kotlin.jvm.functions.Function1;

public final class IndexModelCallback implements Function1 {
    // Selects which call invoke makes.
    public final int kind;
    public final IndexViewModel model;

    public IndexModelCallback(IndexViewModel indexViewModel, int i) {
        this.kind = i;
        this.model = indexViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 deletes and every other kind, not only 1, sets the default. The argument must be
        // a String or null.
        switch (this.kind) {
            case 0:
                return IndexScreenKt$IndexScreen$3$2.deleteScheduleByUuid(this.model, (String) obj);
            default:
                return IndexScreenKt$IndexScreen$3$2.setAsDefaultSchedule(this.model, (String) obj);
        }
    }
}
