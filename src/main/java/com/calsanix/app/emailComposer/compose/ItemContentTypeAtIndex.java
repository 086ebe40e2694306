/*
 * Maps a list index to a content type by passing the item at that index to the wrapped function;
 * the list itself is never changed.
 */
package com.calsanix.app.emailComposer.compose;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemContentTypeAtIndex implements Function1 {
    final Function1 contentType;
    final List items;

    public ItemContentTypeAtIndex(Function1 contentType, List items) {
        this.contentType = contentType;
        this.items = items;
    }

    public final Object invoke(int index) {
        return this.contentType.invoke(this.items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        // Unboxes the index from Number; an index outside the list makes List.get throw before the
        // function runs.
        return invoke(((Number) index).intValue());
    }
}
