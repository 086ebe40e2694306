package com.calsanix.app.todaysfocus;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import unnamed.ContactInfo;

public final class TodaysFocusItemMapperKt {
    static final String firstToken(String str) {
        String trimmed = StringsKt.trim((CharSequence) str).toString();
        return StringsKt.substringBefore(trimmed, ' ', trimmed);
    }

    static final String toContactDetails(ContactInfo contactInfo, String str) {
        String str2 = (String) CollectionsKt.firstOrNull(contactInfo.aliases);
        String title = contactInfo.title;
        // Joins the first alias and the title, each kept only when non-null and not rejected by
        // blank; an empty join returns str alone.
        String joinToString = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{str2 != null && !StringsKt.isBlank(str2) ? str2 : null, title != null && !StringsKt.isBlank(title) ? title : null}), ", ", "", "", -1, "...", null);
        return joinToString.length() == 0 ? str : str + " • " + joinToString;
    }
}
