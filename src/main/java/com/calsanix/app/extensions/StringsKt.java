package com.calsanix.app.extensions;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
/**
 * String helpers; the check below returns on the first match, so list order only affects how early
 * it stops.
 */
public final class StringsKt {
    /**
     * Checks, ignoring case, that a String contains any of the passed in Strings in the <code>data</code> list.
     *
     * @param data    The list of Strings to check if the String contains it.
     *
     * @return true if this String contains any in the passed in <code>data</code>, otherwise false.
     */
    public static final boolean containsAny(String $this$containsAny, List<String> data) {
        Intrinsics.e($this$containsAny, "$this$containsAny");
        Intrinsics.e(data, "data");
        // An empty list returns false before any iteration.
        if (data.isEmpty()) {
            return false;
        }

        Iterator iterator = data.iterator();

        boolean result;
        do {
            // List exhausted with no match, so false.
            if (!iterator.hasNext()) {
                return false;
            }
        } while (!l.v.StringsKt.a($this$containsAny, (String)iterator.next(), true));

        result = true;
        return result;
    }
}
