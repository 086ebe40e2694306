/*
 * One-argument callback that chooses its target by id. Id 0 casts to String for
 * EventTypesSearchBarKt.ignoreQueryChange, and any other id casts to Context and returns
 * NumberPickerComposeKt.createNumberPicker's result.
 */
package com.calsanix.app.ui.compose;

import android.content.Context;

import pb.c_2;

public final class SingleArgDispatcher implements c_2 {
    public final int id;

    public SingleArgDispatcher(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return EventTypesSearchBarKt.ignoreQueryChange((String) obj);
            default:
                return NumberPickerComposeKt.createNumberPicker((Context) obj);
        }
    }
}
