/*
 * Maps a list index to an item key by passing the item at that index to the wrapped key function.
 */
package com.calsanix.app.emailComposer.compose;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyAtIndex implements Function1 {
    final Function1 key;
    final List items;

    public ItemKeyAtIndex(Function1 key, List items) {
        this.key = key;
        this.items = items;
    }

    public final Object invoke(int index) {
        return this.key.invoke(this.items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        // Unboxes the index from Number, so any boxed numeric type works and its int value is used
        // for the lookup.
        return invoke(((Number) index).intValue());
    }
}
