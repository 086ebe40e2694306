package com.calsanix.app.todaysfocus;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import unnamed.ContactInfo;

public final class TodaysFocusItemMapperKt {
    static final String firstToken(String text) {
        String trimmed = StringsKt.trim((CharSequence) text).toString();
        return StringsKt.substringBefore(trimmed, ' ', trimmed);
    }

    static final String toContactDetails(ContactInfo contactInfo, String displayName) {
        String firstAlias = CollectionsKt.firstOrNull(contactInfo.aliases);
        String title = contactInfo.title;
        // Joins the first alias and the title, each kept only when non-null and not rejected by
        // blank; an empty join returns displayName alone.
        String aliasAndTitle = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{firstAlias != null && !StringsKt.isBlank(firstAlias) ? firstAlias : null, title != null && !StringsKt.isBlank(title) ? title : null}), ", ", "", "", -1, "...", null);
        return aliasAndTitle.length() == 0 ? displayName : displayName + " • " + aliasAndTitle;
    }
}
