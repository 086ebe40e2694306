/*
 * Classifies an event type DTO from its kind string. isGroup compares the kind to GROUP ignoring
 * case, while isSolo needs an exact SOLO match and no pooling type.
 */
package com.calsanix.app.extensions.data.model.response.legacy;

import com.calsanix.app.data.Constants;
import com.calsanix.app.data.model.response.legacy.EventTypeDetailsDTO;

import unnamed.StringsKtEqualsIgnoreCase;

public final class EventTypeDetailsKt {
    public static final boolean isGroup(EventTypeDetailsDTO $this$isGroup) {
        // A null receiver throws NullPointerException here.
        $this$isGroup.getClass();
        // The third argument true makes the match ignore case.
        return StringsKtEqualsIgnoreCase.equals($this$isGroup.getKind(), Constants.EventTypeKind.GROUP.getValue(), true);
    }

    public static final boolean isSolo(EventTypeDetailsDTO $this$isSolo) {
        $this$isSolo.getClass();
        String kind = $this$isSolo.getKind();
        // A null kind becomes an empty string; the following comparison is case-sensitive, unlike
        // isGroup.
        if (kind == null) {
            kind = "";
        }
        if (!kind.equals(Constants.EventTypeKind.SOLO.getValue())) {
            return false;
        }
        CharSequence poolingType = $this$isSolo.getPoolingType();
        // A SOLO kind with a null or empty pooling type is solo; a non-empty pooling type such as
        // "x" gives false.
        if (poolingType == null || poolingType.length() == 0) {
            return true;
        }
        return false;
    }
}
